package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A module's data-binding mapper over its list of layouts, by layout resource id or by root view
 * tag ("layout/" + name + "_0"), as com.galrozo.car.DataBinderMapperImpl does for the car layouts.
 */
public abstract class LayoutListMapper extends DataBinderMapper {
  private final String[] layouts;
  private final int[] layoutIds;

  protected LayoutListMapper(String[] layouts, int[] layoutIds) {
    this.layouts = layouts;
    this.layoutIds = layoutIds;
  }

  /** Builds the binding of layouts[index] on its root view. */
  protected abstract ViewDataBinding create(int index, DataBindingComponent component, View view);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (int i = 0; i < layoutIds.length; i++) {
      if (layoutIds[i] != layoutId) continue;
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (!("layout/" + layouts[i] + "_0").equals(tag)) {
        throw new IllegalArgumentException("The tag for " + layouts[i] + " is invalid. Received: " + tag);
      }
      return create(i, component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // None of these layouts is built from a view array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < layouts.length; i++) {
      if (("layout/" + layouts[i] + "_0").equals(tag)) return layoutIds[i];
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable of these layouts is looked up by name.
    return null;
  }
}
