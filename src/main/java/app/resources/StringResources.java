/*
 * Maps fourteen string entry names to int ids 0x7f0f0000 through 0x7f0f000d, numbered in
 * alphabetical name order with no gaps.
 */
package app.resources;

public final class StringResources {
    final public static int apply = 0x7f0f0000;
    final public static int close = 0x7f0f0001;
    final public static int confirm = 0x7f0f0002;
    final public static int cs_center = 0x7f0f0003;

    /**
     * The blank line above breaks no sequence: done continues at 0x7f0f0004, directly after
     * cs_center at 0x7f0f0003.
     */
    final public static int done = 0x7f0f0004;
    final public static int flights = 0x7f0f0005;
    final public static int global_search = 0x7f0f0006;
    final public static int menu_webview_popup = 0x7f0f0007;
    final public static int messages = 0x7f0f0008;
    final public static int notifications = 0x7f0f0009;
    final public static int save = 0x7f0f000a;
    final public static int toolbar_right_text_btn = 0x7f0f000b;
    final public static int user_settings = 0x7f0f000c;
    final public static int webview = 0x7f0f000d;

}
