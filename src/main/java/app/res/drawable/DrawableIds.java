/*
 * Maps drawable names to int resource ids, one public static final constant per drawable, for code
 * that fetches drawables by id. Each initializer is a compile-time constant, so javac copies the
 * number into every class that reads the field, and editing a value here reaches those classes
 * only when they are recompiled. The numbers must equal the ids in the app's compiled resource
 * table, and no code here checks that. Declaration order follows neither name nor value, so
 * lookups must go by field name.
 */
package app.res.drawable;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
    /**
     * Suffixes such as _000 and _015 are part of each name, not indices:
     * abc_btn_check_to_on_mtrl_000 holds 2131230815 and the _015 field holds 2131230816, two
     * separate constants that happen to be one apart.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230815;
    public static final int abc_list_pressed_holo_light = 2131230851;
    public static final int abc_list_longpressed_holo = 2131230849;
    public static final int abc_vector_test = 2131230888;
    public static final int abc_switch_track_mtrl_alpha = 2131230876;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230883;
    public static final int abc_ratingbar_indicator_material = 2131230860;
    public static final int abc_text_select_handle_middle_mtrl = 2131230881;
    public static final int abc_list_divider_mtrl_alpha = 2131230847;
    public static final int abc_list_pressed_holo_dark = 2131230850;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230839;
    public static final int abc_cab_background_top_material = 2131230826;
    public static final int abc_control_background_material = 2131230828;
    public static final int abc_btn_check_material_anim = 2131230814;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230878;
    public static final int abc_list_selector_holo_light = 2131230857;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230840;
    /**
     * The btn_checkbox fields form their own block, 2131231165 through 2131231168, well above the
     * abc_ fields, which in this class all lie between 2131230810 and 2131230888.
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231166;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230866;
    public static final int abc_tab_indicator_material = 2131230877;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230827;
    public static final int abc_dialog_material_background = 2131230829;
    public static final int abc_star_half_black_48dp = 2131230874;
    public static final int abc_ic_clear_material = 2131230833;
    public static final int abc_textfield_default_mtrl_alpha = 2131230884;
    public static final int abc_spinner_mtrl_am_alpha = 2131230871;
    /**
     * This _005 entry holds 2131230865, while the _000 entry declared further down holds
     * 2131230864, so value order runs opposite to declaration order.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230865;
    public static final int abc_text_select_handle_left_mtrl = 2131230880;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230837;
    public static final int abc_item_background_holo_light = 2131230845;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230841;
    public static final int abc_item_background_holo_dark = 2131230844;
    /**
     * This id, 2131232234, sits just below the notification ids of the second group rather than in
     * the abc_ block around it, so its place in the source says nothing about its value.
     */
    public static final int naver_icon = 2131232234;
    public static final int abc_list_selector_disabled_holo_light = 2131230855;
    public static final int abc_ic_go_search_api_material = 2131230835;
    public static final int abc_btn_radio_material = 2131230819;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230836;
    public static final int abc_seekbar_thumb_material = 2131230868;
    public static final int abc_btn_default_mtrl_shape = 2131230818;
    public static final int abc_ic_voice_search_api_material = 2131230843;
    public static final int abc_ic_ab_back_material = 2131230831;
    public static final int abc_btn_radio_material_anim = 2131230820;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230834;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230885;
    public static final int abc_seekbar_tick_mark_material = 2131230869;
    public static final int abc_btn_borderless_material = 2131230812;
    public static final int abc_seekbar_track_material = 2131230870;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230863;
    public static final int abc_spinner_textfield_background_material = 2131230872;
    public static final int abc_btn_check_material = 2131230813;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230832;
    /**
     * abc_btn_switch_to_on_mtrl_00001 is 2131230823 and the _00012 field further down is
     * 2131230824, so the suffix digits do not carry into the value.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230823;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230821;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230810;
    /**
     * The four btn_radio fields, scattered through this group, hold consecutive values: off_mtrl
     * 2131231192, off_to_on animation 2131231193, on_mtrl 2131231194 and on_to_off animation
     * 2131231195.
     */
    public static final int btn_radio_on_mtrl = 2131231194;
    public static final int abc_action_bar_item_background_material = 2131230811;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230886;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230864;
    public static final int abc_ic_search_api_material = 2131230842;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231193;
    public static final int abc_ratingbar_small_material = 2131230862;
    public static final int nid_progress_dialog_shape = 2131232237;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231168;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230867;
    public static final int abc_list_selector_background_transition_holo_light = 2131230853;
    public static final int abc_ic_menu_overflow_material = 2131230838;
    public static final int abc_popup_background_mtrl_mult = 2131230859;
    public static final int abc_list_divider_material = 2131230846;
    /**
     * Two constants share this line, and abc_list_focused_holo, 2131230848, is a separate field
     * from the switch thumb one, so a search or edit that assumes one declaration per line must
     * still find it.
     */
    public static final int abc_switch_thumb_material = 2131230875;public static final int abc_list_focused_holo = 2131230848;
    public static final int btn_checkbox_unchecked_mtrl = 2131231167;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230816;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230852;
    public static final int abc_text_cursor_material = 2131230879;
    public static final int abc_btn_colored_material = 2131230817;
    public static final int abc_textfield_search_material = 2131230887;
    public static final int btn_checkbox_checked_mtrl = 2131231165;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230822;
    public static final int abc_star_black_48dp = 2131230873;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231195;
    public static final int abc_cab_background_internal_bg = 2131230825;
    public static final int abc_list_selector_disabled_holo_dark = 2131230854;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230824;
    public static final int abc_list_selector_holo_dark = 2131230856;
    public static final int btn_radio_off_mtrl = 2131231192;
    public static final int abc_edit_text_material = 2131230830;
    public static final int abc_text_select_handle_right_mtrl = 2131230882;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230858;

    /**
     * From here the fields take values up to 2131232388, except abc_ratingbar_material, whose
     * 2131230861 belongs with the abc_ block even though it is declared in this group.
     */
    public static final int login_btn_img = 2131232163;
    /**
     * close_btn_img and close_btn_img_black are one apart, 2131231436 and 2131231437.
     */
    public static final int close_btn_img = 2131231436;
    public static final int close_btn_img_black = 2131231437;
    public static final int bottom_background_img = 2131231156;
    /**
     * The light tooltip frame is 2131232388 and the dark one 2131232387, with light declared
     * first.
     */
    public static final int tooltip_frame_light = 2131232388;
    public static final int notification_bg_low_pressed = 2131232242;
    public static final int notification_icon_background = 2131232245;
    public static final int tooltip_frame_dark = 2131232387;
    public static final int notification_bg_low = 2131232240;
    public static final int notify_panel_notification_icon_bg = 2131232250;
    public static final int notification_bg_normal_pressed = 2131232244;
    public static final int notification_tile_bg = 2131232248;
    public static final int notification_bg_normal = 2131232243;
    public static final int notification_template_icon_low_bg = 2131232247;
    public static final int abc_ratingbar_material = 2131230861;
    /**
     * The eleven notification_ fields fill 2131232238 through 2131232248 with no gaps, from
     * notification_action_background at the low end to notification_tile_bg at the top, while
     * notify_panel_notification_icon_bg stands apart at 2131232250.
     */
    public static final int notification_action_background = 2131232238;
    public static final int notification_bg = 2131232239;
    public static final int notification_bg_low_normal = 2131232241;
    public static final int notification_template_icon_bg = 2131232246;
}
