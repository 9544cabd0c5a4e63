/*
 * Gives static shortcuts for loading drawables through AppCompat's internal resource manager and
 * color state lists through ContextCompat.
 */
package compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

/**
 * The lint suppression is needed because ResourceManagerInternal is restricted AppCompat API.
 */
@SuppressLint("RestrictedAPI")
public final class CompatResources {
    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
