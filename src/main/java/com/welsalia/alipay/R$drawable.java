/*
 * Maps drawable resource names to the int IDs the Android resource system uses, so other code can
 * pass a named constant to calls such as Resources.getDrawable or View.setBackgroundResource
 * instead of a raw number. Every field is a public static final int set from a hex literal, so the
 * class has no behavior, no mutable state and no required call order. Each value packs the package
 * byte 0x7F, the type byte 0x07 shared by all fields here, and a 16-bit entry index in the low
 * half. The list runs in name order and the values rise with it, though not in unit steps.
 */
package com.welsalia.alipay;

/**
 * Being final and holding only static constants, the class is read, never extended; the implicit
 * public constructor would only create an object with no instance state. Because each field is a
 * compile-time constant, javac copies its value into every class that reads it. So a changed value
 * here reaches those classes only after they are recompiled, the constants may appear in switch
 * case labels, and reading one does not trigger loading or initializing this class.
 */
public final class R$drawable {
  /**
   * As a worked example, 0x7F07009C splits into package 0x7F, type 0x07 and entry 0x009C, which is
   * 156; as a decimal int it is 2131165340. The top byte 0x7F is below 0x80, so every value in
   * this class is a positive int, and sorting, comparing or hashing them has no sign surprises.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7F07009C;

  /**
   * The step from the previous value is one here (0x9C to 0x9D), but that spacing is set by the
   * resource packager when it builds the resource table. Callers must name the constant they mean
   * rather than reach a drawable by adding an offset to another ID.
   */
  public static final int abc_action_bar_item_background_material = 0x7F07009D;

  public static final int abc_btn_borderless_material = 0x7F07009E;

  public static final int abc_btn_check_material = 0x7F07009F;

  public static final int abc_btn_check_material_anim = 0x7F0700A0;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F0700A1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F0700A2;

  public static final int abc_btn_colored_material = 0x7F0700A3;

  public static final int abc_btn_default_mtrl_shape = 0x7F0700A4;

  public static final int abc_btn_radio_material = 0x7F0700A5;

  public static final int abc_btn_radio_material_anim = 0x7F0700A6;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F0700A7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F0700A8;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F0700A9;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F0700AA;

  public static final int abc_cab_background_internal_bg = 0x7F0700AB;

  public static final int abc_cab_background_top_material = 0x7F0700AC;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7F0700AD;

  public static final int abc_control_background_material = 0x7F0700AE;

  public static final int abc_dialog_material_background = 0x7F0700AF;

  public static final int abc_edit_text_material = 0x7F0700B0;

  public static final int abc_ic_ab_back_material = 0x7F0700B1;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F0700B2;

  /**
   * Only the type byte separates these IDs from the app's IDs for layouts, strings or other
   * resource types. All are plain ints, so an ID of the wrong type passed to a drawable loader
   * compiles without complaint and fails only at run time.
   */
  public static final int abc_ic_clear_material = 0x7F0700B3;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F0700B4;

  public static final int abc_ic_go_search_api_material = 0x7F0700B5;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F0700B6;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F0700B7;

  public static final int abc_ic_menu_overflow_material = 0x7F0700B8;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F0700B9;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F0700BA;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7F0700BB;

  public static final int abc_ic_search_api_material = 0x7F0700BC;

  public static final int abc_ic_voice_search_api_material = 0x7F0700BD;

  public static final int abc_item_background_holo_dark = 0x7F0700BE;

  public static final int abc_item_background_holo_light = 0x7F0700BF;

  public static final int abc_list_divider_material = 0x7F0700C0;

  public static final int abc_list_divider_mtrl_alpha = 0x7F0700C1;

  public static final int abc_list_focused_holo = 0x7F0700C2;

  public static final int abc_list_longpressed_holo = 0x7F0700C3;

  public static final int abc_list_pressed_holo_dark = 0x7F0700C4;

  public static final int abc_list_pressed_holo_light = 0x7F0700C5;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7F0700C6;

  public static final int abc_list_selector_background_transition_holo_light = 0x7F0700C7;

  public static final int abc_list_selector_disabled_holo_dark = 0x7F0700C8;

  public static final int abc_list_selector_disabled_holo_light = 0x7F0700C9;

  public static final int abc_list_selector_holo_dark = 0x7F0700CA;

  public static final int abc_list_selector_holo_light = 0x7F0700CB;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F0700CC;

  public static final int abc_popup_background_mtrl_mult = 0x7F0700CD;

  public static final int abc_ratingbar_indicator_material = 0x7F0700CE;

  public static final int abc_ratingbar_material = 0x7F0700CF;

  public static final int abc_ratingbar_small_material = 0x7F0700D0;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F0700D1;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F0700D2;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F0700D3;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F0700D4;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7F0700D5;

  public static final int abc_seekbar_thumb_material = 0x7F0700D6;

  public static final int abc_seekbar_tick_mark_material = 0x7F0700D7;

  public static final int abc_seekbar_track_material = 0x7F0700D8;

  public static final int abc_spinner_mtrl_am_alpha = 0x7F0700D9;

