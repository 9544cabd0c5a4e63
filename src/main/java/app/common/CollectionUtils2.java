package app.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils2 {
    private static final long MIN_CLICK_INTERVAL_MILLIS = 500L;
    private static long lastClickTime = 0L;

    private CollectionUtils2() {
    }

    /**
     * True for a click that comes less than MIN_CLICK_INTERVAL_MILLIS after the last accepted one,
     * so a double tap starts its action once. An accepted click starts a new interval.
     */
    public static synchronized boolean isInValidClickEvent() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < MIN_CLICK_INTERVAL_MILLIS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isCollectionEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * True when index points at an element of list; a null list has no such index.
     */
    public static boolean isSafeIndex(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }

    /**
     * The installed version name of this app, or an empty string when the package or its version
     * name cannot be read.
     */
    public static String getVersionName(final Context context) {
        try {
            final String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * True when the package manager knows the package. A null package manager counts as not
     * installed.
     */
    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        if (packageManager == null) {
            return false;
        }
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
