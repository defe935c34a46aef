/*
 * Maps drawable resource names to the integer IDs that Android resource lookups take, as a holder
 * of int constants that is never instantiated. Callers pass a field such as helpphone1_back to a
 * call that loads a drawable by ID. The class itself runs no code and keeps no mutable state.
 * Because every field is a static final int set from a literal, javac copies each value into the
 * classes that read it. A caller compiled against an older value therefore keeps that older value
 * until it is rebuilt.
 */
package com.galrozo.helpphone1sdk;

/**
 * The class is final and, with the private constructor at the end, cannot be subclassed or
 * instantiated, so it serves only as a namespace. Its name holds a '$', so Java code refers to it
 * as R$drawable and to its fields as R$drawable.fieldName.
 */
public final class R$drawable {
  /**
   * Every value here follows the Android resource ID layout 0xPPTTEEEE. 0x7f is the package byte,
   * 0x07 is the type byte shared by every field in this class, and the low 16 bits are the entry
   * index, so 0x7f0700ce is entry 0x00ce, which is 206.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0700ce;
  public static final int abc_action_bar_item_background_material = 0x7f0700cf;
  public static final int abc_btn_borderless_material = 0x7f0700d0;
  public static final int abc_btn_check_material = 0x7f0700d1;
  public static final int abc_btn_check_material_anim = 0x7f0700d2;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700d3;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700d4;
  public static final int abc_btn_colored_material = 0x7f0700d5;
  public static final int abc_btn_default_mtrl_shape = 0x7f0700d6;
  public static final int abc_btn_radio_material = 0x7f0700d7;
  public static final int abc_btn_radio_material_anim = 0x7f0700d8;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700d9;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700da;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700db;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700dc;
  public static final int abc_cab_background_internal_bg = 0x7f0700dd;
  public static final int abc_cab_background_top_material = 0x7f0700de;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700df;
  public static final int abc_control_background_material = 0x7f0700e0;
  public static final int abc_dialog_material_background = 0x7f0700e1;
  public static final int abc_edit_text_material = 0x7f0700e2;
  public static final int abc_ic_ab_back_material = 0x7f0700e3;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700e4;
  public static final int abc_ic_clear_material = 0x7f0700e5;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700e6;
  public static final int abc_ic_go_search_api_material = 0x7f0700e7;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700e8;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700e9;
  public static final int abc_ic_menu_overflow_material = 0x7f0700ea;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700eb;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ec;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700ed;
  public static final int abc_ic_search_api_material = 0x7f0700ee;
  public static final int abc_ic_voice_search_api_material = 0x7f0700ef;
  public static final int abc_item_background_holo_dark = 0x7f0700f0;
  public static final int abc_item_background_holo_light = 0x7f0700f1;
  public static final int abc_list_divider_material = 0x7f0700f2;
  public static final int abc_list_divider_mtrl_alpha = 0x7f0700f3;
  public static final int abc_list_focused_holo = 0x7f0700f4;
  public static final int abc_list_longpressed_holo = 0x7f0700f5;
  public static final int abc_list_pressed_holo_dark = 0x7f0700f6;
  public static final int abc_list_pressed_holo_light = 0x7f0700f7;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700f8;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700f9;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700fa;
  public static final int abc_list_selector_disabled_holo_light = 0x7f0700fb;
  public static final int abc_list_selector_holo_dark = 0x7f0700fc;
  public static final int abc_list_selector_holo_light = 0x7f0700fd;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700fe;
  public static final int abc_popup_background_mtrl_mult = 0x7f0700ff;
  public static final int abc_ratingbar_indicator_material = 0x7f070100;
  public static final int abc_ratingbar_material = 0x7f070101;
  public static final int abc_ratingbar_small_material = 0x7f070102;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070103;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070104;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070105;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070106;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070107;
  public static final int abc_seekbar_thumb_material = 0x7f070108;
  public static final int abc_seekbar_tick_mark_material = 0x7f070109;
  public static final int abc_seekbar_track_material = 0x7f07010a;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f07010b;
  public static final int abc_spinner_textfield_background_material = 0x7f07010c;
  /**
   * Values are not contiguous: the previous field is 0x7f07010c and this one is 0x7f07010f. No ID
   * should be derived from a neighbour by adding or subtracting; always name the field.
   */
  public static final int abc_switch_thumb_material = 0x7f07010f;
  public static final int abc_switch_track_mtrl_alpha = 0x7f070110;
  public static final int abc_tab_indicator_material = 0x7f070111;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070112;
  public static final int abc_text_cursor_material = 0x7f070113;
  /**
   * Another gap, from 0x7f070113 to 0x7f070117. The listed values still rise strictly from the
   * first field to the last, so no two fields share an ID, and their order by value matches their
   * alphabetical order by name.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070117;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070118;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070119;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07011a;
  public static final int abc_textfield_search_material = 0x7f07011b;
  public static final int abc_vector_test = 0x7f07011c;
  /**
   * Being compile-time constants, these ints can appear as case labels in a switch over a drawable
   * ID, which a non-final or computed field could not.
   */
  public static final int avd_hide_password = 0x7f07014b;
  public static final int avd_show_password = 0x7f07014c;
  public static final int btn_checkbox_checked_mtrl = 0x7f070159;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07015a;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f07015b;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07015c;
  public static final int btn_radio_off_mtrl = 0x7f07015d;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07015e;
  public static final int btn_radio_on_mtrl = 0x7f07015f;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070160;
  /**
   * The jump from 0x7f070160 to 0x7f070248 is the largest step so far, so a range check such as
   * "between the first and last field" would also accept IDs that this class does not name.
   */
  public static final int design_fab_background = 0x7f070248;
  public static final int design_ic_visibility = 0x7f070249;
  public static final int design_ic_visibility_off = 0x7f07024a;
  public static final int design_password_eye = 0x7f07024b;
  public static final int design_snackbar_background = 0x7f07024c;
  /**
   * The helpphone1_ entries take the consecutive values 0x7f070255 through 0x7f070271 with no gap,
   * 29 fields in all. Within this group the index rises by exactly one per field, so
   * helpphone1_back at 0x7f070256 is one more than helpphone1_address_card_bg.
   */
  public static final int helpphone1_address_card_bg = 0x7f070255;
  public static final int helpphone1_back = 0x7f070256;
  public static final int helpphone1_category_manage_delete_bg = 0x7f070257;
  public static final int helpphone1_confirm_dialog_cancel_bg = 0x7f070258;
  public static final int helpphone1_confirm_dialog_card_bg = 0x7f070259;
  public static final int helpphone1_confirm_dialog_confirm_bg = 0x7f07025a;
  public static final int helpphone1_empty_contact = 0x7f07025b;
  public static final int helpphone1_extra_relation_daughter = 0x7f07025c;
  public static final int helpphone1_extra_relation_father = 0x7f07025d;
  public static final int helpphone1_extra_relation_husband = 0x7f07025e;
  public static final int helpphone1_extra_relation_mother = 0x7f07025f;
  public static final int helpphone1_extra_relation_other = 0x7f070260;
  public static final int helpphone1_extra_relation_son = 0x7f070261;
  public static final int helpphone1_extra_relation_wife = 0x7f070262;
  public static final int helpphone1_gradient_20 = 0x7f070263;
  /**
   * The digits in these names are only part of the identifiers, and the fields are ordered by
   * string comparison, not by number. Comparing "12122" with "122", the third characters are '1'
   * and '2', so helpphone1_phone_12122 (0x7f070268) comes before helpphone1_phone_122
   * (0x7f07026a).
   */
  public static final int helpphone1_phone_110 = 0x7f070264;
  public static final int helpphone1_phone_114 = 0x7f070265;
  public static final int helpphone1_phone_119 = 0x7f070266;
  public static final int helpphone1_phone_120 = 0x7f070267;
  public static final int helpphone1_phone_12122 = 0x7f070268;
  public static final int helpphone1_phone_12123 = 0x7f070269;
  public static final int helpphone1_phone_122 = 0x7f07026a;
  public static final int helpphone1_phone_12328 = 0x7f07026b;
  public static final int helpphone1_phone_call = 0x7f07026c;
  public static final int helpphone1_relation_selected_check = 0x7f07026d;
  public static final int helpphone1_rescue_cancel_bg = 0x7f07026e;
  public static final int helpphone1_rescue_input_bg = 0x7f07026f;
  public static final int helpphone1_rescue_segment_bg = 0x7f070270;
  public static final int helpphone1_rescue_sheet_bg = 0x7f070271;
  public static final int ic_arrow_drop_down_white_24dp = 0x7f070274;
  public static final int ic_check_white_18dp = 0x7f07027a;
  public static final int ic_empty_dracula = 0x7f070283;
  public static final int ic_empty_zhihu = 0x7f070284;
  public static final int ic_gif = 0x7f070285;
  public static final int ic_launcher_background = 0x7f070290;
  public static final int ic_message_empty = 0x7f0702a0;
  public static final int ic_mtrl_checked_circle = 0x7f0702a3;
  public static final int ic_mtrl_chip_checked_black = 0x7f0702a4;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0702a5;
  public static final int ic_mtrl_chip_close_circle = 0x7f0702a6;
  public static final int ic_network_error = 0x7f0702a7;
  public static final int ic_photo_camera_white_24dp = 0x7f0702ad;
  public static final int ic_play_circle_outline_white_48dp = 0x7f0702ae;
  public static final int ic_preview_radio_off = 0x7f0702af;
  public static final int ic_preview_radio_on = 0x7f0702b0;
  /**
   * icon_ sorts after every ic_ name because '_' (0x5f) is less than 'o' (0x6f) at the third
   * character. Its value, 0x7f0702c1, is accordingly higher than the last ic_ value, 0x7f0702b0.
   */
  public static final int icon_jinggao = 0x7f0702c1;
  public static final int icon_nav_search = 0x7f0702cd;
  public static final int iv_back = 0x7f0702d8;
  /**
   * Values keep rising across name prefixes, for example iv_back at 0x7f0702d8 and then
   * mtrl_dialog_background at 0x7f0702e4. A field's position in the list, not its prefix, tells
   * where its value falls.
   */
  public static final int mtrl_dialog_background = 0x7f0702e4;
  public static final int mtrl_dropdown_arrow = 0x7f0702e5;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0702e6;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0702e7;
  public static final int mtrl_ic_cancel = 0x7f0702e8;
  public static final int mtrl_ic_error = 0x7f0702e9;
  public static final int mtrl_popupmenu_background = 0x7f0702eb;
  public static final int mtrl_popupmenu_background_dark = 0x7f0702ec;
  public static final int mtrl_tabs_default_indicator = 0x7f0702ed;
  public static final int navigation_empty_icon = 0x7f070303;
  public static final int notification_action_background = 0x7f070304;
  public static final int notification_bg = 0x7f070305;
  public static final int notification_bg_low = 0x7f070306;
  public static final int notification_bg_low_normal = 0x7f070307;
  public static final int notification_bg_low_pressed = 0x7f070308;
  public static final int notification_bg_normal = 0x7f070309;
  public static final int notification_bg_normal_pressed = 0x7f07030a;
  public static final int notification_icon_background = 0x7f07030b;
  public static final int notification_template_icon_bg = 0x7f07030c;
  public static final int notification_template_icon_low_bg = 0x7f07030d;
  public static final int notification_tile_bg = 0x7f07030e;
  public static final int notify_panel_notification_icon_bg = 0x7f07030f;
  public static final int pic_head_default = 0x7f07032a;
  public static final int selector_btn_theme_white_circle = 0x7f070379;
  public static final int shape_border_black_transparent = 0x7f070391;
  public static final int test_custom_background = 0x7f070444;
  public static final int tooltip_frame_dark = 0x7f070453;
  public static final int tooltip_frame_light = 0x7f070454;
  /**
   * The ucrop_ entries, 0x7f070461 through 0x7f07046c, are consecutive and end the list, so
   * ucrop_vector_loader_animated holds the highest value in the class.
   */
  public static final int ucrop_ic_angle = 0x7f070461;
  public static final int ucrop_ic_crop = 0x7f070462;
  public static final int ucrop_ic_cross = 0x7f070463;
  public static final int ucrop_ic_done = 0x7f070464;
  public static final int ucrop_ic_next = 0x7f070465;
  public static final int ucrop_ic_reset = 0x7f070466;
  public static final int ucrop_ic_rotate = 0x7f070467;
  public static final int ucrop_ic_scale = 0x7f070468;
  public static final int ucrop_shadow_upside = 0x7f070469;
  public static final int ucrop_vector_ic_crop = 0x7f07046a;
  public static final int ucrop_vector_loader = 0x7f07046b;
  public static final int ucrop_vector_loader_animated = 0x7f07046c;

  /**
   * Private and empty, so no instance is ever created; all access goes through the static fields,
   * which need no object.
   */
  private R$drawable() {}
}
