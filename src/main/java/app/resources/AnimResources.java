/*
 * Gives each animation entry a fixed int id as a public static final constant, so other code can
 * refer to an entry by name rather than by number. All 64 values share the upper half 0x7f01, and
 * their low half runs from 0x0000 to 0x003f with no gap and no repeat. The ids ascend with the
 * alphabetical order of the names, not with the order of the declarations. These are compile-time
 * constants, so each value is copied into the classes that use it, and a change here reaches those
 * classes only after they are recompiled.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed. It holds only constants and keeps no instance
 * state.
 */
public final class AnimResources {
    /**
     * Although declared first, anim_none is numbered by its alphabetical slot. It sorts after
     * abc_tooltip_exit (0x7f01000b) and before btn_checkbox_to_checked_box_inner_merged_animation
     * (0x7f01000d), so it takes 0x7f01000c, the one value the run below skips.
     */
    final public static int anim_none = 0x7f01000c;

    /**
     * The abc_ entries take the lowest twelve ids, 0x7f010000 to 0x7f01000b, because abc sorts
     * ahead of every other name in the class, anim_none included.
     */
    final public static int abc_fade_in = 0x7f010000;
    final public static int abc_fade_out = 0x7f010001;
    final public static int abc_grow_fade_in_from_bottom = 0x7f010002;
    final public static int abc_popup_enter = 0x7f010003;
    final public static int abc_popup_exit = 0x7f010004;
    final public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    final public static int abc_slide_in_bottom = 0x7f010006;
    final public static int abc_slide_in_top = 0x7f010007;
    final public static int abc_slide_out_bottom = 0x7f010008;
    final public static int abc_slide_out_top = 0x7f010009;
    final public static int abc_tooltip_enter = 0x7f01000a;
    final public static int abc_tooltip_exit = 0x7f01000b;
    final public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;
    final public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;
    final public static int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;
    final public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;
    final public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;
    final public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;
    final public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;
    final public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;
    final public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;
    final public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;
    final public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;
    final public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;
    /**
     * The ch_plugin_ entries hold eight consecutive ids, 0x7f010019 through 0x7f010020, in name
     * order.
     */
    final public static int ch_plugin_anim_launcher = 0x7f010019;
    final public static int ch_plugin_anim_launcher_badge = 0x7f01001a;
    final public static int ch_plugin_dialog_in = 0x7f01001b;
    final public static int ch_plugin_idle = 0x7f01001c;
    final public static int ch_plugin_slide_in_bottom = 0x7f01001d;
    final public static int ch_plugin_slide_in_right = 0x7f01001e;
    final public static int ch_plugin_slide_out_bottom = 0x7f01001f;
    final public static int ch_plugin_slide_out_right = 0x7f010020;
    final public static int design_bottom_sheet_slide_in = 0x7f010021;
    final public static int design_bottom_sheet_slide_out = 0x7f010022;
    final public static int design_snackbar_in = 0x7f010023;
    final public static int design_snackbar_out = 0x7f010024;
    final public static int fade_out = 0x7f010025;
    final public static int fragment_fast_out_extra_slow_in = 0x7f010026;
    final public static int linear_indeterminate_line1_head_interpolator = 0x7f010027;
    final public static int linear_indeterminate_line1_tail_interpolator = 0x7f010028;
    final public static int linear_indeterminate_line2_head_interpolator = 0x7f010029;
    final public static int linear_indeterminate_line2_tail_interpolator = 0x7f01002a;
    final public static int m3_bottom_sheet_slide_in = 0x7f01002b;
    final public static int m3_bottom_sheet_slide_out = 0x7f01002c;
    final public static int m3_motion_fade_enter = 0x7f01002d;
    final public static int m3_motion_fade_exit = 0x7f01002e;
    final public static int m3_side_sheet_slide_in = 0x7f01002f;
    final public static int m3_side_sheet_slide_out = 0x7f010030;
    final public static int mtrl_bottom_sheet_slide_in = 0x7f010031;
    final public static int mtrl_bottom_sheet_slide_out = 0x7f010032;
    final public static int mtrl_card_lowers_interpolator = 0x7f010033;
    final public static int popup_hide = 0x7f010034;
    final public static int popup_show = 0x7f010035;
    final public static int scale_down_exit = 0x7f010036;
    final public static int scale_up_enter = 0x7f010037;
    final public static int slide_in_from_bottom = 0x7f010038;
    final public static int slide_in_from_left = 0x7f010039;
    final public static int slide_in_from_right = 0x7f01003a;
    final public static int slide_out_to_bottom = 0x7f01003b;
    final public static int slide_out_to_left = 0x7f01003c;
    final public static int slide_out_to_right = 0x7f01003d;
    final public static int slow_slide_in_from_bottom = 0x7f01003e;
    /**
     * This is the highest id in the class. 0x3f is 63, so ids 0 through 63 account for all 64
     * constants, and any added entry needs a value from 0x7f010040 upward to stay unique.
     */
    final public static int slow_slide_out_to_bottom = 0x7f01003f;
}
