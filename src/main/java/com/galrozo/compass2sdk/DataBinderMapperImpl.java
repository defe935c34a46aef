package com.galrozo.compass2sdk;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.compass2sdk.databinding.Compass2sdkActivityBindingImpl;
import com.galrozo.compass2sdk.databinding.Compass2sdkActivityCalibrationBindingImpl;
import com.galrozo.compass2sdk.databinding.Compass2sdkActivityLevelBindingImpl;
import com.galrozo.compass2sdk.databinding.Compass2sdkActivitySettingsBindingImpl;
import com.galrozo.compass2sdk.databinding.Compass2sdkFragmentHomeBindingImpl;

import app.databinding.LayoutListMapper;

/**
 * Resolves the binding classes of this module's 5 data-binding layouts, by layout resource id or by
 * root view tag.
 */
public class DataBinderMapperImpl extends LayoutListMapper {
  public DataBinderMapperImpl() {
    super(new String[] {"compass2sdk_activity", "compass2sdk_activity_calibration", "compass2sdk_activity_level", "compass2sdk_activity_settings", "compass2sdk_fragment_home"},
        new int[] {R.layout.compass2sdk_activity, R.layout.compass2sdk_activity_calibration, R.layout.compass2sdk_activity_level, R.layout.compass2sdk_activity_settings, R.layout.compass2sdk_fragment_home});
  }

  @Override
  protected ViewDataBinding create(int index, DataBindingComponent component, View view) {
    switch (index) {
      case 0: return new Compass2sdkActivityBindingImpl(component, view);
      case 1: return new Compass2sdkActivityCalibrationBindingImpl(component, view);
      case 2: return new Compass2sdkActivityLevelBindingImpl(component, view);
      case 3: return new Compass2sdkActivitySettingsBindingImpl(component, view);
      default: return new Compass2sdkFragmentHomeBindingImpl(component, view);
    }
  }
}
