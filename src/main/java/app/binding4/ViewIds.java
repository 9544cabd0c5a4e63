/*
 * Declares 109 int constants, all large positive numbers, listed in strictly ascending order of
 * value from 2131361873 to 2131365632 with uneven gaps between them. The class has no methods and
 * no state, and callers read each field by name. Because every field is a compile-time constant,
 * its number is copied into each class that uses it at compile time. Several field names shared
 * with BindingVariables (content, icon, image, message, text, title) hold unrelated values here,
 * so the two classes are not interchangeable.
 */
package app.binding4;

/**
 * A class containing {@code public static final int} values corresponding to view IDs in the application's
 * various layout files.
 */
public final class ViewIds {

    /**
     * This is the lowest value in the class. Since the listed values ascend strictly, no two
     * fields share a number, and all 109 can appear as case labels in one switch without a
     * duplicate-label error.
     */
    public static final int action_bar = 2131361873;

    public static final int action_bar_activity_content = 2131361874;

    public static final int action_bar_container = 2131361875;

    public static final int action_bar_root = 2131361876;

    public static final int action_bar_spinner = 2131361877;

    public static final int action_bar_subtitle = 2131361878;

    public static final int action_bar_title = 2131361879;

    public static final int action_container = 2131361880;

    public static final int action_context_bar = 2131361881;

    public static final int action_divider = 2131361882;

    public static final int action_image = 2131361883;

    public static final int action_menu_divider = 2131361884;

    public static final int action_menu_presenter = 2131361885;

    public static final int action_mode_bar = 2131361886;

    public static final int action_mode_bar_stub = 2131361887;

    public static final int action_mode_close_button = 2131361888;

    public static final int action_text = 2131361889;

    public static final int actions = 2131361890;

    public static final int activity_chooser_view_content = 2131361891;

    public static final int add = 2131361892;

    /**
     * The values are not consecutive: add is 2131361892 and alertTitle is 2131361901, a gap of 9.
     * The next field's number therefore cannot be derived by adding one to the previous field.
     */
    public static final int alertTitle = 2131361901;

    public static final int async = 2131361927;

    public static final int blocking = 2131361961;

    public static final int bottom = 2131361964;

    public static final int buttonPanel = 2131362129;

    public static final int checkbox = 2131362789;

    public static final int chronometer = 2131362846;

    /**
     * content is also a field of BindingVariables, with value 41. If both classes are imported
     * statically, an unqualified content is ambiguous and fails to compile, so qualify it as
     * ViewIds.content or BindingVariables.content.
     */
    public static final int content = 2131363059;

    public static final int contentPanel = 2131363065;

    public static final int custom = 2131363106;

    public static final int customPanel = 2131363107;

    public static final int dataBinding = 2131363115;

    public static final int decor_content_parent = 2131363132;

    public static final int default_activity_button = 2131363133;

    public static final int edit_query = 2131363246;

    public static final int end = 2131363266;

    public static final int expand_activities_button = 2131363334;

    public static final int expanded_menu = 2131363338;

    public static final int forever = 2131363389;

    public static final int group_divider = 2131363443;

    public static final int home = 2131363491;

    public static final int icon = 2131363510;

    public static final int icon_group = 2131363520;

    public static final int image = 2131363553;

    public static final int info = 2131363684;

    public static final int italic = 2131363700;

    public static final int left = 2131364123;

    public static final int line1 = 2131364135;

    public static final int line3 = 2131364137;

    public static final int listMode = 2131364160;

    public static final int list_item = 2131364163;

    public static final int message = 2131364243;

    public static final int multiply = 2131364294;

    public static final int none = 2131364328;

    public static final int normal = 2131364329;

    public static final int notification_background = 2131364333;

    public static final int notification_main_column = 2131364334;

    public static final int notification_main_column_container = 2131364335;

    public static final int onAttachStateChangeListener = 2131364364;

    public static final int onDateChanged = 2131364366;

    public static final int parentPanel = 2131364400;

    public static final int progress_circular = 2131364543;

    public static final int progress_horizontal = 2131364544;

    public static final int radio = 2131364568;

    public static final int right = 2131364664;

    public static final int right_icon = 2131364668;

    public static final int right_side = 2131364669;

    public static final int screen = 2131364719;

    public static final int scrollIndicatorDown = 2131364721;

    public static final int scrollIndicatorUp = 2131364722;

    public static final int scrollView = 2131364723;

    public static final int search_badge = 2131364728;

    public static final int search_bar = 2131364729;

    public static final int search_button = 2131364734;

    public static final int search_close_btn = 2131364735;

    public static final int search_edit_frame = 2131364736;

    public static final int search_go_btn = 2131364737;

    public static final int search_mag_icon = 2131364741;

    public static final int search_plate = 2131364743;

    public static final int search_src_text = 2131364744;

    public static final int search_voice_btn = 2131364760;

    public static final int select_dialog_listview = 2131364773;

    public static final int shortcut = 2131364795;

    public static final int spacer = 2131364837;

    public static final int split_action_bar = 2131364842;

    public static final int src_atop = 2131364848;

    public static final int src_in = 2131364849;

    public static final int src_over = 2131364850;

    public static final int start = 2131364852;

    public static final int submenuarrow = 2131364879;

    public static final int submit_area = 2131364880;

    public static final int tabMode = 2131364901;

    public static final int tag_transition_group = 2131364928;

    public static final int tag_unhandled_key_event_manager = 2131364929;

    public static final int tag_unhandled_key_listeners = 2131364930;

    /**
     * text here is 2131364942, while BindingVariables.text is 284. Passing one where the other is
     * expected still compiles, since both are plain int, but it names a different entry.
     */
    public static final int text = 2131364942;

    public static final int text2 = 2131364944;

    public static final int textSpacerNoButtons = 2131364946;

    public static final int textSpacerNoTitle = 2131364947;

    public static final int textWatcher = 2131364956;

    public static final int time = 2131364999;

    public static final int title = 2131365002;

    public static final int titleDividerNoCustom = 2131365004;

    public static final int title_template = 2131365030;

    public static final int top = 2131365044;

    public static final int topPanel = 2131365047;

    public static final int uniform = 2131365472;

    public static final int up = 2131365476;

    /**
     * The highest value here, 2131365632, is 3759 above action_bar and 16118015 below
     * Integer.MAX_VALUE. Every field therefore fits in an int as a positive number, but adding
     * more than 16118015 to this one in int arithmetic wraps to a negative result.
     */
    public static final int wrap_content = 2131365632;
}