  public static final int abc_spinner_textfield_background_material = 0x7F0700DA;

  public static final int abc_star_black_48dp = 0x7F0700DB;

  public static final int abc_star_half_black_48dp = 0x7F0700DC;

  public static final int abc_switch_thumb_material = 0x7F0700DD;

  public static final int abc_switch_track_mtrl_alpha = 0x7F0700DE;

  public static final int abc_tab_indicator_material = 0x7F0700DF;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7F0700E0;

  public static final int abc_text_cursor_material = 0x7F0700E1;

  public static final int abc_text_select_handle_left_mtrl = 0x7F0700E2;

  public static final int abc_text_select_handle_middle_mtrl = 0x7F0700E3;

  public static final int abc_text_select_handle_right_mtrl = 0x7F0700E4;

  /**
   * Name order is plain character order: abc_text_select_handle_right_mtrl (0xE4) comes before
   * abc_textfield_activated_mtrl_alpha (0xE5) because the underscore, 0x5F, sorts before the
   * letter f, 0x66. Keeping that rule in mind explains where an entry lands when the list is
   * regenerated.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7F0700E5;

  public static final int abc_textfield_default_mtrl_alpha = 0x7F0700E6;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F0700E7;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7F0700E8;

  public static final int abc_textfield_search_material = 0x7F0700E9;

  public static final int abc_vector_test = 0x7F0700EA;

  public static final int ahzy_arrow_right = 0x7F0700EB;

  /**
   * Values jump here from 0x7F0700EB to 0x7F0700FC, a step of 0x11, or 17. Neighbouring lines
   * therefore say nothing about the arithmetic distance between their IDs, and no ID can be
   * computed from the one before it.
   */
  public static final int anythink_browser_close_icon = 0x7F0700FC;

  public static final int anythink_browser_left_icon = 0x7F0700FD;

  public static final int anythink_browser_refresh_icon = 0x7F0700FE;

  public static final int anythink_browser_right_icon = 0x7F0700FF;

  public static final int anythink_browser_unleft_icon = 0x7F070100;

  public static final int anythink_browser_unright_icon = 0x7F070101;

  public static final int anythink_confirm_dialog_btn_cta = 0x7F070102;

  public static final int anythink_core_blue_corner_button_bg = 0x7F070103;

  public static final int anythink_core_icon_close = 0x7F070104;

  public static final int anythink_core_loading = 0x7F070105;

  public static final int anythink_core_warn_icon = 0x7F070106;

  public static final int anythink_interstitial_loading_default = 0x7F070107;

  public static final int anythink_myoffer_ad_logo = 0x7F070108;

  public static final int anythink_myoffer_ad_logo_default = 0x7F070109;

  public static final int anythink_myoffer_arrow_up = 0x7F07010A;

  public static final int anythink_myoffer_banner_close = 0x7F07010B;

  public static final int anythink_myoffer_base_close_icon = 0x7F07010C;

  /**
   * Even within one name group the step is not fixed: the value goes from 0x10C to 0x10E. Code
   * that iterates over a range of IDs to reach every member of a group would hit an entry that is
   * not listed under any name in this class.
   */
  public static final int anythink_myoffer_bg_banner = 0x7F07010E;

  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7F07010F;

  public static final int anythink_myoffer_bg_banner_native = 0x7F070110;

  public static final int anythink_myoffer_bg_bottom_banner = 0x7F070111;

  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7F070112;

  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7F070113;

  public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7F070114;

  public static final int anythink_myoffer_bg_button_round_border_white = 0x7F070115;

  public static final int anythink_myoffer_bg_circle_white = 0x7F070116;

  public static final int anythink_myoffer_bg_feedback_button = 0x7F070117;

  public static final int anythink_myoffer_bg_feedback_dialog = 0x7F070118;

  public static final int anythink_myoffer_bg_feedback_submit = 0x7F070119;

  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7F07011A;

  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7F07011B;

  public static final int anythink_myoffer_bg_feedback_textview = 0x7F07011C;

  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7F07011D;

  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7F07011E;

  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7F07011F;

  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7F070120;

  public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7F070121;

  public static final int anythink_myoffer_bg_white_radius_14 = 0x7F070122;

  public static final int anythink_myoffer_close_icon = 0x7F070123;

  public static final int anythink_myoffer_dash_white_line = 0x7F070124;

  public static final int anythink_myoffer_feedback_dialog_close = 0x7F070125;

  public static final int anythink_myoffer_feedback_icon = 0x7F070126;

  public static final int anythink_myoffer_g2c_fullori_bg = 0x7F070127;

  public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7F070128;

  public static final int anythink_myoffer_g2c_fullori_finger = 0x7F070129;

  public static final int anythink_myoffer_g2c_gesture_bg = 0x7F07012A;

  public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7F07012B;

  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7F07012C;

  public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7F07012D;

  public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7F07012E;

  public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7F07012F;

  public static final int anythink_myoffer_g2c_slide_finger = 0x7F070130;

  public static final int anythink_myoffer_guide_to_click_finger = 0x7F070131;

  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7F070132;

  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7F070133;

