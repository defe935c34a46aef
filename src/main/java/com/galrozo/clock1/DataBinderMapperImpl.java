/*
 * Maps each clock1 layout to the binding class that wraps it. The constructor gives
 * LayoutListMapper the layout names and their resource ids in one fixed order, and create builds
 * the binding for a given index. The switch cases follow that same order, so position 3,
 * clock1_activity_stopwatch, becomes a Clock1ActivityStopwatchBindingImpl.
 */
package com.galrozo.clock1;

import android.view.View;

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

import app.databinding.LayoutListMapper;

/**
 * Resolves the binding classes of the clock1 layouts, by layout resource id or by root view tag.
 */
public class DataBinderMapperImpl extends LayoutListMapper {
  public DataBinderMapperImpl() {
    // The two arrays are parallel: entry i of the names and entry i of the ids describe the same
    // layout, eight in all.
    super(new String[] {"clock1_activity_alarm_edit", "clock1_activity_float_clock", "clock1_activity_fragment", "clock1_activity_stopwatch", "clock1_activity_timer_detail", "clock1_activity_title_list", "clock1_fragment_home", "clock1_layout_float_clock_item"},
        new int[] {R.layout.clock1_activity_alarm_edit, R.layout.clock1_activity_float_clock, R.layout.clock1_activity_fragment, R.layout.clock1_activity_stopwatch, R.layout.clock1_activity_timer_detail, R.layout.clock1_activity_title_list, R.layout.clock1_fragment_home, R.layout.clock1_layout_float_clock_item});
  }

  @Override
  protected ViewDataBinding create(int index, DataBindingComponent component, View view) {
    // A new layout has to sit at the same index in both arrays and here, so the three stay in
    // step.
    switch (index) {
      case 0: return new Clock1ActivityAlarmEditBindingImpl(component, view);
      case 1: return new Clock1ActivityFloatClockBindingImpl(component, view);
      case 2: return new Clock1ActivityFragmentBindingImpl(component, view);
      case 3: return new Clock1ActivityStopwatchBindingImpl(component, view);
      case 4: return new Clock1ActivityTimerDetailBindingImpl(component, view);
      case 5: return new Clock1ActivityTitleListBindingImpl(component, view);
      case 6: return new Clock1FragmentHomeBindingImpl(component, view);
      // Index 7 and any other unlisted value fall here, so an unknown index still builds the float
      // clock item binding.
      default: return new Clock1LayoutFloatClockItemBindingImpl(component, view);
    }
  }
}
