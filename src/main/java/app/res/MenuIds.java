/*
 * Names 14 int constants running consecutively from 2131689472 to 2131689485 in alphabetical order
 * of name, with no methods or state. As compile-time constants, their values are copied into
 * reading classes, so changes reach callers only after those callers are recompiled.
 */
package app.res;

public final class MenuIds {
    public static final int apply = 2131689472;
    public static final int close = 2131689473;
    public static final int confirm = 2131689474;
    public static final int cs_center = 2131689475;
    public static final int done = 2131689476;
    public static final int flights = 2131689477;
    public static final int global_search = 2131689478;
    public static final int menu_webview_popup = 2131689479;
    public static final int messages = 2131689480;
    public static final int notifications = 2131689481;
    public static final int save = 2131689482;
    public static final int toolbar_right_text_btn = 2131689483;
    public static final int user_settings = 2131689484;
    public static final int webview = 2131689485;
}
