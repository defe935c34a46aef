package com.galrozo.helpphone1sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.car.databinding.TakecarActivityRescuePhoneBindingImpl;
import com.galrozo.car.databinding.TakecarDialogContactDeleteBindingImpl;
import com.galrozo.car.databinding.TakecarItemContactBindingImpl;
import com.galrozo.car.databinding.TakecarItemContactEmptyBindingImpl;
import com.galrozo.car.databinding.TakecarItemRelationAvatarBindingImpl;
import com.galrozo.car.databinding.TakecarItemRelationRowBindingImpl;
import com.galrozo.car.databinding.TakecarItemRescueCallActionBindingImpl;
import com.galrozo.car.databinding.TakecarItemRescuePhoneBindingImpl;
import com.galrozo.car.databinding.TakecarLayoutRescueListBindingImpl;
import com.galrozo.car.databinding.TakecarSheetContactEditBindingImpl;

import java.util.HashMap;

/**
 * Resolves the binding classes of the rescue phone layouts, by layout resource id or by root view
 * tag. The layouts and their bindings are the car module's takecar_* rescue set.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String[] LAYOUTS = {"takecar_activity_rescue_phone",
      "takecar_dialog_contact_delete", "takecar_item_contact", "takecar_item_contact_empty",
      "takecar_item_relation_avatar", "takecar_item_relation_row",
      "takecar_item_rescue_call_action", "takecar_item_rescue_phone",
      "takecar_layout_rescue_list", "takecar_sheet_contact_edit"};
  private static final int[] LAYOUT_IDS = {R.layout.takecar_activity_rescue_phone,
      R.layout.takecar_dialog_contact_delete, R.layout.takecar_item_contact,
      R.layout.takecar_item_contact_empty, R.layout.takecar_item_relation_avatar,
      R.layout.takecar_item_relation_row, R.layout.takecar_item_rescue_call_action,
      R.layout.takecar_item_rescue_phone, R.layout.takecar_layout_rescue_list,
      R.layout.takecar_sheet_contact_edit};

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
      case 1: return new TakecarActivityRescuePhoneBindingImpl(component, view);
      case 2: return new TakecarDialogContactDeleteBindingImpl(component, view);
      case 3: return new TakecarItemContactBindingImpl(component, view);
      case 4: return new TakecarItemContactEmptyBindingImpl(component, view);
      case 5: return new TakecarItemRelationAvatarBindingImpl(component, view);
      case 6: return new TakecarItemRelationRowBindingImpl(component, view);
      case 7: return new TakecarItemRescueCallActionBindingImpl(component, view);
      case 8: return new TakecarItemRescuePhoneBindingImpl(component, view);
      case 9: return new TakecarLayoutRescueListBindingImpl(component, view);
      default: return new TakecarSheetContactEditBindingImpl(component, view);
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
