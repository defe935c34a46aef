/*
 * Resolves Android data binding objects for this package's layouts. A layout resource id is first
 * turned into a local index from 1 to 61 through layoutIdRegistry. getDataBinder then switches on
 * that index, checks the root view's tag against the single tag string expected for that layout,
 * and builds the matching binding class. getLayoutId runs the reverse lookup from tag string to
 * layout id through LayoutIdMap, and convertBrIdToString turns small integer ids into names
 * through BrIdStringMap. collectDependencies returns mapper instances from four other packages,
 * which the data binding library also consults for layouts this class does not register.
 */
package com.galrozo.car;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.car.databinding.ActivityCallListBindingImpl;
import com.galrozo.car.databinding.ActivityNeighborhoodBindingImpl;
import com.galrozo.car.databinding.CarActivityFragmentBindingImpl;
import com.galrozo.car.databinding.CarLayoutEmptyBindingImpl;
import com.galrozo.car.databinding.CarLayoutSearchItemBindingImpl;
import com.galrozo.car.databinding.DialogCallBindingImpl;
import com.galrozo.car.databinding.FragmentListBindingImpl;
import com.galrozo.car.databinding.LayoutCallBindingImpl;
import com.galrozo.car.databinding.TakecarActivityAddressEditBindingImpl;
import com.galrozo.car.databinding.TakecarActivityAppointmentBindingImpl;
import com.galrozo.car.databinding.TakecarActivityCancelBindingImpl;
import com.galrozo.car.databinding.TakecarActivityComplaintBindingImpl;
import com.galrozo.car.databinding.TakecarActivityEditLocationBindingImpl;
import com.galrozo.car.databinding.TakecarActivityEndAddressEditBindingImpl;
import com.galrozo.car.databinding.TakecarActivityFragmentBindingImpl;
import com.galrozo.car.databinding.TakecarActivityLocationSelectBindingImpl;
import com.galrozo.car.databinding.TakecarActivityMyLocationManageBindingImpl;
import com.galrozo.car.databinding.TakecarActivityOpenCityBindingImpl;
import com.galrozo.car.databinding.TakecarActivityOrderDetailBindingImpl;
import com.galrozo.car.databinding.TakecarActivityOrderRequestBindingImpl;
import com.galrozo.car.databinding.TakecarActivityPayBindingImpl;
import com.galrozo.car.databinding.TakecarActivityRecommendBindingImpl;
import com.galrozo.car.databinding.TakecarActivityRecommendResultBindingImpl;
import com.galrozo.car.databinding.TakecarActivityRescuePhoneBindingImpl;
import com.galrozo.car.databinding.TakecarActivityReserveTimeEditBindingImpl;
import com.galrozo.car.databinding.TakecarActivitySearchBindingImpl;
import com.galrozo.car.databinding.TakecarActivityStartAddressEditBindingImpl;
import com.galrozo.car.databinding.TakecarActivityTollFeeEstimateBindingImpl;
import com.galrozo.car.databinding.TakecarAdapterAppointmentPriceBindingImpl;
import com.galrozo.car.databinding.TakecarAdapterCancelReasonBindingImpl;
import com.galrozo.car.databinding.TakecarAdapterCityBindingImpl;
import com.galrozo.car.databinding.TakecarAdapterCommon2AddressBindingImpl;
import com.galrozo.car.databinding.TakecarAdapterCommonAddressBindingImpl;
import com.galrozo.car.databinding.TakecarAdapterDetailInfoBindingImpl;
import com.galrozo.car.databinding.TakecarAdapterDetailProgressBindingImpl;
import com.galrozo.car.databinding.TakecarAdapterHomeBtnBindingImpl;
import com.galrozo.car.databinding.TakecarAdapterHomeLoc2BindingImpl;
import com.galrozo.car.databinding.TakecarAdapterHomeLocBindingImpl;
import com.galrozo.car.databinding.TakecarAdapterOrderBindingImpl;
import com.galrozo.car.databinding.TakecarAdapterPayBindingImpl;
import com.galrozo.car.databinding.TakecarAdapterSearchAddressBindingImpl;
import com.galrozo.car.databinding.TakecarAdapterSearchHistoryBindingImpl;
import com.galrozo.car.databinding.TakecarDialogAddressEditBindingImpl;
import com.galrozo.car.databinding.TakecarDialogCancelOrderBindingImpl;
import com.galrozo.car.databinding.TakecarDialogCommonBindingImpl;
import com.galrozo.car.databinding.TakecarDialogContactDeleteBindingImpl;
import com.galrozo.car.databinding.TakecarDialogPermissionBindingImpl;
import com.galrozo.car.databinding.TakecarDialogTipBindingImpl;
import com.galrozo.car.databinding.TakecarFragmentHomeBindingImpl;
import com.galrozo.car.databinding.TakecarFragmentOrderBindingImpl;
import com.galrozo.car.databinding.TakecarFragmentOrderListBindingImpl;
import com.galrozo.car.databinding.TakecarItemContactBindingImpl;
import com.galrozo.car.databinding.TakecarItemContactEmptyBindingImpl;
import com.galrozo.car.databinding.TakecarItemRelationAvatarBindingImpl;
import com.galrozo.car.databinding.TakecarItemRelationRowBindingImpl;
import com.galrozo.car.databinding.TakecarItemRescueCallActionBindingImpl;
import com.galrozo.car.databinding.TakecarItemRescuePhoneBindingImpl;
import com.galrozo.car.databinding.TakecarLayoutCommonTitleBindingImpl;
import com.galrozo.car.databinding.TakecarLayoutOrderStatusBindingImpl;
import com.galrozo.car.databinding.TakecarLayoutRescueListBindingImpl;
import com.galrozo.car.databinding.TakecarSheetContactEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The registry indices, the switch cases in getDataBinder and the keys of LayoutIdMap all describe
 * the same 61 layouts. Adding or removing a layout means keeping the index, the case body with its
 * tag literal and binding class, the tag entry and the import in step. If they drift apart, a
 * layout that should bind will either get null or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to local indices 1..61 used by getDataBinder.
  public static final SparseIntArray layoutIdRegistry = new SparseIntArray(61);

  static {
    // Index 0 is never assigned because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder reads 0 as "not one of this package's layouts". That is why the first layout
    // gets 1 and not 0.
    layoutIdRegistry.put(R.layout.activity_call_list, 1);
    layoutIdRegistry.put(R.layout.activity_neighborhood, 2);
    layoutIdRegistry.put(R.layout.car_activity_fragment, 3);
    layoutIdRegistry.put(R.layout.car_layout_empty, 4);
    layoutIdRegistry.put(R.layout.car_layout_search_item, 5);
    layoutIdRegistry.put(R.layout.dialog_call, 6);
    layoutIdRegistry.put(R.layout.fragment_list, 7);
    layoutIdRegistry.put(R.layout.layout_call, 8);
    // Entries are sorted by layout name, character by character, and numbered in that order.
    // Indices 9 through 28 are the takecar_activity layouts, and each index can be checked against
    // its switch case by position.
    layoutIdRegistry.put(R.layout.takecar_activity_address_edit, 9);
    layoutIdRegistry.put(R.layout.takecar_activity_appointment, 10);
    layoutIdRegistry.put(R.layout.takecar_activity_cancel, 11);
    layoutIdRegistry.put(R.layout.takecar_activity_complaint, 12);
    layoutIdRegistry.put(R.layout.takecar_activity_edit_location, 13);
    layoutIdRegistry.put(R.layout.takecar_activity_end_address_edit, 14);
    layoutIdRegistry.put(R.layout.takecar_activity_fragment, 15);
    layoutIdRegistry.put(R.layout.takecar_activity_location_select, 16);
    layoutIdRegistry.put(R.layout.takecar_activity_my_location_manage, 17);
    layoutIdRegistry.put(R.layout.takecar_activity_open_city, 18);
    layoutIdRegistry.put(R.layout.takecar_activity_order_detail, 19);
    layoutIdRegistry.put(R.layout.takecar_activity_order_request, 20);
    layoutIdRegistry.put(R.layout.takecar_activity_pay, 21);
    layoutIdRegistry.put(R.layout.takecar_activity_recommend, 22);
    layoutIdRegistry.put(R.layout.takecar_activity_recommend_result, 23);
    layoutIdRegistry.put(R.layout.takecar_activity_rescue_phone, 24);
    layoutIdRegistry.put(R.layout.takecar_activity_reserve_time_edit, 25);
    layoutIdRegistry.put(R.layout.takecar_activity_search, 26);
    layoutIdRegistry.put(R.layout.takecar_activity_start_address_edit, 27);
    layoutIdRegistry.put(R.layout.takecar_activity_toll_fee_estimate, 28);
    // Indices 29 through 42 are the adapter layouts. common2_address sorts before common_address
    // because the character 2 comes before the underscore, so 32 is common2_address and 33 is
    // common_address.
    layoutIdRegistry.put(R.layout.takecar_adapter_appointment_price, 29);
    layoutIdRegistry.put(R.layout.takecar_adapter_cancel_reason, 30);
    layoutIdRegistry.put(R.layout.takecar_adapter_city, 31);
    layoutIdRegistry.put(R.layout.takecar_adapter_common2_address, 32);
    layoutIdRegistry.put(R.layout.takecar_adapter_common_address, 33);
    layoutIdRegistry.put(R.layout.takecar_adapter_detail_info, 34);
    layoutIdRegistry.put(R.layout.takecar_adapter_detail_progress, 35);
    layoutIdRegistry.put(R.layout.takecar_adapter_home_btn, 36);
    // home_loc takes 37 and home_loc2 takes 38, which is the reverse of the import order above.
    // When editing, go by this table, not by the imports.
    layoutIdRegistry.put(R.layout.takecar_adapter_home_loc, 37);
    layoutIdRegistry.put(R.layout.takecar_adapter_home_loc2, 38);
    layoutIdRegistry.put(R.layout.takecar_adapter_order, 39);
    layoutIdRegistry.put(R.layout.takecar_adapter_pay, 40);
    layoutIdRegistry.put(R.layout.takecar_adapter_search_address, 41);
    layoutIdRegistry.put(R.layout.takecar_adapter_search_history, 42);
    // Indices 43 through 48 are the dialog layouts.
    layoutIdRegistry.put(R.layout.takecar_dialog_address_edit, 43);
    layoutIdRegistry.put(R.layout.takecar_dialog_cancel_order, 44);
    layoutIdRegistry.put(R.layout.takecar_dialog_common, 45);
    layoutIdRegistry.put(R.layout.takecar_dialog_contact_delete, 46);
    layoutIdRegistry.put(R.layout.takecar_dialog_permission, 47);
    layoutIdRegistry.put(R.layout.takecar_dialog_tip, 48);
    // Indices 49 through 51 are the fragment layouts, ending with order_list after order.
    layoutIdRegistry.put(R.layout.takecar_fragment_home, 49);
    layoutIdRegistry.put(R.layout.takecar_fragment_order, 50);
    layoutIdRegistry.put(R.layout.takecar_fragment_order_list, 51);
    // Indices 52 through 57 are the item layouts; contact_empty follows contact because the
    // shorter name sorts first.
    layoutIdRegistry.put(R.layout.takecar_item_contact, 52);
    layoutIdRegistry.put(R.layout.takecar_item_contact_empty, 53);
    layoutIdRegistry.put(R.layout.takecar_item_relation_avatar, 54);
    layoutIdRegistry.put(R.layout.takecar_item_relation_row, 55);
    layoutIdRegistry.put(R.layout.takecar_item_rescue_call_action, 56);
    layoutIdRegistry.put(R.layout.takecar_item_rescue_phone, 57);
    // Indices 58 through 61 close the table.
    layoutIdRegistry.put(R.layout.takecar_layout_common_title, 58);
    layoutIdRegistry.put(R.layout.takecar_layout_order_status, 59);
    layoutIdRegistry.put(R.layout.takecar_layout_rescue_list, 60);
    // 61 is the highest index and equals the capacity passed to the SparseIntArray. That capacity
    // is only an initial size, so a 62nd entry would still be stored by growing the array.
    layoutIdRegistry.put(R.layout.takecar_sheet_contact_edit, 61);
  }

  /**
   * Builds a new list on every call, holding a fresh instance of each of the four dependency
   * mappers. The initial capacity of 4 equals the number of entries, so the list is never resized.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry comes from the data binding library's own base adapters package; the other
    // three come from separate packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.dalnomex.tools.DataBinderMapperImpl());
    result.add(new com.galrozo.helpphone1sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * When layoutId is not registered here, returns null without reading the view. For a registered
   * layout it requires a tagged root view and returns a newly constructed binding on every call,
   * never a cached one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id this class does not register, including 0 and ids of other packages' layouts, comes
    // back as 0 here.
    int localizedLayoutId = layoutIdRegistry.get(layoutId);
    // Only positive indices are ever stored, so this single test separates this package's layouts
    // from all others.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so that the null check below covers every case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag fails here, before reaching a case that would
        // report the mismatch with a null value.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as layout/<name>_0, and throws
      // IllegalArgumentException for anything else. That includes a tag that is not a String,
      // since String.equals returns false for any other type.
      switch(localizedLayoutId) {
        case 1: {
          // The literal sits on the left of equals, so the comparison works for any tag object;
          // the tag is already known to be non-null at this point.
          if ("layout/activity_call_list_0".equals(tag)) {
            return new ActivityCallListBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, so the view that
          // was inflated with the wrong root can be told apart.
          throw new IllegalArgumentException("The tag for activity_call_list is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_neighborhood_0".equals(tag)) {
            return new ActivityNeighborhoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_neighborhood is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/car_activity_fragment_0".equals(tag)) {
            return new CarActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity_fragment is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/car_layout_empty_0".equals(tag)) {
            return new CarLayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_layout_empty is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/car_layout_search_item_0".equals(tag)) {
            return new CarLayoutSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_layout_search_item is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/dialog_call_0".equals(tag)) {
            return new DialogCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/layout_call_0".equals(tag)) {
            return new LayoutCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_call is invalid. Received: " + tag);
        }
        // Cases 9 through 28 mirror the takecar_activity registry entries in the same order.
        case 9: {
          if ("layout/takecar_activity_address_edit_0".equals(tag)) {
            return new TakecarActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_address_edit is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/takecar_activity_appointment_0".equals(tag)) {
            return new TakecarActivityAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_appointment is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/takecar_activity_cancel_0".equals(tag)) {
            return new TakecarActivityCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_cancel is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/takecar_activity_complaint_0".equals(tag)) {
            return new TakecarActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_complaint is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/takecar_activity_edit_location_0".equals(tag)) {
            return new TakecarActivityEditLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_edit_location is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/takecar_activity_end_address_edit_0".equals(tag)) {
            return new TakecarActivityEndAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_end_address_edit is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/takecar_activity_fragment_0".equals(tag)) {
            return new TakecarActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_fragment is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/takecar_activity_location_select_0".equals(tag)) {
            return new TakecarActivityLocationSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_location_select is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/takecar_activity_my_location_manage_0".equals(tag)) {
            return new TakecarActivityMyLocationManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_my_location_manage is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/takecar_activity_open_city_0".equals(tag)) {
            return new TakecarActivityOpenCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_open_city is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/takecar_activity_order_detail_0".equals(tag)) {
            return new TakecarActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_order_detail is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/takecar_activity_order_request_0".equals(tag)) {
            return new TakecarActivityOrderRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_order_request is invalid. Received: " + tag);
        }
        // Example: for layoutId R.layout.takecar_activity_pay the registry gives 21. A view tagged
        // "layout/takecar_activity_pay_0" produces a TakecarActivityPayBindingImpl, while a tag of
        // "layout/takecar_activity_pay_1" reaches the throw with that string in the message.
        case 21: {
          if ("layout/takecar_activity_pay_0".equals(tag)) {
            return new TakecarActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_pay is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/takecar_activity_recommend_0".equals(tag)) {
            return new TakecarActivityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_recommend is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/takecar_activity_recommend_result_0".equals(tag)) {
            return new TakecarActivityRecommendResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_recommend_result is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/takecar_activity_rescue_phone_0".equals(tag)) {
            return new TakecarActivityRescuePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_rescue_phone is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/takecar_activity_reserve_time_edit_0".equals(tag)) {
            return new TakecarActivityReserveTimeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_reserve_time_edit is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/takecar_activity_search_0".equals(tag)) {
            return new TakecarActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_search is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/takecar_activity_start_address_edit_0".equals(tag)) {
            return new TakecarActivityStartAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_start_address_edit is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/takecar_activity_toll_fee_estimate_0".equals(tag)) {
            return new TakecarActivityTollFeeEstimateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_activity_toll_fee_estimate is invalid. Received: " + tag);
        }
        // Cases 29 through 42 mirror the adapter entries.
        case 29: {
          if ("layout/takecar_adapter_appointment_price_0".equals(tag)) {
            return new TakecarAdapterAppointmentPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_adapter_appointment_price is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/takecar_adapter_cancel_reason_0".equals(tag)) {
            return new TakecarAdapterCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_adapter_cancel_reason is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/takecar_adapter_city_0".equals(tag)) {
            return new TakecarAdapterCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_adapter_city is invalid. Received: " + tag);
        }
        // Cases 32 and 33 must stay paired with the registry indices of common2_address and
        // common_address. If the two were swapped, each layout would reject its own correctly
        // tagged view.
        case 32: {
          if ("layout/takecar_adapter_common2_address_0".equals(tag)) {
            return new TakecarAdapterCommon2AddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_adapter_common2_address is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/takecar_adapter_common_address_0".equals(tag)) {
            return new TakecarAdapterCommonAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_adapter_common_address is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/takecar_adapter_detail_info_0".equals(tag)) {
            return new TakecarAdapterDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_adapter_detail_info is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/takecar_adapter_detail_progress_0".equals(tag)) {
            return new TakecarAdapterDetailProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_adapter_detail_progress is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/takecar_adapter_home_btn_0".equals(tag)) {
            return new TakecarAdapterHomeBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_adapter_home_btn is invalid. Received: " + tag);
        }
        // Case 37 is home_loc and case 38 is home_loc2, matching the registry; the same swap risk
        // applies as with 32 and 33.
        case 37: {
          if ("layout/takecar_adapter_home_loc_0".equals(tag)) {
            return new TakecarAdapterHomeLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_adapter_home_loc is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/takecar_adapter_home_loc2_0".equals(tag)) {
            return new TakecarAdapterHomeLoc2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_adapter_home_loc2 is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/takecar_adapter_order_0".equals(tag)) {
            return new TakecarAdapterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_adapter_order is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/takecar_adapter_pay_0".equals(tag)) {
            return new TakecarAdapterPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_adapter_pay is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/takecar_adapter_search_address_0".equals(tag)) {
            return new TakecarAdapterSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_adapter_search_address is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/takecar_adapter_search_history_0".equals(tag)) {
            return new TakecarAdapterSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_adapter_search_history is invalid. Received: " + tag);
        }
        // Cases 43 through 48 mirror the dialog entries.
        case 43: {
          if ("layout/takecar_dialog_address_edit_0".equals(tag)) {
            return new TakecarDialogAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_dialog_address_edit is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/takecar_dialog_cancel_order_0".equals(tag)) {
            return new TakecarDialogCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_dialog_cancel_order is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/takecar_dialog_common_0".equals(tag)) {
            return new TakecarDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_dialog_common is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/takecar_dialog_contact_delete_0".equals(tag)) {
            return new TakecarDialogContactDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_dialog_contact_delete is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/takecar_dialog_permission_0".equals(tag)) {
            return new TakecarDialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_dialog_permission is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/takecar_dialog_tip_0".equals(tag)) {
            return new TakecarDialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_dialog_tip is invalid. Received: " + tag);
        }
        // Cases 49 through 51 mirror the fragment entries.
        case 49: {
          if ("layout/takecar_fragment_home_0".equals(tag)) {
            return new TakecarFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_fragment_home is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/takecar_fragment_order_0".equals(tag)) {
            return new TakecarFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_fragment_order is invalid. Received: " + tag);
        }
        case 51: {
          if ("layout/takecar_fragment_order_list_0".equals(tag)) {
            return new TakecarFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_fragment_order_list is invalid. Received: " + tag);
        }
        // Cases 52 through 57 mirror the item entries.
        case 52: {
          if ("layout/takecar_item_contact_0".equals(tag)) {
            return new TakecarItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_item_contact is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/takecar_item_contact_empty_0".equals(tag)) {
            return new TakecarItemContactEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_item_contact_empty is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/takecar_item_relation_avatar_0".equals(tag)) {
            return new TakecarItemRelationAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_item_relation_avatar is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/takecar_item_relation_row_0".equals(tag)) {
            return new TakecarItemRelationRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_item_relation_row is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/takecar_item_rescue_call_action_0".equals(tag)) {
            return new TakecarItemRescueCallActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_item_rescue_call_action is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/takecar_item_rescue_phone_0".equals(tag)) {
            return new TakecarItemRescuePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_item_rescue_phone is invalid. Received: " + tag);
        }
        // Cases 58 through 61 mirror the last registry entries.
        case 58: {
          if ("layout/takecar_layout_common_title_0".equals(tag)) {
            return new TakecarLayoutCommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_layout_common_title is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/takecar_layout_order_status_0".equals(tag)) {
            return new TakecarLayoutOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_layout_order_status is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/takecar_layout_rescue_list_0".equals(tag)) {
            return new TakecarLayoutRescueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_layout_rescue_list is invalid. Received: " + tag);
        }
        // This is the last case. A registry index above 61 with no matching case would leave the
        // switch and reach the return null below instead of throwing.
        case 61: {
          if ("layout/takecar_sheet_contact_edit_0".equals(tag)) {
            return new TakecarSheetContactEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takecar_sheet_contact_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layouts, or for a registered index that has no case. Every
    // listed case either returns a binding or throws.
    return null;
  }

  /**
   * Maps a root view's tag back to its layout id. 0 means unknown in both the null case and the
   * missing-key case, and 0 is never a valid Android resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag this package does not know, for example one from a
    // dependency's layout. The null test on the next line keeps that null Integer from being
    // unboxed.
    Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
    // Example: "layout/takecar_dialog_tip_0" returns R.layout.takecar_dialog_tip, while any tag
    // not among the 61 keys returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The variant for a binding built from several root views. It returns null on every path: a null
   * or empty array returns at once, and for a registered layout only the first view's tag is
   * checked for null before the method falls through to the same null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Tested first so that view[0] below cannot throw for a null or empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    // The same registry lookup as the single-view method; an unregistered id gives 0 and skips the
    // tag check.
    int localizedLayoutId = layoutIdRegistry.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never inspected.
      final Object tag = view[0].getTag();
      // A registered layout with an untagged first view still throws, the same rule as in the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Ids 0 through 3 return a name. Any other id returns null without an exception, because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdStringMap.idToBrName.get(localId);
    return tmpVal;
  }

  /**
   * Filled on first use of this nested class, which is the first call to convertBrIdToString, not
   * when the outer class loads. The four pairs sit in an array sized for exactly four.
   */
  public static class BrIdStringMap {
    public static final SparseArray<String> idToBrName = new SparseArray<String>(4);
    static {
      // Id 0 is paired with "_all". Ids 1 through 3 hold the view model names in alphabetical
      // order.
      idToBrName.put(0, "_all");
      idToBrName.put(1, "baseViewModel");
      idToBrName.put(2, "callViewModel");
      idToBrName.put(3, "carRecommendViewModel");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder, keyed by tag string and filled on the first
   * call to getLayoutId. The 61 passed to the HashMap is only a sizing hint, and the map grows as
   * needed.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(61);
    static {
      // Each key must match the literal in its switch case character for character. If the two
      // differed, a tag that getLayoutId resolves to a layout id would then be rejected by
      // getDataBinder for that same id.
      tagToLayoutId.put("layout/activity_call_list_0", R.layout.activity_call_list);
      tagToLayoutId.put("layout/activity_neighborhood_0", R.layout.activity_neighborhood);
      tagToLayoutId.put("layout/car_activity_fragment_0", R.layout.car_activity_fragment);
      tagToLayoutId.put("layout/car_layout_empty_0", R.layout.car_layout_empty);
      tagToLayoutId.put("layout/car_layout_search_item_0", R.layout.car_layout_search_item);
      tagToLayoutId.put("layout/dialog_call_0", R.layout.dialog_call);
      tagToLayoutId.put("layout/fragment_list_0", R.layout.fragment_list);
      tagToLayoutId.put("layout/layout_call_0", R.layout.layout_call);
      // The takecar_activity tags, in the same order as registry indices 9 through 28.
      tagToLayoutId.put("layout/takecar_activity_address_edit_0", R.layout.takecar_activity_address_edit);
      tagToLayoutId.put("layout/takecar_activity_appointment_0", R.layout.takecar_activity_appointment);
      tagToLayoutId.put("layout/takecar_activity_cancel_0", R.layout.takecar_activity_cancel);
      tagToLayoutId.put("layout/takecar_activity_complaint_0", R.layout.takecar_activity_complaint);
      tagToLayoutId.put("layout/takecar_activity_edit_location_0", R.layout.takecar_activity_edit_location);
      tagToLayoutId.put("layout/takecar_activity_end_address_edit_0", R.layout.takecar_activity_end_address_edit);
      tagToLayoutId.put("layout/takecar_activity_fragment_0", R.layout.takecar_activity_fragment);
      tagToLayoutId.put("layout/takecar_activity_location_select_0", R.layout.takecar_activity_location_select);
      tagToLayoutId.put("layout/takecar_activity_my_location_manage_0", R.layout.takecar_activity_my_location_manage);
      tagToLayoutId.put("layout/takecar_activity_open_city_0", R.layout.takecar_activity_open_city);
      tagToLayoutId.put("layout/takecar_activity_order_detail_0", R.layout.takecar_activity_order_detail);
      tagToLayoutId.put("layout/takecar_activity_order_request_0", R.layout.takecar_activity_order_request);
      tagToLayoutId.put("layout/takecar_activity_pay_0", R.layout.takecar_activity_pay);
      tagToLayoutId.put("layout/takecar_activity_recommend_0", R.layout.takecar_activity_recommend);
      tagToLayoutId.put("layout/takecar_activity_recommend_result_0", R.layout.takecar_activity_recommend_result);
      tagToLayoutId.put("layout/takecar_activity_rescue_phone_0", R.layout.takecar_activity_rescue_phone);
      tagToLayoutId.put("layout/takecar_activity_reserve_time_edit_0", R.layout.takecar_activity_reserve_time_edit);
      tagToLayoutId.put("layout/takecar_activity_search_0", R.layout.takecar_activity_search);
      tagToLayoutId.put("layout/takecar_activity_start_address_edit_0", R.layout.takecar_activity_start_address_edit);
      tagToLayoutId.put("layout/takecar_activity_toll_fee_estimate_0", R.layout.takecar_activity_toll_fee_estimate);
      // The adapter tags; as in the registry, common2_address comes before common_address and
      // home_loc before home_loc2.
      tagToLayoutId.put("layout/takecar_adapter_appointment_price_0", R.layout.takecar_adapter_appointment_price);
      tagToLayoutId.put("layout/takecar_adapter_cancel_reason_0", R.layout.takecar_adapter_cancel_reason);
      tagToLayoutId.put("layout/takecar_adapter_city_0", R.layout.takecar_adapter_city);
      tagToLayoutId.put("layout/takecar_adapter_common2_address_0", R.layout.takecar_adapter_common2_address);
      tagToLayoutId.put("layout/takecar_adapter_common_address_0", R.layout.takecar_adapter_common_address);
      tagToLayoutId.put("layout/takecar_adapter_detail_info_0", R.layout.takecar_adapter_detail_info);
      tagToLayoutId.put("layout/takecar_adapter_detail_progress_0", R.layout.takecar_adapter_detail_progress);
      tagToLayoutId.put("layout/takecar_adapter_home_btn_0", R.layout.takecar_adapter_home_btn);
      tagToLayoutId.put("layout/takecar_adapter_home_loc_0", R.layout.takecar_adapter_home_loc);
      tagToLayoutId.put("layout/takecar_adapter_home_loc2_0", R.layout.takecar_adapter_home_loc2);
      tagToLayoutId.put("layout/takecar_adapter_order_0", R.layout.takecar_adapter_order);
      tagToLayoutId.put("layout/takecar_adapter_pay_0", R.layout.takecar_adapter_pay);
      tagToLayoutId.put("layout/takecar_adapter_search_address_0", R.layout.takecar_adapter_search_address);
      tagToLayoutId.put("layout/takecar_adapter_search_history_0", R.layout.takecar_adapter_search_history);
      // The dialog tags, matching registry indices 43 through 48.
      tagToLayoutId.put("layout/takecar_dialog_address_edit_0", R.layout.takecar_dialog_address_edit);
      tagToLayoutId.put("layout/takecar_dialog_cancel_order_0", R.layout.takecar_dialog_cancel_order);
      tagToLayoutId.put("layout/takecar_dialog_common_0", R.layout.takecar_dialog_common);
      tagToLayoutId.put("layout/takecar_dialog_contact_delete_0", R.layout.takecar_dialog_contact_delete);
      tagToLayoutId.put("layout/takecar_dialog_permission_0", R.layout.takecar_dialog_permission);
      tagToLayoutId.put("layout/takecar_dialog_tip_0", R.layout.takecar_dialog_tip);
      // The fragment tags, matching registry indices 49 through 51.
      tagToLayoutId.put("layout/takecar_fragment_home_0", R.layout.takecar_fragment_home);
      tagToLayoutId.put("layout/takecar_fragment_order_0", R.layout.takecar_fragment_order);
      tagToLayoutId.put("layout/takecar_fragment_order_list_0", R.layout.takecar_fragment_order_list);
      // The item tags, matching registry indices 52 through 57.
      tagToLayoutId.put("layout/takecar_item_contact_0", R.layout.takecar_item_contact);
      tagToLayoutId.put("layout/takecar_item_contact_empty_0", R.layout.takecar_item_contact_empty);
      tagToLayoutId.put("layout/takecar_item_relation_avatar_0", R.layout.takecar_item_relation_avatar);
      tagToLayoutId.put("layout/takecar_item_relation_row_0", R.layout.takecar_item_relation_row);
      tagToLayoutId.put("layout/takecar_item_rescue_call_action_0", R.layout.takecar_item_rescue_call_action);
      tagToLayoutId.put("layout/takecar_item_rescue_phone_0", R.layout.takecar_item_rescue_phone);
      tagToLayoutId.put("layout/takecar_layout_common_title_0", R.layout.takecar_layout_common_title);
      tagToLayoutId.put("layout/takecar_layout_order_status_0", R.layout.takecar_layout_order_status);
      tagToLayoutId.put("layout/takecar_layout_rescue_list_0", R.layout.takecar_layout_rescue_list);
      // This is the last of the 61 keys, one per registry entry, so every registered layout can be
      // found both by id and by tag.
      tagToLayoutId.put("layout/takecar_sheet_contact_edit_0", R.layout.takecar_sheet_contact_edit);
    }
  }
}
