/*
 * Resolves colors and drawables either through a given context's theme or, without a context,
 * through the application instance from MRTApplication.getInstance().
 */
package app.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.zenronex.ducati.MRTApplication;

public class ResourceUtils {
    public static int getColor(Context context, int colorResId) {
        return ResourcesCompat.getColor(context.getResources(), colorResId, context.getTheme());
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ResourcesCompat.getDrawable(context.getResources(), resId, context.getTheme());
    }

    public static int getColor(final int colorResId) {
        try {
            // A missing resource returns -1 here, and null from getDrawable below, instead of
            // throwing.
            return MRTApplication.getInstance().getColor(colorResId);
        } catch (Resources.NotFoundException e) {
            return -1;
        }
    }

    public static Drawable getDrawable(final int drawableResId) {
        try {
            return MRTApplication.getInstance().getDrawable(drawableResId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
