/*
 * Gives typed access to the badge, image and title views of the item_dynamic_image_and_title_card
 * layout, and has no bindable variables. An inflate overload creates the views, or bind wraps an
 * existing inflated view. In each case the short overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which call the ViewDataBinding helpers with
 * this layout's id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicBadgeView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;


public abstract class DynamicImageAndTitleCardBinding extends ViewDataBinding {
    @NonNull
    public final DynamicBadgeView badge;

    @NonNull
    public final DynamicImageView image;

    @NonNull
    public final DynamicSpannableTextView title;

    /**
     * The views are passed in by the subclass after it maps the layout; they are final, so a
     * binding never points at other views later.
     */
    protected DynamicImageAndTitleCardBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, DynamicBadgeView badge, DynamicImageView image,
                                              DynamicSpannableTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static DynamicImageAndTitleCardBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout parameters when attachToRoot is false; with true the inflated
        // view is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicImageAndTitleCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the caller adds the view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicImageAndTitleCardBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_dynamic_image_and_title_card instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicImageAndTitleCardBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // The return type lets the compiler infer the type argument of inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_image_and_title_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DynamicImageAndTitleCardBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Same as the overload above with no parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_image_and_title_card, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DynamicImageAndTitleCardBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The cast is needed because the base class bind is not typed to this class.
        return (DynamicImageAndTitleCardBinding) bind(component, view, R.layout.item_dynamic_image_and_title_card);
    }
}
