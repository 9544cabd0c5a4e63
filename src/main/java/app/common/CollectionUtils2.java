package app.common;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Collection;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static boolean isCollectionEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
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
}
