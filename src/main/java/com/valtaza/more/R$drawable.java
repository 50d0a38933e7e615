/*
 * Maps drawable resource names to the integer IDs that Android resource lookups take, one public
 * static final int per drawable. Code passes these values to platform calls such as
 * Resources.getDrawable or ImageView.setImageResource, and the platform resolves each number
 * against the resource table packaged with the app, so the numbers here and that table have to
 * agree. No state is held and nothing runs; the class only supplies constants, so there is no call
 * order to keep. Fields are not listed in value order: the first block's IDs sit above many of
 * those that follow it.
 */
package com.valtaza.more;

/**
 * Final and holding only static constants, so it is never subclassed and callers read fields as
 * R$drawable.name without creating an instance. Each field is a primitive constant set from a
 * literal, so javac copies the value into every class that reads it; a changed ID only takes
 * effect in callers that are recompiled against it.
 */
public final class R$drawable {
    /**
     * Every value shares the high part 0x7f07, and only the low part tells entries apart. Lookups
     * use the whole int, so no two names meant for different images may share a value. ajiantouheh
     * at 0x7f070638 and bar_arrows_left_black at 0x7f07063c leave three IDs between them. Two of
     * those, 0x7f070639 and 0x7f07063a, belong to avd_hide_password and avd_show_password further
     * down, so where a field sits in this file says nothing about its number.
     */
    public static final int ajiantouheh = 0x7f070638;
    public static final int bar_arrows_left_black = 0x7f07063c;
    public static final int bar_arrows_left_white = 0x7f07063d;
    public static final int bg_text_switch_item = 0x7f070651;
    public static final int cb_agreement_read = 0x7f07065e;
    public static final int dialog_loading_bg = 0x7f070667;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 0x7f07098a;
    public static final int ic_more_forward_dark = 0x7f07098e;
    /**
     * The off and on images take neighbouring IDs, 0x7f070994 and 0x7f070995, yet code choosing
     * one by state should name the field rather than add or subtract 1 from the other. The gap
     * between them holds no promise once the resource table is built with different entries.
     */
    public static final int ic_more_switch_off = 0x7f070994;
    public static final int ic_more_switch_on = 0x7f070995;
    public static final int stk_agreement_no_agree_6 = 0x7f070df8;
    public static final int stk_dlg_close = 0x7f070df9;
    /**
     * The three confirm and three header images fill the unbroken run 0x7f070dfa to 0x7f070dff,
     * confirm 1 to 3 first and header 1 to 3 after. Picking one by number means mapping 1, 2 or 3
     * to the matching field, for example 2 to stk_xpopup_confirm_2 at 0x7f070dfb, not adding an
     * offset to a base ID.
     */
    public static final int stk_xpopup_confirm_1 = 0x7f070dfa;
    public static final int stk_xpopup_confirm_2 = 0x7f070dfb;
    public static final int stk_xpopup_confirm_3 = 0x7f070dfc;
    public static final int stk_xpopup_header_1 = 0x7f070dfd;
    public static final int stk_xpopup_header_2 = 0x7f070dfe;
    public static final int stk_xpopup_header_3 = 0x7f070dff;
    public static final int test_custom_background = 0x7f070e02;
    /**
     * The two tooltip frames differ only in the last step, 0x7f070e04 and 0x7f070e05. Choosing
     * between them is left to the caller, since this class only supplies the two numbers.
     */
    public static final int tooltip_frame_dark = 0x7f070e04;
    public static final int tooltip_frame_light = 0x7f070e05;
    public static final int utils_toast_bg = 0x7f070e1b;
    /**
     * utils_toast_bg on the line above holds the highest value in the class, 0x7f070e1b, and this
     * field the lowest, 0x7f0705e7. The first block therefore spans nearly the whole range, and
     * the blocks below fill in the IDs between its entries.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0705e7;
    public static final int abc_action_bar_item_background_material = 0x7f0705e8;
    public static final int abc_btn_borderless_material = 0x7f0705e9;
    public static final int abc_btn_check_material = 0x7f0705ea;
    public static final int abc_btn_check_material_anim = 0x7f0705eb;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0705ec;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0705ed;
    public static final int abc_btn_colored_material = 0x7f0705ee;
    public static final int abc_btn_default_mtrl_shape = 0x7f0705ef;
    public static final int abc_btn_radio_material = 0x7f0705f0;
    public static final int abc_btn_radio_material_anim = 0x7f0705f1;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0705f2;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0705f3;
    /**
     * The digits at the end of these two names belong to the names only. _00001 and _00012 sit on
     * the consecutive IDs 0x7f0705f4 and 0x7f0705f5, so nothing about the images can be worked out
     * from either the suffix or the value.
     */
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
    public static final int avd_hide_password = 0x7f070639;
    public static final int avd_show_password = 0x7f07063a;
    public static final int btn_checkbox_checked_mtrl = 0x7f070655;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070656;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070657;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070658;
    public static final int btn_radio_off_mtrl = 0x7f070659;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07065a;
    public static final int btn_radio_on_mtrl = 0x7f07065b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07065c;
    /**
     * design_fab_background through design_snackbar_background run from 0x7f070662 to 0x7f070666.
     * The next ID, 0x7f070667, is dialog_loading_bg near the top. Likewise bg_text_switch_item at
     * 0x7f070651 comes before btn_checkbox_checked_mtrl at 0x7f070655, and
     * btn_radio_on_to_off_mtrl_animation at 0x7f07065c before cb_agreement_read at 0x7f07065e. In
     * these cases the numbers follow the alphabetical order of the names across blocks, not the
     * order of the lines.
     */
    public static final int design_fab_background = 0x7f070662;
    public static final int design_ic_visibility = 0x7f070663;
    public static final int design_ic_visibility_off = 0x7f070664;
    public static final int design_password_eye = 0x7f070665;
    public static final int design_snackbar_background = 0x7f070666;
    public static final int ic_clock_black_24dp = 0x7f070747;
    public static final int ic_com_agree_check_n = 0x7f070752;
    public static final int ic_com_agree_check_s = 0x7f070753;
    public static final int ic_common_corner_spike = 0x7f070762;
    public static final int ic_keyboard_black_24dp = 0x7f07090f;
    /**
     * Together with the four ic_more fields in the first block, the entries from here to
     * ic_more_white_baseline_settings_24 fill every ID from 0x7f070987 to 0x7f070996, sixteen in
     * all. For example, ic_more_baseline_arrow_forward_ios_24 at 0x7f07098a sits between
     * ic_more_baseline_arrow_back_24 and ic_more_baseline_privacy_tip_24. Adding a drawable whose
     * name sorts inside this run can therefore move the numbers after it, and every caller must be
     * rebuilt against the new values.
     */
    public static final int ic_more_about = 0x7f070987;
    public static final int ic_more_agreement = 0x7f070988;
    public static final int ic_more_baseline_arrow_back_24 = 0x7f070989;
    public static final int ic_more_baseline_privacy_tip_24 = 0x7f07098b;
    public static final int ic_more_black_baseline_settings_24 = 0x7f07098c;
    public static final int ic_more_feedback = 0x7f07098d;
    public static final int ic_more_high_praise = 0x7f07098f;
    public static final int ic_more_personal_recommend = 0x7f070990;
    public static final int ic_more_pr_switch = 0x7f070991;
    public static final int ic_more_privacy = 0x7f070992;
    public static final int ic_more_share = 0x7f070993;
    public static final int ic_more_white_baseline_settings_24 = 0x7f070996;
    /**
     * The four ic_mtrl entries are consecutive, from 0x7f0709a9 to 0x7f0709ac. They are read like
     * any other field here, by name, with no relation between them implied by the numbers.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0709a9;
    public static final int ic_mtrl_chip_checked_black = 0x7f0709aa;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0709ab;
    public static final int ic_mtrl_chip_close_circle = 0x7f0709ac;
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
     * From mtrl_dialog_background at 0x7f070d94 to notify_panel_notification_icon_bg at
     * 0x7f070daa, each line is one above the previous, 23 IDs in a row. This holds only for this
     * stretch of the file, as the earlier blocks show.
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
    /**
     * The notification backgrounds follow navigation_empty_icon at 0x7f070d9e without a break,
     * from 0x7f070d9f to 0x7f070da9. Passing one of these values to the platform resolves it
     * through the packaged table. An int that matches no entry there makes Resources.getDrawable
     * throw Resources.NotFoundException rather than return null.
     */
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
}