  public static final int anythink_myoffer_icon_red_packet = 0x7F070134;

  public static final int anythink_myoffer_invalid_button_shape = 0x7F070135;

  public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7F070136;

  public static final int anythink_myoffer_left_white_arrow = 0x7F070137;

  public static final int anythink_myoffer_letter_bottom = 0x7F070138;

  public static final int anythink_myoffer_letter_tip = 0x7F070139;

  public static final int anythink_myoffer_letter_top = 0x7F07013A;

  public static final int anythink_myoffer_loading = 0x7F07013B;

  /**
   * Entry indices 0x13B and 0x13E are 315 and 318 in decimal, so this pair differs by three. The
   * next few steps in this group are one, two and three again, which shows that the spacing
   * carries no meaning a caller could use.
   */
  public static final int anythink_myoffer_panel_textview_2 = 0x7F07013E;

  public static final int anythink_myoffer_panel_textview_banner = 0x7F07013F;

  public static final int anythink_myoffer_player_fail = 0x7F070140;

  public static final int anythink_myoffer_player_replay = 0x7F070141;

  public static final int anythink_myoffer_player_resume = 0x7F070142;

  /**
   * The step here is from 0x142 to 0x150, which is 14. Sorting by value still gives the same order
   * as sorting by name, so a table of these constants kept in declaration order is ready for a
   * binary search by ID.
   */
  public static final int anythink_myoffer_reward_icon = 0x7F070150;

  public static final int anythink_myoffer_right_arrow = 0x7F070151;

  public static final int anythink_myoffer_seek_bar_icon = 0x7F070154;

  public static final int anythink_myoffer_shake_icon = 0x7F070155;

  public static final int anythink_myoffer_splash_ad_label_bg = 0x7F070157;

  public static final int anythink_myoffer_splash_bg_info = 0x7F070158;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7F070159;

  /**
   * The value moves from 0x159 to 0x15E, a step of five, inside one name prefix. Any lookup table
   * built from these constants should store each name with its value rather than infer values from
   * positions in the list.
   */
  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7F07015E;

  public static final int anythink_myoffer_splash_bg_skip = 0x7F07015F;

  public static final int anythink_myoffer_splash_endcard_header_bg = 0x7F070160;

  public static final int anythink_myoffer_splash_star = 0x7F070161;

  public static final int anythink_myoffer_splash_star_gray = 0x7F070162;

  public static final int anythink_myoffer_video_mute_icon = 0x7F070163;

  public static final int anythink_myoffer_video_mute_icon_s = 0x7F070164;

  public static final int anythink_myoffer_video_mute_v2 = 0x7F070165;

  public static final int anythink_myoffer_video_no_mute_v2 = 0x7F070166;

  public static final int anythink_myoffer_webview_bg_reload_button = 0x7F070167;

  public static final int anythink_myoffer_webview_reload_icon = 0x7F070168;

  public static final int anythink_player_view_placeholder_icon = 0x7F070169;

  /**
   * Each field name matches a resource file name. Android allows only lowercase letters, digits
   * and underscores in such names, which is why every identifier here fits that pattern and needs
   * no escaping to be a valid Java name.
   */
  public static final int avd_hide_password = 0x7F07016D;

  public static final int avd_show_password = 0x7F07016E;

  public static final int bd_bg_blur_white = 0x7F070171;

  public static final int bd_bg_round_corner_blue = 0x7F070173;

  public static final int bd_bg_square_round_corner_blue = 0x7F070174;

  /**
   * The step here is from 0x174 to 0x1BF, which is 75, the widest gap among the first few hundred
   * entries. It does not change how bd_progress_bar_horizontal_blue is used: like every field, it
   * is passed as is to a resource call.
   */
  public static final int bd_progress_bar_horizontal_blue = 0x7F0701BF;

  public static final int bd_rsp_big_red_heart = 0x7F0701C0;

  public static final int bd_rsp_small_red_heart = 0x7F0701C1;

  /**
   * These numbers hold only for the build they come from. A rebuild with resources added, removed
   * or renamed can give the same name a new entry index, so an ID should not be written to
   * storage, preferences or the network and read back by a later build; store the name instead.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7F0701C8;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F0701C9;

  public static final int btn_checkbox_unchecked_mtrl = 0x7F0701CA;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F0701CB;

  public static final int btn_pricacy_policy_enter_bg = 0x7F0701CC;

  public static final int btn_radio_off_mtrl = 0x7F0701CD;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7F0701CE;

  public static final int btn_radio_on_mtrl = 0x7F0701CF;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7F0701D0;

  public static final int btn_update_cancel_bg = 0x7F0701D1;

  public static final int btn_update_now_bg = 0x7F0701D2;

  /**
   * Each int must match the entry that the packaged resource table gives to the same name. If a
   * value here is edited by hand so that it diverges, Resources loads whatever drawable sits at
   * that entry, or throws Resources.NotFoundException when no entry is there.
   */
  public static final int design_fab_background = 0x7F0701D5;

  public static final int design_ic_visibility = 0x7F0701D6;

  public static final int design_ic_visibility_off = 0x7F0701D7;

