/*
 * Abstract binding for item_dynamic_badge_icon_text that holds three custom views, a
 * DynamicIconView icon, a DynamicTextView label and a DynamicTagView tag, and has no bindable
 * variables. A subclass supplies the views to the constructor. Callers get an instance through the
 * static inflate and bind methods. These pass the layout id to ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DynamicBadgeIconTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView icon;
    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView label;
    /**
     * This field named tag is a view reference, unrelated to any value stored with a View's
     * setTag.
     */
    @NonNull
    public final com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView tag;


    protected DynamicBadgeIconTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView icon
        , @NonNull com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView label
        , @NonNull com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView tag
        ) {
        // Super runs first. The three views are then stored exactly as passed, so the subclass
        // decides which found views fill them.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
        this.tag = tag;
    }



    @NonNull
    public static DynamicBadgeIconTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters come from whatever DataBindingUtil has
        // set as default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicBadgeIconTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicBadgeIconTextBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DynamicBadgeIconTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflateInternal result, which holds only if the layout resolves to a subclass
        // of this type.
        return (DynamicBadgeIconTextBinding)ViewDataBinding.inflateInternal(inflater, com.zenronex.app.R.layout.item_dynamic_badge_icon_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DynamicBadgeIconTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DynamicBadgeIconTextBinding)ViewDataBinding.inflateInternal(inflater, com.zenronex.app.R.layout.item_dynamic_badge_icon_text, null, false, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static DynamicBadgeIconTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one, so the view must have been inflated
        // from this layout.
        return (DynamicBadgeIconTextBinding)ViewDataBinding.bind(component, view, com.zenronex.app.R.layout.item_dynamic_badge_icon_text);
    }
}
