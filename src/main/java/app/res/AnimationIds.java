/*
 * Gathers 64 named int constants whose values run consecutively from 2130771968 to 2130772031,
 * assigned in ASCII order of their names, into one class with no methods and no mutable state.
 * Code reads each value by name. Because every field is a static final int with a constant
 * initializer, javac copies the number into each class that reads it. A changed value therefore
 * reaches a caller only after that caller is recompiled against this file.
 */
package app.res;

/**
 * Declared final, so it cannot be subclassed. It has only the implicit public no-argument
 * constructor, and an instance would carry nothing, since every member is static.
 */
public final class AnimationIds {
    /**
     * First and smallest value. Each following constant is exactly one higher, so the block has no
     * gaps or repeats and any two names here always compare unequal.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * anim_none follows the abc_ group in name order; its value 2130771980 is 12 above
     * abc_fade_in.
     */
    public static final int anim_none = 2130771980;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771981;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771982;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771983;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771984;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771985;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771986;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771987;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771988;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771989;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771990;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771991;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771992;
    public static final int ch_plugin_anim_launcher = 2130771993;
    public static final int ch_plugin_anim_launcher_badge = 2130771994;
    public static final int ch_plugin_dialog_in = 2130771995;
    public static final int ch_plugin_idle = 2130771996;
    public static final int ch_plugin_slide_in_bottom = 2130771997;
    public static final int ch_plugin_slide_in_right = 2130771998;
    public static final int ch_plugin_slide_out_bottom = 2130771999;
    public static final int ch_plugin_slide_out_right = 2130772000;
    public static final int design_bottom_sheet_slide_in = 2130772001;
    public static final int design_bottom_sheet_slide_out = 2130772002;
    public static final int design_snackbar_in = 2130772003;
    public static final int design_snackbar_out = 2130772004;
    /**
     * fade_out (2130772005) and abc_fade_out (2130771969) are separate constants 36 apart, so
     * passing one where the other is expected selects a different number.
     */
    public static final int fade_out = 2130772005;
    public static final int fragment_fast_out_extra_slow_in = 2130772006;
    public static final int linear_indeterminate_line1_head_interpolator = 2130772007;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130772008;
    public static final int linear_indeterminate_line2_head_interpolator = 2130772009;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130772010;
    public static final int m3_bottom_sheet_slide_in = 2130772011;
    public static final int m3_bottom_sheet_slide_out = 2130772012;
    public static final int m3_motion_fade_enter = 2130772013;
    public static final int m3_motion_fade_exit = 2130772014;
    public static final int m3_side_sheet_slide_in = 2130772015;
    public static final int m3_side_sheet_slide_out = 2130772016;
    public static final int mtrl_bottom_sheet_slide_in = 2130772017;
    public static final int mtrl_bottom_sheet_slide_out = 2130772018;
    public static final int mtrl_card_lowers_interpolator = 2130772019;
    public static final int popup_hide = 2130772020;
    public static final int popup_show = 2130772021;
    public static final int scale_down_exit = 2130772022;
    public static final int scale_up_enter = 2130772023;
    public static final int slide_in_from_bottom = 2130772024;
    public static final int slide_in_from_left = 2130772025;
    public static final int slide_in_from_right = 2130772026;
    public static final int slide_out_to_bottom = 2130772027;
    public static final int slide_out_to_left = 2130772028;
    public static final int slide_out_to_right = 2130772029;
    public static final int slow_slide_in_from_bottom = 2130772030;
    /**
     * Last and largest value. The next consecutive number, 2130772032, would still fit well inside
     * int, whose maximum is 2147483647.
     */
    public static final int slow_slide_out_to_bottom = 2130772031;
}
