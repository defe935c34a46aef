package com.galrozo.clock1;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.clock1.databinding.Clock1ActivityAlarmEditBindingImpl;
import com.galrozo.clock1.databinding.Clock1ActivityFloatClockBindingImpl;
import com.galrozo.clock1.databinding.Clock1ActivityFragmentBindingImpl;
import com.galrozo.clock1.databinding.Clock1ActivityStopwatchBindingImpl;
import com.galrozo.clock1.databinding.Clock1ActivityTimerDetailBindingImpl;
import com.galrozo.clock1.databinding.Clock1ActivityTitleListBindingImpl;
import com.galrozo.clock1.databinding.Clock1FragmentHomeBindingImpl;
import com.galrozo.clock1.databinding.Clock1LayoutFloatClockItemBindingImpl;

import java.util.HashMap;

/**
 * Resolves the binding classes of the clock1 layouts, by layout resource id or by root view tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String[] LAYOUTS = {"clock1_activity_alarm_edit", "clock1_activity_float_clock", "clock1_activity_fragment", "clock1_activity_stopwatch", "clock1_activity_timer_detail", "clock1_activity_title_list", "clock1_fragment_home", "clock1_layout_float_clock_item"};
  private static final int[] LAYOUT_IDS = {R.layout.clock1_activity_alarm_edit, R.layout.clock1_activity_float_clock, R.layout.clock1_activity_fragment, R.layout.clock1_activity_stopwatch, R.layout.clock1_activity_timer_detail, R.layout.clock1_activity_title_list, R.layout.clock1_fragment_home, R.layout.clock1_layout_float_clock_item};

  // Layout resource id -> index + 1 into LAYOUTS; root view tag -> layout resource id.
  private static final SparseIntArray layoutIdRegistry = new SparseIntArray(LAYOUTS.length);
  private static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>();

  static {
    for (int i = 0; i < LAYOUTS.length; i++) {
      layoutIdRegistry.put(LAYOUT_IDS[i], i + 1);
      tagToLayoutId.put("layout/" + LAYOUTS[i] + "_0", LAYOUT_IDS[i]);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdRegistry.get(layoutId);
    if (localizedLayoutId <= 0) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + LAYOUTS[localizedLayoutId - 1] + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + LAYOUTS[localizedLayoutId - 1] + " is invalid. Received: " + tag);
    }
    switch (localizedLayoutId) {
      case 1: return new Clock1ActivityAlarmEditBindingImpl(component, view);
      case 2: return new Clock1ActivityFloatClockBindingImpl(component, view);
      case 3: return new Clock1ActivityFragmentBindingImpl(component, view);
      case 4: return new Clock1ActivityStopwatchBindingImpl(component, view);
      case 5: return new Clock1ActivityTimerDetailBindingImpl(component, view);
      case 6: return new Clock1ActivityTitleListBindingImpl(component, view);
      case 7: return new Clock1FragmentHomeBindingImpl(component, view);
      default: return new Clock1LayoutFloatClockItemBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // None of these layouts is built from a view array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = tag == null ? null : tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable of these layouts is looked up by name.
    return null;
  }
}