  public static final int design_password_eye = 0x7F0701D8;

  public static final int design_snackbar_background = 0x7F0701D9;

  public static final int gdt_ic_express_pause = 0x7F0701DB;

  /**
   * gdt_ic_express_pause and gdt_ic_express_play have adjacent values, 0x1DB and 0x1DC. The next
   * value, for ic_back_close, is 0x1E7, eleven further on. Adjacent values do not imply any
   * pairing that the resource system knows about.
   */
  public static final int gdt_ic_express_play = 0x7F0701DC;

  public static final int ic_back_close = 0x7F0701E7;

  public static final int ic_clock_black_24dp = 0x7F0701E9;

  public static final int ic_close = 0x7F0701EA;

  public static final int ic_keyboard_black_24dp = 0x7F0701EB;

  /**
   * None of the values in this class is zero. That matters because the platform's
   * Resources.getIdentifier returns 0 to report that a name was not found, so a zero from that
   * call can never be confused with one of these IDs.
   */
  public static final int ic_launcher = 0x7F0701EC;

  public static final int ic_login_agree_select = 0x7F0701EE;

  public static final int ic_login_agree_unselect = 0x7F0701EF;

  public static final int ic_m3_chip_check = 0x7F0701F0;

  public static final int ic_m3_chip_checked_circle = 0x7F0701F1;

  public static final int ic_m3_chip_close = 0x7F0701F2;

  public static final int ic_mtrl_checked_circle = 0x7F0701F4;

  public static final int ic_mtrl_chip_checked_black = 0x7F0701F5;

  public static final int ic_mtrl_chip_checked_circle = 0x7F0701F6;

  public static final int ic_mtrl_chip_close_circle = 0x7F0701F7;

  public static final int ic_qq = 0x7F0701F9;

  public static final int ic_stat_bd_notif_download = 0x7F0701FA;

  public static final int ic_wechat = 0x7F0701FB;

  /**
   * The ksad_ names begin at entry 0x1FE. Inside this run the spacing is uneven at first (0x200 to
   * 0x202, then 0x205 to 0x207 to 0x209) and then steps by one for a long stretch, up to 0x2CC,
   * which is 716 in decimal.
   */
  public static final int ksad_ad_dislike_bottom = 0x7F0701FE;

  public static final int ksad_ad_dislike_gray = 0x7F0701FF;

  public static final int ksad_ad_hand = 0x7F070200;

  public static final int ksad_ad_live_end = 0x7F070202;

  public static final int ksad_api_default_app_icon = 0x7F070203;

  public static final int ksad_arrow_left = 0x7F070204;

  public static final int ksad_author_icon_bg = 0x7F070205;

  public static final int ksad_click_wave_bg = 0x7F070207;

  public static final int ksad_compliance_view_bg = 0x7F070209;

  public static final int ksad_compliance_white_bg = 0x7F07020A;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7F07020B;

  public static final int ksad_coupon_dialog_bg = 0x7F07020C;

  public static final int ksad_default_app_icon = 0x7F07020D;

  public static final int ksad_download_progress_mask_bg = 0x7F07020E;

  public static final int ksad_draw_bottom_bg = 0x7F07020F;

  public static final int ksad_draw_card_close = 0x7F070210;

  public static final int ksad_draw_card_white_bg = 0x7F070211;

  public static final int ksad_draw_concert_light_bg = 0x7F070212;

  public static final int ksad_draw_convert_light_press = 0x7F070213;

  public static final int ksad_draw_convert_light_unpress = 0x7F070214;

  public static final int ksad_draw_convert_normal_bg = 0x7F070215;

  public static final int ksad_draw_download_progress = 0x7F070216;

  public static final int ksad_feed_app_download_before_bg = 0x7F070217;

  public static final int ksad_feed_download_progress = 0x7F070218;

  public static final int ksad_feed_immerse_image_bg = 0x7F070219;

  public static final int ksad_feed_immerse_video_bg = 0x7F07021A;

  public static final int ksad_feed_shake_bg = 0x7F07021B;

  public static final int ksad_feed_webview_bg = 0x7F07021C;

  public static final int ksad_ic_arrow_right = 0x7F07021D;

  public static final int ksad_ic_arrow_right_main_color = 0x7F07021E;

  public static final int ksad_ic_clock = 0x7F07021F;

  public static final int ksad_ic_clock_grey = 0x7F070220;

  public static final int ksad_ic_default_user_avatar = 0x7F070221;

  public static final int ksad_ic_fire = 0x7F070222;

  public static final int ksad_ic_reflux_recommend = 0x7F070223;

  public static final int ksad_ic_rotate_line = 0x7F070224;

  public static final int ksad_ic_rotate_phone = 0x7F070225;

  public static final int ksad_ic_shake_hand = 0x7F070226;

  public static final int ksad_ic_shake_phone = 0x7F070227;

