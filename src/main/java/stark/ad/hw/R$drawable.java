/*
 * Holds integer drawable resource ids as public static final int fields, so other code can name a
 * drawable by a Java symbol instead of a raw number. No method reads or changes these values.
 * Callers load a field and pass the int to whatever lookup takes a drawable id. Every value shares
 * the upper bits 0x7f07 and only the low 16 bits differ, and the values rise steadily down the
 * list. The values are not contiguous, so no id may be computed from another by adding an offset.
 */
package stark.ad.hw;

/**
 * Final and stateless, with only constants and an empty constructor, so any thread may read any
 * field at any time with no setup first. Each field is a static final int set from a constant
 * expression, so Java treats it as a compile-time constant and copies the literal into every class
 * that uses it. Editing a value here changes a caller only when that caller is compiled again.
 */
public final class R$drawable {
	/**
	 * The lowest value in the class, 0x7f0705e7. The run from here steps by exactly one per field,
	 * so the next field is 0x7f0705e7 + 1 = 0x7f0705e8.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0705e7;

	public static final int abc_action_bar_item_background_material = 0x7f0705e8;

	public static final int abc_btn_borderless_material = 0x7f0705e9;

	public static final int abc_btn_check_material = 0x7f0705ea;

	public static final int abc_btn_check_material_anim = 0x7f0705eb;

	/**
	 * The _000 and _015 suffixes are kept as the names stand. The two ids are adjacent, 0x7f0705ec
	 * and 0x7f0705ed, and nothing in the class links them beyond that order.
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

	/**
	 * Another adjacent pair with numeric suffixes, 0x7f07061d and 0x7f07061e. Each is its own id,
	 * and neither is derived from the other.
	 */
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

	/**
	 * Last of the abc_ run, at 0x7f070635. The unbroken step of one that started at 0x7f0705e7
	 * ends here.
	 */
	public static final int abc_vector_test = 0x7f070635;

	/**
	 * First break in the sequence: 0x7f070637 is two above the previous 0x7f070635, so 0x7f070636
	 * is held by no field in this class. Stepping through ids by one would hit that value.
	 */
	public static final int ad_share_dialog_bg = 0x7f070637;

	/**
	 * Name kept exactly as declared. Its id follows the previous one by one.
	 */
	public static final int ajiantouheh = 0x7f070638;

	public static final int avd_hide_password = 0x7f070639;

	public static final int avd_show_password = 0x7f07063a;

	public static final int bar_arrows_left_black = 0x7f07063c;

	public static final int bar_arrows_left_white = 0x7f07063d;

	/**
	 * Another jump: 0x7f070651 − 0x7f07063d = 0x14, a gap of 20 between bar_arrows_left_white and
	 * this field.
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

	/**
	 * At 0x7f07065e, two above btn_radio_on_to_off_mtrl_animation at 0x7f07065c, so this field is
	 * not adjacent to the btn_ run before it.
	 */
	public static final int cb_agreement_read = 0x7f07065e;

	public static final int design_fab_background = 0x7f070662;

	public static final int design_ic_visibility = 0x7f070663;

	public static final int design_ic_visibility_off = 0x7f070664;

	public static final int design_password_eye = 0x7f070665;

	public static final int design_snackbar_background = 0x7f070666;

	public static final int dialog_loading_bg = 0x7f070667;

	/**
	 * Starts the hiad_ run after a gap of 0x7f070683 − 0x7f070667 = 0x1c, or 28. From here to
	 * hiad_video_unmute at 0x7f0706be, the 60 ids step by one with no break.
	 */
	public static final int hiad_app_down_btn_installing = 0x7f070683;

	public static final int hiad_app_down_btn_installing_hm = 0x7f070684;

	public static final int hiad_app_down_btn_normal = 0x7f070685;

	public static final int hiad_app_down_btn_normal_hm = 0x7f070686;

	public static final int hiad_app_down_btn_processing = 0x7f070687;

	public static final int hiad_app_down_btn_processing_hm = 0x7f070688;

	public static final int hiad_app_down_cancel_btn = 0x7f070689;

	public static final int hiad_app_down_cancel_btn_dark = 0x7f07068a;

	public static final int hiad_arrow_down = 0x7f07068b;

	public static final int hiad_arrow_scan = 0x7f07068c;

	public static final int hiad_banner_close_btn = 0x7f07068d;

	public static final int hiad_banner_skip_whythisad = 0x7f07068e;

	public static final int hiad_bg_ad_label = 0x7f07068f;

	public static final int hiad_bg_ad_source = 0x7f070690;

	public static final int hiad_bg_permission_circle = 0x7f070691;

	public static final int hiad_bg_skip_text = 0x7f070692;

	public static final int hiad_box_checked = 0x7f070693;

	public static final int hiad_box_uncheck = 0x7f070694;

	public static final int hiad_btn_continue = 0x7f070695;

	public static final int hiad_btn_continue_pressed = 0x7f070696;

	public static final int hiad_btn_splash = 0x7f070697;

	public static final int hiad_chevron_right = 0x7f070698;

	public static final int hiad_choices_adchoice = 0x7f070699;

	public static final int hiad_choices_feedback_background = 0x7f07069a;

	public static final int hiad_choices_feedback_close = 0x7f07069b;

	public static final int hiad_choices_feedback_focus = 0x7f07069c;

	public static final int hiad_choices_feedback_normal = 0x7f07069d;

