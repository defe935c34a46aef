package com.galrozo.compass2sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.compass2sdk.databinding.Compass2sdkActivityBindingImpl;
import com.galrozo.compass2sdk.databinding.Compass2sdkActivityCalibrationBindingImpl;
import com.galrozo.compass2sdk.databinding.Compass2sdkActivityLevelBindingImpl;
import com.galrozo.compass2sdk.databinding.Compass2sdkActivitySettingsBindingImpl;
import com.galrozo.compass2sdk.databinding.Compass2sdkFragmentHomeBindingImpl;

import java.util.HashMap;

/**
 * Resolves binding classes for this module's 5 data-binding layouts, by layout resource id or by
 * root view tag, as com.galrozo.car.DataBinderMapperImpl does for the car layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIdRegistry = new SparseIntArray(5);

  static {
    layoutIdRegistry.put(R.layout.compass2sdk_activity, 1);
    layoutIdRegistry.put(R.layout.compass2sdk_activity_calibration, 2);
    layoutIdRegistry.put(R.layout.compass2sdk_activity_level, 3);
    layoutIdRegistry.put(R.layout.compass2sdk_activity_settings, 4);
    layoutIdRegistry.put(R.layout.compass2sdk_fragment_home, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdRegistry.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/compass2sdk_activity_0".equals(tag)) {
            return new Compass2sdkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compass2sdk_activity is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/compass2sdk_activity_calibration_0".equals(tag)) {
            return new Compass2sdkActivityCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compass2sdk_activity_calibration is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/compass2sdk_activity_level_0".equals(tag)) {
            return new Compass2sdkActivityLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compass2sdk_activity_level is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/compass2sdk_activity_settings_0".equals(tag)) {
            return new Compass2sdkActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compass2sdk_activity_settings is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/compass2sdk_fragment_home_0".equals(tag)) {
            return new Compass2sdkFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compass2sdk_fragment_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);
    static {
      tagToLayoutId.put("layout/compass2sdk_activity_0", R.layout.compass2sdk_activity);
      tagToLayoutId.put("layout/compass2sdk_activity_calibration_0", R.layout.compass2sdk_activity_calibration);
      tagToLayoutId.put("layout/compass2sdk_activity_level_0", R.layout.compass2sdk_activity_level);
      tagToLayoutId.put("layout/compass2sdk_activity_settings_0", R.layout.compass2sdk_activity_settings);
      tagToLayoutId.put("layout/compass2sdk_fragment_home_0", R.layout.compass2sdk_fragment_home);
    }
  }
}