  /**
   * ksad_ic_shake_phone (0x227) sorts before ksad_icon_auto_close (0x228) because, after the
   * shared ksad_ic, the underscore, 0x5F, is compared with the letter o, 0x6F. A search by prefix
   * such as ksad_ic_ must not assume it has reached the end of a group at the first name that
   * breaks the pattern.
   */
  public static final int ksad_icon_auto_close = 0x7F070228;

  public static final int ksad_image_player_sweep1 = 0x7F070229;

  public static final int ksad_image_player_sweep2 = 0x7F07022A;

  public static final int ksad_install_dialog_bg = 0x7F07022B;

  public static final int ksad_install_tips_bg = 0x7F07022C;

  public static final int ksad_install_tips_bottom_bg = 0x7F07022D;

  public static final int ksad_install_tips_btn_install_bg = 0x7F07022E;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7F07022F;

  public static final int ksad_install_tips_ic_close = 0x7F070230;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7F070231;

  public static final int ksad_interstitial_btn_bg = 0x7F070232;

  public static final int ksad_interstitial_btn_voice = 0x7F070233;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7F070234;

  public static final int ksad_interstitial_close = 0x7F070235;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7F070236;

  public static final int ksad_interstitial_left_arrow = 0x7F070237;

  public static final int ksad_interstitial_left_slide_bg = 0x7F070238;

  public static final int ksad_interstitial_mute = 0x7F070239;

  public static final int ksad_interstitial_playable_timer_bg = 0x7F07023A;

  public static final int ksad_interstitial_right_arrow = 0x7F07023B;

  public static final int ksad_interstitial_right_slide_bg = 0x7F07023C;

  public static final int ksad_interstitial_toast_bg = 0x7F07023D;

  public static final int ksad_interstitial_toast_logo = 0x7F07023E;

  public static final int ksad_interstitial_unmute = 0x7F07023F;

  public static final int ksad_interstitial_video_play = 0x7F070240;

  public static final int ksad_jinniu_light_sweep = 0x7F070241;

  public static final int ksad_ksad_reward_btn_blue_bg = 0x7F070242;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7F070243;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7F070244;

  public static final int ksad_live_icon_corner_badge_bg = 0x7F070245;

  public static final int ksad_live_top_back = 0x7F070246;

  public static final int ksad_logo_bg_big_radius = 0x7F070247;

  public static final int ksad_logo_gray = 0x7F070248;

  public static final int ksad_logo_white = 0x7F070249;

  public static final int ksad_main_color_card_bg = 0x7F07024A;

  public static final int ksad_message_toast_2_bg = 0x7F07024B;

  public static final int ksad_message_toast_bg = 0x7F07024C;

  public static final int ksad_native_video_duration_bg = 0x7F07024D;

  public static final int ksad_navi_back_selector = 0x7F07024E;

  public static final int ksad_navi_close_selector = 0x7F07024F;

  public static final int ksad_navigation_back = 0x7F070250;

  public static final int ksad_navigation_back_pressed = 0x7F070251;

  public static final int ksad_navigation_close = 0x7F070252;

  public static final int ksad_navigation_close_pressed = 0x7F070253;

  public static final int ksad_notification_control_btn_bg_checked = 0x7F070254;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7F070255;

  public static final int ksad_notification_default_icon = 0x7F070256;

  public static final int ksad_notification_install_bg = 0x7F070257;

  public static final int ksad_notification_progress = 0x7F070258;

  public static final int ksad_notification_small_icon = 0x7F070259;

  public static final int ksad_page_close = 0x7F07025A;

  public static final int ksad_photo_video_play_icon_2 = 0x7F07025B;

  public static final int ksad_play_again_dialog_img = 0x7F07025C;

  public static final int ksad_play_again_dialog_img_bg = 0x7F07025D;

  /**
   * ksad_play_again_dialog_img_bg (0x25D) comes before ksad_playable_pre_tips_bg (0x25E) for the
   * same character-order reason: the underscore sorts before the letter a. Names that differ only
   * in an underscore or a suffix are still separate entries with distinct IDs.
   */
  public static final int ksad_playable_pre_tips_bg = 0x7F07025E;

  public static final int ksad_reward_apk_stars_divider = 0x7F07025F;

  public static final int ksad_reward_apk_tags_divider = 0x7F070260;

  public static final int ksad_reward_call_bg = 0x7F070261;

  public static final int ksad_reward_card_bg = 0x7F070262;

  public static final int ksad_reward_card_close = 0x7F070263;

  public static final int ksad_reward_card_tag_bg = 0x7F070264;

  public static final int ksad_reward_card_tag_white_bg = 0x7F070265;

  public static final int ksad_reward_deep_task_icon_bg = 0x7F070266;

  public static final int ksad_reward_deep_task_view_bg = 0x7F070267;

  public static final int ksad_reward_follow_add = 0x7F070268;

  public static final int ksad_reward_follow_arrow_down = 0x7F070269;

  public static final int ksad_reward_gift = 0x7F07026A;

  public static final int ksad_reward_install_btn_bg = 0x7F07026B;

  public static final int ksad_reward_jinniu_close = 0x7F07026C;

  public static final int ksad_reward_live_action_bottom_bg = 0x7F07026D;

  public static final int ksad_reward_live_app_download_bg = 0x7F07026E;

