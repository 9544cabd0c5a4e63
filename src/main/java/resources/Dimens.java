/*
 * Holds compile-time int constants for dimension resources, one per name, grouped by the
 * browser_actions, compat and notification prefixes, with values ascending in declaration order.
 */
package resources;

public final class Dimens {
    /**
     * Because these are static final ints with constant initializers, Java inlines their values
     * into any class that reads them, so a changed value here takes effect elsewhere only after
     * those classes are recompiled.
     */
    public static final int
        browser_actions_context_menu_max_width = 2131165271
        ,browser_actions_context_menu_min_padding = 2131165272
        ,compat_button_inset_horizontal_material = 2131165383
        ,compat_button_inset_vertical_material = 2131165384
        ,compat_button_padding_horizontal_material = 2131165385
        ,compat_button_padding_vertical_material = 2131165386
        ,compat_control_corner_material = 2131165387
        ,compat_notification_large_icon_max_height = 2131165388
        ,compat_notification_large_icon_max_width = 2131165389
        ,notification_action_icon_size = 2131166137
        ,notification_action_text_size = 2131166138
        ,notification_big_circle_margin = 2131166139
        ,notification_content_margin_start = 2131166140
        ,notification_large_icon_height = 2131166141
        ,notification_large_icon_width = 2131166142
        ,notification_main_column_padding_top = 2131166143
        ,notification_media_narrow_margin = 2131166144
        ,notification_right_icon_size = 2131166145
        ,notification_right_side_padding_top = 2131166146
        ,notification_small_icon_background_padding = 2131166147
        ,notification_small_icon_size_as_large = 2131166148
        ,notification_subtext_size = 2131166149
        ,notification_top_pad = 2131166150
        ,notification_top_pad_large_text = 2131166151;
}
