/*
 * Holds int ID constants and no methods. Most fields get a literal in their declaration, which
 * makes them compile-time constants that javac copies into every class reading them, so changing
 * one needs those readers rebuilt. Three fields are instead blank finals assigned in the static
 * block, so their values are read at run time.
 */
package resource.ids;

public final class ResourceIds {
  /**
   * Literal initializer, so this is a constant expression: usable as a switch case label and
   * inlined into callers at compile time.
   */
  public static final int home = 2131363491;
  public static final int action_bar = 2131361873;
  public static final int action_bar_activity_content = 2131361874;
  public static final int action_bar_container = 2131361875;
  public static final int action_bar_root = 2131361876;
  public static final int action_bar_spinner = 2131361877;
  public static final int action_bar_subtitle = 2131361878;
  public static final int action_bar_title = 2131361879;
  public static final int action_context_bar = 2131361881;
  public static final int action_menu_divider = 2131361884;
  public static final int action_menu_presenter = 2131361885;
  public static final int action_mode_bar = 2131361886;
  public static final int action_mode_bar_stub = 2131361887;
  public static final int action_mode_close_button = 2131361888;
  public static final int activity_chooser_view_content = 2131361891;
  public static final int always = 2131361907;
  public static final int beginning = 2131361955;
  public static final int checkbox = 2131362789;

  public static final int collapseActionView = 2131362869;

  public static final int decor_content_parent = 2131363132;
  public static final int default_activity_button = 2131363133;
  public static final int disableHome = 2131363180;
  public static final int edit_query = 2131363246;
  public static final int end = 2131363266;
  public static final int expand_activities_button = 2131363334;
  public static final int expanded_menu = 2131363338;

  public static final int homeAsUp = 2131363492;
  public static final int icon = 2131363510;
  public static final int ifRoom = 2131363550;
  public static final int image = 2131363553;
  public static final int listMode = 2131364160;
  public static final int list_item = 2131364163;

  public static final int middle = 2131364246;
  public static final int never = 2131364312;

  /**
   * Blank final assigned only in the static block; it is not a constant expression, so it cannot
   * be a switch case label and callers read it from this class when it is initialized.
   */
  public static final int node_header;
  public static final int node_items;

  public static final int tree_items;
  public static final int none = 2131364328;
  public static final int normal = 2131364329;
  public static final int progress_circular = 2131364543;
  public static final int progress_horizontal = 2131364544;
  public static final int radio = 2131364568;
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
  public static final int shortcut = 2131364795;
  public static final int showCustom = 2131364806;
  public static final int showHome = 2131364807;
  public static final int showTitle = 2131364808;
  public static final int split_action_bar = 2131364842;
  public static final int submit_area = 2131364880;

  public static final int tabMode = 2131364901;
  public static final int title = 2131365002;
  public static final int up = 2131365476;
  public static final int useLogo = 2131365479;
  public static final int withText = 2131365628;
  public static final int wrap_content = 2131365632;

  static {
    // Runs once at class initialization; each blank final must be assigned exactly once here or
    // the class fails to compile.
    node_header = 2131364326;
    node_items = 2131364327;
    tree_items = 2131365079;
  }
}