  public static final int ksad_reward_live_download_progress = 0x7F07026F;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7F070270;

  public static final int ksad_reward_live_end_bottom_bg = 0x7F070271;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7F070272;

  public static final int ksad_reward_open_land_page_time_bg = 0x7F070273;

  public static final int ksad_reward_order_card_coupon_divider = 0x7F070274;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7F070275;

  public static final int ksad_reward_origrin_live_button_bg = 0x7F070276;

  public static final int ksad_reward_preview_bottom_bg = 0x7F070277;

  public static final int ksad_reward_preview_close = 0x7F070278;

  public static final int ksad_reward_preview_top_gift = 0x7F070279;

  public static final int ksad_reward_preview_topbar_progress = 0x7F07027A;

  public static final int ksad_reward_red_right_arrow = 0x7F07027B;

  public static final int ksad_reward_reflux_recommand = 0x7F07027C;

  public static final int ksad_reward_reflux_title_close = 0x7F07027D;

  public static final int ksad_reward_step_big_icon_forground = 0x7F07027E;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7F07027F;

  public static final int ksad_reward_step_icon_checked = 0x7F070280;

  public static final int ksad_reward_task_dialog_bg = 0x7F070281;

  public static final int ksad_sdk_logo = 0x7F070282;

  public static final int ksad_seconed_confirm_bg = 0x7F070283;

  public static final int ksad_seekbar_btn_slider = 0x7F070284;

  public static final int ksad_seekbar_btn_slider_gray = 0x7F070285;

  public static final int ksad_shake_center_bg = 0x7F070286;

  public static final int ksad_shake_layout_bg = 0x7F070287;

  public static final int ksad_shake_tips_bg = 0x7F070288;

  public static final int ksad_shake_tips_icon_bg = 0x7F070289;

  public static final int ksad_skip_view_bg = 0x7F07028A;

  public static final int ksad_slide_hand = 0x7F07028B;

  public static final int ksad_slide_hand_bg = 0x7F07028C;

  public static final int ksad_splash_actionbar_bg = 0x7F07028D;

  public static final int ksad_splash_bg_slide = 0x7F07028E;

  public static final int ksad_splash_default_bgimg = 0x7F07028F;

  public static final int ksad_splash_default_icon = 0x7F070290;

  public static final int ksad_splash_endcard_btn_bg = 0x7F070291;

  public static final int ksad_splash_endcard_close = 0x7F070292;

  public static final int ksad_splash_endcard_close_bg = 0x7F070293;

  public static final int ksad_splash_endcard_giftbox = 0x7F070294;

  public static final int ksad_splash_endcard_title = 0x7F070295;

  public static final int ksad_splash_float_white_bg = 0x7F070296;

  public static final int ksad_splash_hand = 0x7F070297;

  public static final int ksad_splash_hand_lb = 0x7F070298;

  public static final int ksad_splash_hand_lt = 0x7F070299;

  public static final int ksad_splash_hand_rb = 0x7F07029A;

  public static final int ksad_splash_hand_rt = 0x7F07029B;

  public static final int ksad_splash_logo = 0x7F07029C;

  public static final int ksad_splash_logo_bg = 0x7F07029D;

  public static final int ksad_splash_mute = 0x7F07029E;

  public static final int ksad_splash_mute_pressed = 0x7F07029F;

  public static final int ksad_splash_side_bg = 0x7F0702A0;

  /**
   * Every constant is immutable from class initialization onward. Any thread can read these values
   * without synchronization and will see the same int, so the values may be shared freely between
   * UI and background code that build or cache drawables.
   */
  public static final int ksad_splash_sound_selector = 0x7F0702A1;

  public static final int ksad_splash_unmute = 0x7F0702A2;

  public static final int ksad_splash_unmute_pressed = 0x7F0702A3;

  public static final int ksad_splash_vplus_close = 0x7F0702A4;

  public static final int ksad_split_mini_video_close_btn = 0x7F0702A5;

  public static final int ksad_star_checked = 0x7F0702A6;

  public static final int ksad_star_half = 0x7F0702A7;

  public static final int ksad_star_unchecked = 0x7F0702A8;

  public static final int ksad_tips_card_bg = 0x7F0702A9;

  public static final int ksad_toast_corner_bg = 0x7F0702AA;

  public static final int ksad_toast_text = 0x7F0702AB;

  public static final int ksad_video_actionbar_app_progress = 0x7F0702AC;

  public static final int ksad_video_actionbar_cover_bg = 0x7F0702AD;

  public static final int ksad_video_actionbar_cover_normal = 0x7F0702AE;

  public static final int ksad_video_actionbar_cover_pressed = 0x7F0702AF;

  public static final int ksad_video_actionbar_h5_bg = 0x7F0702B0;

  public static final int ksad_video_app_12_bg = 0x7F0702B1;

  public static final int ksad_video_app_16_bg = 0x7F0702B2;

  public static final int ksad_video_app_20_bg = 0x7F0702B3;

  public static final int ksad_video_btn_bg = 0x7F0702B4;