	public static final int hiad_choices_feedback_press = 0x7f07069e;

	public static final int hiad_choices_feedback_special = 0x7f07069f;

	public static final int hiad_choices_feedback_x = 0x7f0706a0;

	public static final int hiad_choices_whythisad_x = 0x7f0706a1;

	public static final int hiad_complain_icon = 0x7f0706a2;

	public static final int hiad_compliance_icon = 0x7f0706a3;

	public static final int hiad_default_dsp_logo = 0x7f0706a4;

	public static final int hiad_default_slogan = 0x7f0706a5;

	public static final int hiad_dsa_icon = 0x7f0706a6;

	public static final int hiad_feedback_item = 0x7f0706a7;

	public static final int hiad_feedback_right_arrow = 0x7f0706a8;

	public static final int hiad_feedback_sharp = 0x7f0706a9;

	public static final int hiad_feedback_view_bg = 0x7f0706aa;

	public static final int hiad_feedback_view_row = 0x7f0706ab;

	/**
	 * The _hm variants have ids of their own in the same run and are not offsets of their plain
	 * counterparts. For example, hiad_hm_bg_ad_label is 0x7f0706ac, while hiad_bg_ad_label is
	 * 0x7f07068f.
	 */
	public static final int hiad_hm_bg_ad_label = 0x7f0706ac;

	public static final int hiad_hm_bg_skip_text = 0x7f0706ad;

	public static final int hiad_hm_close_btn = 0x7f0706ae;

	public static final int hiad_hm_info = 0x7f0706af;

	public static final int hiad_ic_pro_icon = 0x7f0706b0;

	public static final int hiad_native_tpt_list_page_btn = 0x7f0706b1;

	public static final int hiad_pause = 0x7f0706b2;

	public static final int hiad_play = 0x7f0706b3;

	public static final int hiad_scan = 0x7f0706b4;

	public static final int hiad_selector_bg_btn_continue = 0x7f0706b5;

	public static final int hiad_selector_ic_sound_check = 0x7f0706b6;

	public static final int hiad_shake_phone = 0x7f0706b7;

	public static final int hiad_splash_circle_bg = 0x7f0706b8;

	public static final int hiad_splash_pro_bg = 0x7f0706b9;

	public static final int hiad_splash_pro_bg_scan = 0x7f0706ba;

	public static final int hiad_swipe_arrow = 0x7f0706bb;

	public static final int hiad_video_buffer_progress = 0x7f0706bc;

	public static final int hiad_video_mute = 0x7f0706bd;

	public static final int hiad_video_unmute = 0x7f0706be;

	/**
	 * Jump of 0x7f070747 − 0x7f0706be = 0x89, which is 137 values with no field between.
	 */
	public static final int ic_clock_black_24dp = 0x7f070747;

	public static final int ic_com_agree_check_n = 0x7f070752;

	public static final int ic_com_agree_check_s = 0x7f070753;

	public static final int ic_common_corner_spike = 0x7f070762;

	/**
	 * At 0x7f07090f, 0x1ad (429) above ic_common_corner_spike. The four ic_mtrl_ fields that
	 * follow start from 0x7f0709a9 and are contiguous.
	 */
	public static final int ic_keyboard_black_24dp = 0x7f07090f;

	public static final int ic_mtrl_checked_circle = 0x7f0709a9;

	public static final int ic_mtrl_chip_checked_black = 0x7f0709aa;

	public static final int ic_mtrl_chip_checked_circle = 0x7f0709ab;

	public static final int ic_mtrl_chip_close_circle = 0x7f0709ac;

	/**
	 * Largest gap in the class: 0x7f070ca5 − 0x7f0709ac = 0x2f9, or 761.
	 */
	public static final int icon_more = 0x7f070ca5;

	public static final int icon_qq = 0x7f070ca6;

	public static final int icon_qq_qzone = 0x7f070ca7;

	public static final int icon_weibo = 0x7f070caa;

	public static final int icon_welink = 0x7f070cab;

	public static final int icon_wx = 0x7f070cac;

	public static final int icon_wx_moments = 0x7f070cad;

	/**
	 * Follows a gap of 0xdc (220) after 0x7f070cad. The material_ic_ run then rises by one through
	 * 0x7f070d92.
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
	 * Skips one value, since 0x7f070d94 follows 0x7f070d92. From here the 23 ids are contiguous
	 * through notify_panel_notification_icon_bg at 0x7f070daa.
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
	 * The stk_ fields resume at 0x7f070df8, 0x4e (78) past 0x7f070daa. They run unbroken for eight
	 * ids to 0x7f070dff.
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
	 * At 0x7f070e02, three above the previous field. The tooltip pair that follows starts at
	 * 0x7f070e04, two above this one.
	 */
	public static final int test_custom_background = 0x7f070e02;

	public static final int tooltip_frame_dark = 0x7f070e04;

	public static final int tooltip_frame_light = 0x7f070e05;

	/**
	 * Highest value in the class, 0x7f070e1b, which is 0x16 (22) above tooltip_frame_light. The
	 * fields span 0x7f0705e7 to 0x7f070e1b with gaps inside, so a value falling in that span need
	 * not belong to any field here.
	 */
	public static final int utils_toast_bg = 0x7f070e1b;

	/**
	 * Public no-argument constructor with an empty body. Every member is static, so an instance
	 * carries no state and offers nothing that the class name alone does not.
	 */
	public R$drawable() {
	}
}
