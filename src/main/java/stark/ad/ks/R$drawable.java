/*
 * Maps drawable resource names to the integer ids Android uses to find those images and shapes at
 * run time. Callers pass a field such as ksad_sdk_logo to platform calls like
 * Resources.getDrawable or ImageView.setImageResource, and the platform resolves that id against
 * the app's packaged resource table. No state is kept and no methods exist, so there is no call
 * order to respect. The one rule is that each value must equal the id the resource table gives the
 * same name. If it does not, a lookup yields a different drawable or fails with
 * Resources.NotFoundException.
 */
package stark.ad.ks;

public final class R$drawable {
  /**
   * Each field is a static final int with a constant initializer, which makes it a compile-time
   * constant. javac copies the number itself into every class that reads the field. Editing a
   * value here therefore leaves classes compiled earlier still holding the old number until they
   * are rebuilt. The same property lets these names serve as case labels in a switch over a
   * drawable id, which a non-final field could not.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0705e7;
  /**
   * In Android's resource id layout, the high byte selects the package and the next byte the
   * resource type. Every value here shares the prefix 0x7f07, so only the low sixteen bits tell
   * entries apart. The top bit is clear, so each value is a positive int. For example, 0x7f0705e8
   * appears in decimal logs as 2131166696, and the first field, 0x7f0705e7, as 2131166695.
   */
  public static final int abc_action_bar_item_background_material = 0x7f0705e8;
  public static final int abc_btn_borderless_material = 0x7f0705e9;
  public static final int abc_btn_check_material = 0x7f0705ea;
  public static final int abc_btn_check_material_anim = 0x7f0705eb;
  /**
   * Digits at the end of a name do not carry into its value. abc_btn_check_to_on_mtrl_000 is
   * 0x7f0705ec and its _015 partner is 0x7f0705ed, one apart rather than fifteen. The same holds
   * for the _00001 and _00012 pair further down. Code that needs one of these must name the field
   * directly and cannot reach it by adding an offset to another id.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0705ec;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0705ed;
  public static final int abc_btn_colored_material = 0x7f0705ee;
  public static final int abc_btn_default_mtrl_shape = 0x7f0705ef;
  public static final int abc_btn_radio_material = 0x7f0705f0;
  public static final int abc_btn_radio_material_anim = 0x7f0705f1;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0705f2;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0705f3;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0705f4;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0705f5;
  public static final int abc_cab_background_internal_bg = 0x7f0705f6;
  public static final int abc_cab_background_top_material = 0x7f0705f7;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0705f8;
  public static final int abc_control_background_material = 0x7f0705f9;
  public static final int abc_dialog_material_background = 0x7f0705fa;
  public static final int abc_edit_text_material = 0x7f0705fb;
  public static final int abc_ic_ab_back_material = 0x7f0705fc;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0705fd;
  public static final int abc_ic_clear_material = 0x7f0705fe;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0705ff;
  public static final int abc_ic_go_search_api_material = 0x7f070600;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070601;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070602;
  public static final int abc_ic_menu_overflow_material = 0x7f070603;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070604;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070605;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070606;
  public static final int abc_ic_search_api_material = 0x7f070607;
  public static final int abc_ic_voice_search_api_material = 0x7f070608;
  public static final int abc_item_background_holo_dark = 0x7f070609;
  public static final int abc_item_background_holo_light = 0x7f07060a;
  public static final int abc_list_divider_material = 0x7f07060b;
  public static final int abc_list_divider_mtrl_alpha = 0x7f07060c;
  public static final int abc_list_focused_holo = 0x7f07060d;
  public static final int abc_list_longpressed_holo = 0x7f07060e;
  public static final int abc_list_pressed_holo_dark = 0x7f07060f;
  public static final int abc_list_pressed_holo_light = 0x7f070610;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070611;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070612;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070613;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070614;
  public static final int abc_list_selector_holo_dark = 0x7f070615;
  public static final int abc_list_selector_holo_light = 0x7f070616;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070617;
  public static final int abc_popup_background_mtrl_mult = 0x7f070618;
  public static final int abc_ratingbar_indicator_material = 0x7f070619;
  public static final int abc_ratingbar_material = 0x7f07061a;
  public static final int abc_ratingbar_small_material = 0x7f07061b;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07061c;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07061d;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07061e;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07061f;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070620;
  public static final int abc_seekbar_thumb_material = 0x7f070621;
  public static final int abc_seekbar_tick_mark_material = 0x7f070622;
  public static final int abc_seekbar_track_material = 0x7f070623;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070624;
  public static final int abc_spinner_textfield_background_material = 0x7f070625;
  public static final int abc_star_black_48dp = 0x7f070626;
  public static final int abc_star_half_black_48dp = 0x7f070627;
  public static final int abc_switch_thumb_material = 0x7f070628;
  public static final int abc_switch_track_mtrl_alpha = 0x7f070629;
  public static final int abc_tab_indicator_material = 0x7f07062a;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07062b;
  public static final int abc_text_cursor_material = 0x7f07062c;
  public static final int abc_text_select_handle_left_mtrl = 0x7f07062d;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f07062e;
  public static final int abc_text_select_handle_right_mtrl = 0x7f07062f;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070630;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070631;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070632;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070633;
  public static final int abc_textfield_search_material = 0x7f070634;
  public static final int abc_vector_test = 0x7f070635;
  /**
   * Values rise in step with the byte order of the names across the whole class. abc_ sorts before
   * ajiantouheh, which sorts before avd_, and the ids climb the same way. A new entry therefore
   * sits in name order, with the id the resource table assigns it. Choosing an unused number in a
   * gap compiles, but it adds no resource.
   */
  public static final int ajiantouheh = 0x7f070638;
  public static final int avd_hide_password = 0x7f070639;
  public static final int avd_show_password = 0x7f07063a;
  public static final int bar_arrows_left_black = 0x7f07063c;
  public static final int bar_arrows_left_white = 0x7f07063d;
  /**
   * This jumps from 0x7f07063d on the previous line to 0x7f070651, a difference of 20. Ids that
   * sort next to each other by name can therefore be far apart numerically. Nothing may treat the
   * distance between two fields as meaningful.
   */
  public static final int bg_text_switch_item = 0x7f070651;
  public static final int btn_checkbox_checked_mtrl = 0x7f070655;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070656;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070657;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070658;
  public static final int btn_radio_off_mtrl = 0x7f070659;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07065a;
  public static final int btn_radio_on_mtrl = 0x7f07065b;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07065c;
  public static final int cb_agreement_read = 0x7f07065e;
  public static final int design_fab_background = 0x7f070662;
  public static final int design_ic_visibility = 0x7f070663;
  public static final int design_ic_visibility_off = 0x7f070664;
  public static final int design_password_eye = 0x7f070665;
  public static final int design_snackbar_background = 0x7f070666;
  public static final int dialog_loading_bg = 0x7f070667;
  /**
   * The jump here is larger: dialog_loading_bg is 0x7f070667 and this field is 0x7f070747, a gap
   * of 224. A few lines on, ic_common_corner_spike at 0x7f070762 is followed by
   * ic_keyboard_black_24dp at 0x7f07090f, a gap of 429.
   */
  public static final int ic_clock_black_24dp = 0x7f070747;
  public static final int ic_com_agree_check_n = 0x7f070752;
  public static final int ic_com_agree_check_s = 0x7f070753;
  public static final int ic_common_corner_spike = 0x7f070762;
  public static final int ic_keyboard_black_24dp = 0x7f07090f;
  public static final int ic_mtrl_checked_circle = 0x7f0709a9;
  public static final int ic_mtrl_chip_checked_black = 0x7f0709aa;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0709ab;
  public static final int ic_mtrl_chip_close_circle = 0x7f0709ac;
  public static final int ksad_ad_dislike_bottom = 0x7f070cb8;
  public static final int ksad_ad_dislike_gray = 0x7f070cb9;
  public static final int ksad_ad_dislike_white = 0x7f070cba;
  public static final int ksad_ad_hand = 0x7f070cbb;
  public static final int ksad_ad_live_end = 0x7f070cbc;
  public static final int ksad_api_default_app_icon = 0x7f070cbd;
  public static final int ksad_arrow_left = 0x7f070cbe;
  public static final int ksad_author_icon_bg = 0x7f070cbf;
  public static final int ksad_click_wave_bg = 0x7f070cc0;
  public static final int ksad_compliance_view_bg = 0x7f070cc1;
  public static final int ksad_compliance_white_bg = 0x7f070cc2;
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070cc3;
  public static final int ksad_coupon_dialog_bg = 0x7f070cc4;
  public static final int ksad_default_app_icon = 0x7f070cc5;
  public static final int ksad_download_progress_mask_bg = 0x7f070cc6;
  public static final int ksad_draw_bottom_bg = 0x7f070cc7;
  public static final int ksad_draw_card_close = 0x7f070cc8;
  public static final int ksad_draw_card_white_bg = 0x7f070cc9;
  public static final int ksad_draw_concert_light_bg = 0x7f070cca;
  public static final int ksad_draw_convert_light_press = 0x7f070ccb;
  public static final int ksad_draw_convert_light_unpress = 0x7f070ccc;
  public static final int ksad_draw_convert_normal_bg = 0x7f070ccd;
  public static final int ksad_draw_download_progress = 0x7f070cce;
  public static final int ksad_feed_app_download_before_bg = 0x7f070ccf;
  public static final int ksad_feed_download_progress = 0x7f070cd0;
  public static final int ksad_feed_immerse_image_bg = 0x7f070cd1;
  public static final int ksad_feed_immerse_video_bg = 0x7f070cd2;
  public static final int ksad_feed_shake_bg = 0x7f070cd3;
  public static final int ksad_feed_webview_bg = 0x7f070cd4;
  public static final int ksad_ic_arrow_right = 0x7f070cd5;
  public static final int ksad_ic_arrow_right_main_color = 0x7f070cd6;
  public static final int ksad_ic_clock = 0x7f070cd7;
  public static final int ksad_ic_clock_grey = 0x7f070cd8;
  public static final int ksad_ic_default_user_avatar = 0x7f070cd9;
  public static final int ksad_ic_fire = 0x7f070cda;
  public static final int ksad_ic_reflux_recommend = 0x7f070cdb;
  public static final int ksad_ic_rotate_line = 0x7f070cdc;
  public static final int ksad_ic_rotate_phone = 0x7f070cdd;
  public static final int ksad_ic_shake_hand = 0x7f070cde;
  public static final int ksad_ic_shake_phone = 0x7f070cdf;
  public static final int ksad_icon_auto_close = 0x7f070ce0;
  public static final int ksad_image_player_sweep1 = 0x7f070ce1;
  public static final int ksad_image_player_sweep2 = 0x7f070ce2;
  public static final int ksad_install_dialog_bg = 0x7f070ce3;
  public static final int ksad_install_tips_bg = 0x7f070ce4;
  public static final int ksad_install_tips_bottom_bg = 0x7f070ce5;
  public static final int ksad_install_tips_btn_install_bg = 0x7f070ce6;
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070ce7;
  public static final int ksad_install_tips_ic_close = 0x7f070ce8;
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f070ce9;
  public static final int ksad_interstitial_btn_bg = 0x7f070cea;
  public static final int ksad_interstitial_btn_voice = 0x7f070ceb;
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070cec;
  public static final int ksad_interstitial_close = 0x7f070ced;
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070cee;
  public static final int ksad_interstitial_left_arrow = 0x7f070cef;
  public static final int ksad_interstitial_left_slide_bg = 0x7f070cf0;
  public static final int ksad_interstitial_mute = 0x7f070cf1;
  public static final int ksad_interstitial_playable_timer_bg = 0x7f070cf2;
  public static final int ksad_interstitial_right_arrow = 0x7f070cf3;
  public static final int ksad_interstitial_right_slide_bg = 0x7f070cf4;
  public static final int ksad_interstitial_toast_bg = 0x7f070cf5;
  public static final int ksad_interstitial_toast_logo = 0x7f070cf6;
  public static final int ksad_interstitial_unmute = 0x7f070cf7;
  public static final int ksad_interstitial_video_play = 0x7f070cf8;
  public static final int ksad_jinniu_light_sweep = 0x7f070cf9;
  /**
   * This name and the next two repeat the ksad_ prefix, and they must be used exactly as spelled,
   * because the resource table matches the full name. Their values 0x7f070cfa to 0x7f070cfc still
   * follow the sort rule. ksad_ksad_ comes after ksad_jinniu and before ksad_live, since k sorts
   * between j and l.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f070cfa;
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070cfb;
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070cfc;
  public static final int ksad_live_icon_corner_badge_bg = 0x7f070cfd;
  public static final int ksad_live_top_back = 0x7f070cfe;
  public static final int ksad_logo_bg_big_radius = 0x7f070cff;
  public static final int ksad_logo_gray = 0x7f070d00;
  public static final int ksad_logo_white = 0x7f070d01;
  public static final int ksad_main_color_card_bg = 0x7f070d02;
  public static final int ksad_message_toast_2_bg = 0x7f070d03;
  public static final int ksad_message_toast_bg = 0x7f070d04;
  public static final int ksad_native_video_duration_bg = 0x7f070d05;
  /**
   * The navi_ entries come before the navigation_ entries because underscore, byte 0x5f, sorts
   * below the letter g, byte 0x67. That is why ksad_navi_close_selector, 0x7f070d07, precedes
   * ksad_navigation_back, 0x7f070d08. Ordering by underscore-aware byte comparison is what keeps
   * the values ascending.
   */
  public static final int ksad_navi_back_selector = 0x7f070d06;
  public static final int ksad_navi_close_selector = 0x7f070d07;
  public static final int ksad_navigation_back = 0x7f070d08;
  public static final int ksad_navigation_back_pressed = 0x7f070d09;
  public static final int ksad_navigation_close = 0x7f070d0a;
  public static final int ksad_navigation_close_pressed = 0x7f070d0b;
  public static final int ksad_notification_control_btn_bg_checked = 0x7f070d0c;
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070d0d;
  public static final int ksad_notification_default_icon = 0x7f070d0e;
  public static final int ksad_notification_install_bg = 0x7f070d0f;
  public static final int ksad_notification_progress = 0x7f070d10;
  public static final int ksad_notification_small_icon = 0x7f070d11;
  public static final int ksad_page_close = 0x7f070d12;
  public static final int ksad_photo_video_play_icon_2 = 0x7f070d13;
  public static final int ksad_play_again_dialog_img = 0x7f070d14;
  public static final int ksad_play_again_dialog_img_bg = 0x7f070d15;
  public static final int ksad_playable_pre_tips_bg = 0x7f070d16;
  public static final int ksad_reward_apk_stars_divider = 0x7f070d17;
  public static final int ksad_reward_apk_tags_divider = 0x7f070d18;
  public static final int ksad_reward_call_bg = 0x7f070d19;
  public static final int ksad_reward_card_bg = 0x7f070d1a;
  public static final int ksad_reward_card_close = 0x7f070d1b;
  public static final int ksad_reward_card_tag_bg = 0x7f070d1c;
  public static final int ksad_reward_card_tag_white_bg = 0x7f070d1d;
  public static final int ksad_reward_deep_task_icon_bg = 0x7f070d1e;
  public static final int ksad_reward_deep_task_view_bg = 0x7f070d1f;
  public static final int ksad_reward_follow_add = 0x7f070d20;
  public static final int ksad_reward_follow_arrow_down = 0x7f070d21;
  public static final int ksad_reward_gift = 0x7f070d22;
  public static final int ksad_reward_install_btn_bg = 0x7f070d23;
  public static final int ksad_reward_jinniu_close = 0x7f070d24;
  public static final int ksad_reward_live_action_bottom_bg = 0x7f070d25;
  public static final int ksad_reward_live_app_download_bg = 0x7f070d26;
  public static final int ksad_reward_live_download_progress = 0x7f070d27;
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f070d28;
  public static final int ksad_reward_live_end_bottom_bg = 0x7f070d29;
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f070d2a;
  public static final int ksad_reward_open_land_page_time_bg = 0x7f070d2b;
  public static final int ksad_reward_order_card_coupon_divider = 0x7f070d2c;
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f070d2d;
  public static final int ksad_reward_origrin_live_button_bg = 0x7f070d2e;
  public static final int ksad_reward_preview_bottom_bg = 0x7f070d2f;
  public static final int ksad_reward_preview_close = 0x7f070d30;
  public static final int ksad_reward_preview_top_gift = 0x7f070d31;
  public static final int ksad_reward_preview_topbar_progress = 0x7f070d32;
  public static final int ksad_reward_red_right_arrow = 0x7f070d33;
  /**
   * This name, ending in recommand, and ksad_ic_reflux_recommend at 0x7f070cdb are separate fields
   * with separate ids, 0x7f070d34 and 0x7f070cdb. Code must use whichever spelling it means, since
   * each one resolves to its own entry.
   */
  public static final int ksad_reward_reflux_recommand = 0x7f070d34;
  public static final int ksad_reward_reflux_title_close = 0x7f070d35;
  public static final int ksad_reward_step_big_icon_forground = 0x7f070d36;
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070d37;
  public static final int ksad_reward_step_icon_checked = 0x7f070d38;
  public static final int ksad_reward_task_dialog_bg = 0x7f070d39;
  public static final int ksad_sdk_logo = 0x7f070d3a;
  public static final int ksad_seconed_confirm_bg = 0x7f070d3b;
  public static final int ksad_seekbar_btn_slider = 0x7f070d3c;
  public static final int ksad_seekbar_btn_slider_gray = 0x7f070d3d;
  public static final int ksad_shake_center_bg = 0x7f070d3e;
  public static final int ksad_shake_layout_bg = 0x7f070d3f;
  public static final int ksad_shake_tips_bg = 0x7f070d40;
  public static final int ksad_shake_tips_icon_bg = 0x7f070d41;
  public static final int ksad_skip_view_bg = 0x7f070d42;
  public static final int ksad_slide_hand = 0x7f070d43;
  public static final int ksad_slide_hand_bg = 0x7f070d44;
  public static final int ksad_splash_actionbar_bg = 0x7f070d45;
  public static final int ksad_splash_bg_slide = 0x7f070d46;
  public static final int ksad_splash_default_bgimg = 0x7f070d47;
  public static final int ksad_splash_default_icon = 0x7f070d48;
  public static final int ksad_splash_endcard_btn_bg = 0x7f070d49;
  public static final int ksad_splash_endcard_close = 0x7f070d4a;
  public static final int ksad_splash_endcard_close_bg = 0x7f070d4b;
  public static final int ksad_splash_endcard_giftbox = 0x7f070d4c;
  public static final int ksad_splash_endcard_title = 0x7f070d4d;
  public static final int ksad_splash_float_white_bg = 0x7f070d4e;
  public static final int ksad_splash_hand = 0x7f070d4f;
  public static final int ksad_splash_hand_lb = 0x7f070d50;
  public static final int ksad_splash_hand_lt = 0x7f070d51;
  public static final int ksad_splash_hand_rb = 0x7f070d52;
  public static final int ksad_splash_hand_rt = 0x7f070d53;
  public static final int ksad_splash_logo = 0x7f070d54;
  public static final int ksad_splash_logo_bg = 0x7f070d55;
  public static final int ksad_splash_mute = 0x7f070d56;
  public static final int ksad_splash_mute_pressed = 0x7f070d57;
  public static final int ksad_splash_side_bg = 0x7f070d58;
  public static final int ksad_splash_sound_selector = 0x7f070d59;
  public static final int ksad_splash_unmute = 0x7f070d5a;
  public static final int ksad_splash_unmute_pressed = 0x7f070d5b;
  public static final int ksad_splash_vplus_close = 0x7f070d5c;
  public static final int ksad_split_mini_video_close_btn = 0x7f070d5d;
  public static final int ksad_star_checked = 0x7f070d5e;
  public static final int ksad_star_half = 0x7f070d5f;
  public static final int ksad_star_unchecked = 0x7f070d60;
  public static final int ksad_tips_card_bg = 0x7f070d61;
  public static final int ksad_toast_corner_bg = 0x7f070d62;
  public static final int ksad_toast_text = 0x7f070d63;
  public static final int ksad_video_actionbar_app_progress = 0x7f070d64;
  public static final int ksad_video_actionbar_cover_bg = 0x7f070d65;
  public static final int ksad_video_actionbar_cover_normal = 0x7f070d66;
  public static final int ksad_video_actionbar_cover_pressed = 0x7f070d67;
  public static final int ksad_video_actionbar_h5_bg = 0x7f070d68;
  /**
   * The three size-suffixed entries ksad_video_app_12_bg, _16_bg and _20_bg are 0x7f070d69,
   * 0x7f070d6a and 0x7f070d6b. Mapping a size to a drawable needs an explicit switch or table over
   * these fields. Neither 12 to 16 nor 16 to 20 corresponds to any arithmetic on the ids.
   */
  public static final int ksad_video_app_12_bg = 0x7f070d69;
  public static final int ksad_video_app_16_bg = 0x7f070d6a;
  public static final int ksad_video_app_20_bg = 0x7f070d6b;
  public static final int ksad_video_btn_bg = 0x7f070d6c;
  public static final int ksad_video_closedialog_bg = 0x7f070d6d;
  public static final int ksad_video_install_bg = 0x7f070d6e;
  /**
   * ksad_video_play_165 is 0x7f070d6f and _176 is 0x7f070d70, consecutive despite the suffixes
   * differing by 11. Both sort ahead of ksad_video_player_back_btn at 0x7f070d71 because
   * underscore, 0x5f, is below e, 0x65.
   */
  public static final int ksad_video_play_165 = 0x7f070d6f;
  public static final int ksad_video_play_176 = 0x7f070d70;
  public static final int ksad_video_player_back_btn = 0x7f070d71;
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070d72;
  public static final int ksad_video_player_fullscreen_btn = 0x7f070d73;
  public static final int ksad_video_player_pause_btn = 0x7f070d74;
  public static final int ksad_video_player_pause_center = 0x7f070d75;
  public static final int ksad_video_player_play_btn = 0x7f070d76;
  public static final int ksad_video_progress = 0x7f070d77;
  public static final int ksad_video_progress_normal = 0x7f070d78;
  public static final int ksad_video_reward_deep_task_icon = 0x7f070d79;
  public static final int ksad_video_reward_icon = 0x7f070d7a;
  public static final int ksad_video_skip_icon = 0x7f070d7b;
  public static final int ksad_video_sound_close = 0x7f070d7c;
  public static final int ksad_video_sound_open = 0x7f070d7d;
  public static final int ksad_video_sound_selector = 0x7f070d7e;
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070d7f;
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070d80;
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070d81;
  public static final int ksad_web_reward_task_img = 0x7f070d82;
  public static final int ksad_web_reward_task_text_bg = 0x7f070d83;
  public static final int ksad_web_tip_bar_close_button = 0x7f070d84;
  /**
   * After the ksad_ block ends at 0x7f070d84, this field starts at 0x7f070d89. The ten material_
   * fields then fill 0x7f070d89 through 0x7f070d92 with no value skipped. The next field,
   * mtrl_dialog_background, is 0x7f070d94, so 0x7f070d93 has no field here.
   */
  public static final int material_cursor_drawable = 0x7f070d89;
  public static final int material_ic_calendar_black_24dp = 0x7f070d8a;
  public static final int material_ic_clear_black_24dp = 0x7f070d8b;
  public static final int material_ic_edit_black_24dp = 0x7f070d8c;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070d8d;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070d8e;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070d8f;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070d90;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070d91;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070d92;
  /**
   * From this field through notify_panel_notification_icon_bg, the values run without a skip from
   * 0x7f070d94 to 0x7f070daa. That covers the mtrl_, navigation_, notification_ and notify_ names,
   * 23 fields in all, since 0xdaa minus 0xd94 is 22.
   */
  public static final int mtrl_dialog_background = 0x7f070d94;
  public static final int mtrl_dropdown_arrow = 0x7f070d95;
  public static final int mtrl_ic_arrow_drop_down = 0x7f070d96;
  public static final int mtrl_ic_arrow_drop_up = 0x7f070d97;
  public static final int mtrl_ic_cancel = 0x7f070d98;
  public static final int mtrl_ic_error = 0x7f070d99;
  public static final int mtrl_navigation_bar_item_background = 0x7f070d9a;
  public static final int mtrl_popupmenu_background = 0x7f070d9b;
  public static final int mtrl_popupmenu_background_dark = 0x7f070d9c;
  public static final int mtrl_tabs_default_indicator = 0x7f070d9d;
  public static final int navigation_empty_icon = 0x7f070d9e;
  public static final int notification_action_background = 0x7f070d9f;
  public static final int notification_bg = 0x7f070da0;
  public static final int notification_bg_low = 0x7f070da1;
  public static final int notification_bg_low_normal = 0x7f070da2;
  public static final int notification_bg_low_pressed = 0x7f070da3;
  public static final int notification_bg_normal = 0x7f070da4;
  public static final int notification_bg_normal_pressed = 0x7f070da5;
  public static final int notification_icon_background = 0x7f070da6;
  public static final int notification_template_icon_bg = 0x7f070da7;
  public static final int notification_template_icon_low_bg = 0x7f070da8;
  public static final int notification_tile_bg = 0x7f070da9;
  public static final int notify_panel_notification_icon_bg = 0x7f070daa;
  /**
   * The stk_ fields start at 0x7f070df8, 78 above the 0x7f070daa on the previous line. They then
   * run without a skip to 0x7f070dff. The numbered confirm and header variants, _1 to _3, happen
   * to be consecutive, but only as a result of name order. Choosing a variant by number must go
   * through the named fields.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f070df8;
  public static final int stk_dlg_close = 0x7f070df9;
  public static final int stk_xpopup_confirm_1 = 0x7f070dfa;
  public static final int stk_xpopup_confirm_2 = 0x7f070dfb;
  public static final int stk_xpopup_confirm_3 = 0x7f070dfc;
  public static final int stk_xpopup_header_1 = 0x7f070dfd;
  public static final int stk_xpopup_header_2 = 0x7f070dfe;
  public static final int stk_xpopup_header_3 = 0x7f070dff;
  /**
   * test_custom_background is 0x7f070e02 and tooltip_frame_dark is 0x7f070e04, so 0x7f070e03 has
   * no field here. tooltip_frame_light follows at 0x7f070e05, matching the dark/light order of the
   * names.
   */
  public static final int test_custom_background = 0x7f070e02;
  public static final int tooltip_frame_dark = 0x7f070e04;
  public static final int tooltip_frame_light = 0x7f070e05;
  /**
   * This last field holds the highest value, 0x7f070e1b. The class therefore spans 2101 possible
   * ids, from 0x7f0705e7 to 0x7f070e1b, while declaring 359 fields. Most numbers in that range are
   * not any field's value, so a runtime check that an id falls between the first and last field
   * does not prove it names a drawable listed here.
   */
  public static final int utils_toast_bg = 0x7f070e1b;
}