  public static final int ksad_video_closedialog_bg = 0x7F0702B5;

  public static final int ksad_video_install_bg = 0x7F0702B6;

  public static final int ksad_video_play_165 = 0x7F0702B7;

  public static final int ksad_video_play_176 = 0x7F0702B8;

  public static final int ksad_video_player_back_btn = 0x7F0702B9;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7F0702BA;

  public static final int ksad_video_player_fullscreen_btn = 0x7F0702BB;

  public static final int ksad_video_player_pause_btn = 0x7F0702BC;

  public static final int ksad_video_player_pause_center = 0x7F0702BD;

  public static final int ksad_video_player_play_btn = 0x7F0702BE;

  public static final int ksad_video_progress = 0x7F0702BF;

  public static final int ksad_video_progress_normal = 0x7F0702C0;

  public static final int ksad_video_reward_deep_task_icon = 0x7F0702C1;

  public static final int ksad_video_reward_icon = 0x7F0702C2;

  public static final int ksad_video_skip_icon = 0x7F0702C3;

  public static final int ksad_video_sound_close = 0x7F0702C4;

  public static final int ksad_video_sound_open = 0x7F0702C5;

  public static final int ksad_video_sound_selector = 0x7F0702C6;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7F0702C7;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7F0702C8;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7F0702C9;

  public static final int ksad_web_reward_task_img = 0x7F0702CA;

  public static final int ksad_web_reward_task_text_bg = 0x7F0702CB;

  public static final int ksad_web_tip_bar_close_button = 0x7F0702CC;

  public static final int live_loading_anim = 0x7F0702CD;

  public static final int live_loading_background = 0x7F0702CE;

  /**
   * Two names always get two different IDs here, even if their files might hold the same picture.
   * Comparing two IDs with == therefore tells whether the same resource entry is meant, not
   * whether the images look alike.
   */
  public static final int m3_appbar_background = 0x7F0702CF;

  public static final int m3_popupmenu_background_overlay = 0x7F0702D0;

  public static final int m3_radiobutton_ripple = 0x7F0702D1;

  public static final int m3_selection_control_ripple = 0x7F0702D2;

  public static final int m3_tabs_background = 0x7F0702D3;

  public static final int m3_tabs_line_indicator = 0x7F0702D4;

  public static final int m3_tabs_rounded_line_indicator = 0x7F0702D5;

  public static final int m3_tabs_transparent_background = 0x7F0702D6;

  public static final int material_cursor_drawable = 0x7F0702D7;

  public static final int material_ic_calendar_black_24dp = 0x7F0702D8;

  public static final int material_ic_clear_black_24dp = 0x7F0702D9;

  public static final int material_ic_edit_black_24dp = 0x7F0702DA;

  /**
   * The six material_ic_ arrow and menu entries from here take consecutive values, 0x2DB to 0x2E0.
   * After them the step to mtrl_dialog_background is twelve, so a contiguous stretch says nothing
   * about the entries that follow it.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F0702DB;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F0702DC;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F0702DD;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F0702DE;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7F0702DF;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7F0702E0;

  /**
   * The value goes from 0x2E0 to 0x2EC here, a step of 12. Code that needs a set of these
   * drawables should list the constants explicitly, for example in an int array, rather than
   * compute a range between two of them.
   */
  public static final int mtrl_dialog_background = 0x7F0702EC;

  public static final int mtrl_dropdown_arrow = 0x7F0702ED;

  public static final int mtrl_ic_arrow_drop_down = 0x7F0702EE;

  public static final int mtrl_ic_arrow_drop_up = 0x7F0702EF;

  public static final int mtrl_ic_cancel = 0x7F0702F0;

  public static final int mtrl_ic_error = 0x7F0702F1;

  public static final int mtrl_navigation_bar_item_background = 0x7F0702F2;

  public static final int mtrl_popupmenu_background = 0x7F0702F3;

  public static final int mtrl_popupmenu_background_overlay = 0x7F0702F4;

  public static final int mtrl_tabs_default_indicator = 0x7F0702F5;

  public static final int navigation_empty_icon = 0x7F0702F6;

  /**
   * The twelve entries from notification_action_background through
   * notify_panel_notification_icon_bg use the twelve values 0x2F7 to 0x302. That count works out
   * as 0x302 minus 0x2F7, which is eleven, plus one.
   */
  public static final int notification_action_background = 0x7F0702F7;

  public static final int notification_bg = 0x7F0702F8;

  public static final int notification_bg_low = 0x7F0702F9;

  public static final int notification_bg_low_normal = 0x7F0702FA;

  public static final int notification_bg_low_pressed = 0x7F0702FB;

  public static final int notification_bg_normal = 0x7F0702FC;

  public static final int notification_bg_normal_pressed = 0x7F0702FD;

  public static final int notification_icon_background = 0x7F0702FE;

  public static final int notification_template_icon_bg = 0x7F0702FF;

  public static final int notification_template_icon_low_bg = 0x7F070300;

  public static final int notification_tile_bg = 0x7F070301;

  public static final int notify_panel_notification_icon_bg = 0x7F070302;

