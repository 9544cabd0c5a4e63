/*
 * Gives typed access to the views of the two-column shortcut card layout: a badge, title and
 * description text, an icon, an image, a title container and a ConstraintLayout guideline. The
 * class declares no variables and no abstract setter, so it only holds view references, which a
 * subclass passes through the protected constructor. The static bind and inflate overloads each
 * resolve to ViewDataBinding with the shortcut card layout, use the default component when none is
 * given, and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicBadgeView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

import resources.R;

public abstract class TwoColumnShortcutCardBinding extends ViewDataBinding {

    public final DynamicBadgeView badge;

    public final DynamicSpannableTextView description;

    /**
     * A Guideline is a non-drawing layout helper; here it is only held as a reference.
     */
    public final Guideline guideline;

    public final DynamicIconView icon;

    public final DynamicImageView image;

    public final DynamicSpannableTextView title;

    public final LinearLayout titleLayout;

    /**
     * The argument order must match the caller exactly: title and description share the type
     * DynamicSpannableTextView, so swapping them would still compile but bind the wrong views.
     */
    protected TwoColumnShortcutCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           DynamicBadgeView badge, DynamicSpannableTextView description, Guideline guideline,
                                           DynamicIconView icon, DynamicImageView image, DynamicSpannableTextView title,
                                           LinearLayout titleLayout) {
        // The view fields are assigned only after the base constructor returns, so they are not
        // yet set while ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.description = description;
        this.guideline = guideline;
        this.icon = icon;
        this.image = image;
        this.title = title;
        this.titleLayout = titleLayout;

    }

    public static TwoColumnShortcutCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TwoColumnShortcutCardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root is non-null here, yet it is forwarded to the overload that accepts a null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoColumnShortcutCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from the shortcut card layout instead of creating a new
        // one.
        return (TwoColumnShortcutCardBinding) bind(component, view, R.layout.view_dynamic_two_column_shortcut_card);
    }

    @Deprecated
    public static TwoColumnShortcutCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TwoColumnShortcutCardBinding) inflateInternal(inflater, R.layout.view_dynamic_two_column_shortcut_card, root, attachToRoot, component);
    }

    public static TwoColumnShortcutCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoColumnShortcutCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller adds the root view.
        return (TwoColumnShortcutCardBinding) inflateInternal(inflater, R.layout.view_dynamic_two_column_shortcut_card,
                null, false, component);
    }
}
