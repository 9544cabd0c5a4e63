/*
 * Data binding for the view_dynamic_footer_with_text_between_image_buttons layout, holding two
 * image button views and a text view, with no data variables. Every static factory passes that
 * layout id to ViewDataBinding and casts the result to this type. The component-free overloads
 * delegate with DataBindingUtil.getDefaultComponent(). The three views are set once in the
 * constructor, so callers drive them directly through the final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageButtonView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

import resources.R;

public abstract class ViewDynamicFooterWithTextBetweenImageButtonsBinding extends ViewDataBinding {

    /**
     * Paired with footerPagerRightButton. Both have the same type, so each side's behaviour comes
     * from whatever the caller sets on the field.
     */
    @NonNull
    public final DynamicImageButtonView footerPagerLeftButton;

    @NonNull
    public final DynamicImageButtonView footerPagerRightButton;

    /**
     * A DynamicSpannableTextView, held in a final field so callers always reach the same instance
     * from this binding.
     */
    @NonNull
    public final DynamicSpannableTextView footerPagerText;

    /**
     * Only subclasses call this. The first three arguments go to ViewDataBinding unchanged, and
     * each view is stored in a final field.
     */
    protected ViewDynamicFooterWithTextBetweenImageButtonsBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            @NonNull DynamicImageButtonView footerPagerLeftButton,
            @NonNull DynamicImageButtonView footerPagerRightButton,
            @NonNull DynamicSpannableTextView footerPagerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerPagerLeftButton = footerPagerLeftButton;
        this.footerPagerRightButton = footerPagerRightButton;
        this.footerPagerText = footerPagerText;
    }

    @NonNull
    public static ViewDynamicFooterWithTextBetweenImageButtonsBinding bind(
            @NonNull android.view.View view) {
        // Binds a view tree that already holds this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDynamicFooterWithTextBetweenImageButtonsBinding inflate(LayoutInflater inflater,
                                                                              ViewGroup parent,
                                                                              boolean attachToParent) {
        // Behaves like the four-argument overload with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ViewDynamicFooterWithTextBetweenImageButtonsBinding bind(
            @NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout id resolves to a binding outside this
        // type's hierarchy.
        return (ViewDynamicFooterWithTextBetweenImageButtonsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_dynamic_footer_with_text_between_image_buttons);
    }

    @Deprecated()
    @NonNull
    public static ViewDynamicFooterWithTextBetweenImageButtonsBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // LayoutInflater attaches the root only when parent is non-null and attachToParent is
        // true.
        return (ViewDynamicFooterWithTextBetweenImageButtonsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_footer_with_text_between_image_buttons, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ViewDynamicFooterWithTextBetweenImageButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ViewDynamicFooterWithTextBetweenImageButtonsBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attaching, so the returned root is detached and the caller must
        // add it to a container.
        return (ViewDynamicFooterWithTextBetweenImageButtonsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_footer_with_text_between_image_buttons, null, false, bindingComponent);
    }
}
