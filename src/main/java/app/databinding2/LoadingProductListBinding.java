/*
 * Abstract binding base for the loading product list layout. It holds three included product card
 * bindings and five plain views as public final fields, plus a bindable visible flag whose setter
 * subclasses must supply. The bind and inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * resource to ViewDataBinding, which builds the concrete binding and returns it cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingProductListBinding extends ViewDataBinding {

    /**
     * Backing value returned by getVisible; subclasses write it in their setVisible.
     */
    @Bindable
    protected boolean mVisible;

    @NonNull
    public final LoadingProductCardBinding card1;
    @NonNull
    public final LoadingProductCardBinding card2;
    @NonNull
    public final LoadingProductCardBinding card3;
    @NonNull
    public final View tag1;
    @NonNull
    public final View tag2;
    @NonNull
    public final View tag3;
    @NonNull
    public final View tag4;
    @NonNull
    public final View tag5;

    /**
     * The views and included bindings arrive already resolved, and each is assigned exactly once.
     */
    protected LoadingProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadingProductCardBinding card1, LoadingProductCardBinding card2,
        LoadingProductCardBinding card3, View tag1, View tag2, View tag3, View tag4, View tag5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tag4 = tag4;
        this.tag5 = tag5;
    }

    public abstract void setVisible(boolean Visible);

    public boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static LoadingProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingProductListBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast assumes that the view was inflated from layout_loading_product_list;
        // ViewDataBinding.bind chooses the binding class from that layout id.
        return (LoadingProductListBinding)ViewDataBinding.bind(_bindingComponent, view, app.resources.R.layout.layout_loading_product_list);
    }

    @NonNull
    public static LoadingProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and root also supplies
        // the parent layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LoadingProductListBinding)ViewDataBinding.inflateInternal(inflater, app.resources.R.layout.layout_loading_product_list, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LoadingProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates the layout detached, with no parent, so no parent layout parameters are
        // applied.
        return (LoadingProductListBinding)ViewDataBinding.inflateInternal(inflater, app.resources.R.layout.layout_loading_product_list, null, false, _bindingComponent);
    }
}