  /**
   * The value moves from 0x302 to 0x30B, a step of nine, at the change from the notify_ names to
   * public_fff_fff_16_bg. A change of name prefix and a gap in the numbers do not always line up,
   * as the qmui_ run that starts right after shows.
   */
  public static final int public_fff_fff_16_bg = 0x7F07030B;

  public static final int qmui_divider = 0x7F07030C;

  public static final int qmui_divider_bottom_bitmap = 0x7F07030D;

  public static final int qmui_divider_top_bitmap = 0x7F07030E;

  public static final int qmui_icon_checkbox_checked = 0x7F07030F;

  public static final int qmui_icon_checkbox_normal = 0x7F070310;

  public static final int qmui_icon_checkmark = 0x7F070311;

  public static final int qmui_icon_chevron = 0x7F070312;

  public static final int qmui_icon_notify_done = 0x7F070313;

  public static final int qmui_icon_notify_error = 0x7F070314;

  public static final int qmui_icon_notify_info = 0x7F070315;

  public static final int qmui_icon_popup_close = 0x7F070316;

  public static final int qmui_icon_popup_close_with_bg = 0x7F070317;

  public static final int qmui_icon_pull_down = 0x7F070318;

  public static final int qmui_icon_quick_action_more_arrow_left = 0x7F070319;

  public static final int qmui_icon_quick_action_more_arrow_right = 0x7F07031A;

  public static final int qmui_icon_scroll_bar = 0x7F07031B;

  public static final int qmui_icon_switch_checked = 0x7F07031C;

  public static final int qmui_icon_switch_normal = 0x7F07031D;

  public static final int qmui_icon_tip_new = 0x7F07031E;

  public static final int qmui_icon_topbar_back = 0x7F07031F;

  public static final int qmui_popup_arrow_down = 0x7F070320;

  public static final int qmui_popup_bg = 0x7F070321;

  public static final int qmui_s_checkbox = 0x7F070322;

  /**
   * qmui_s_switch_track (0x327) is listed before qmui_switch_thumb (0x328) because, after the
   * shared qmui_s, the underscore is compared with the letter w and sorts first. The qmui_s_ and
   * qmui_switch_ names therefore interleave with each other only through this ordering rule.
   */
  public static final int qmui_s_icon_switch = 0x7F070323;

  public static final int qmui_s_list_item_bg_1 = 0x7F070324;

  public static final int qmui_s_list_item_bg_2 = 0x7F070325;

  public static final int qmui_s_switch_thumb = 0x7F070326;

  public static final int qmui_s_switch_track = 0x7F070327;

  public static final int qmui_switch_thumb = 0x7F070328;

  public static final int qmui_switch_thumb_checked = 0x7F070329;

  public static final int qmui_switch_track = 0x7F07032A;

  public static final int qmui_switch_track_checked = 0x7F07032B;

  /**
   * qmui_tips_point has entry index 0x32C, which is 812 in decimal. It is the last of the qmui_
   * run, and the following gap is the widest in this class.
   */
  public static final int qmui_tips_point = 0x7F07032C;

  /**
   * The step here is from 0x32C to 0x3DB, which is 0xAF, or 175. Entry index 0x3DB is 987 in
   * decimal, and test_level_drawable follows at 988.
   */
  public static final int test_custom_background = 0x7F0703DB;

  public static final int test_level_drawable = 0x7F0703DC;

  public static final int tooltip_frame_dark = 0x7F0703DD;

  public static final int tooltip_frame_light = 0x7F0703DE;

  public static final int tt_appdownloader_action_bg = 0x7F0703DF;

  public static final int tt_appdownloader_action_new_bg = 0x7F0703E0;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7F0703E1;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7F0703E2;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7F0703E3;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7F0703E4;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7F0703E5;

  /**
   * tt_appdownloader_download_progress_bar_horizontal_night (0x3E5) precedes
   * ttdownloader_bg_appinfo_btn (0x3E6) because, after the shared tt, the underscore, 0x5F, sorts
   * before the letter d, 0x64. The two prefixes differ by a single character, so a prefix filter
   * on tt_ matches only the first group.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7F0703E6;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7F0703E7;

  public static final int ttdownloader_bg_button_blue_corner = 0x7F0703E8;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7F0703E9;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7F0703EA;

  public static final int ttdownloader_bg_transparent = 0x7F0703EB;

  public static final int ttdownloader_bg_white_corner = 0x7F0703EC;

  public static final int ttdownloader_dash_line = 0x7F0703ED;

  public static final int ttdownloader_icon_back_arrow = 0x7F0703EE;

  public static final int ttdownloader_icon_download = 0x7F0703EF;

  public static final int ttdownloader_icon_yes = 0x7F0703F0;

  /**
   * update_top holds the highest value in the class, 0x7F070407. The jump to it from 0x3F0 is
   * 0x17, or 23, and its entry index 0x407 is 1031 in decimal. A value-based check that an ID
   * belongs to this list can bound it between 0x7F07009C and this constant, but entries inside
   * that range need not be listed here.
   */
  public static final int update_top = 0x7F070407;
}
