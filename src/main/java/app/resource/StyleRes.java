/*
 * Style resource ids held as int constants. Widget_Support_CoordinatorLayout is assigned in the
 * static block, so unlike the others it is not a compile-time constant and is read at runtime
 * rather than inlined.
 */
package app.resource;

public final class StyleRes {
    public static final int TextAppearance_Compat_Notification = 0x7f1403e8;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f1403e9;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1403eb;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f1403ee;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f1403f0;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f140574;
    public static final int Widget_Compat_NotificationActionText = 0x7f140575;
    public static final int Widget_Support_CoordinatorLayout;

    static {
        Widget_Support_CoordinatorLayout = 0x7f1406a0;
    }
}
