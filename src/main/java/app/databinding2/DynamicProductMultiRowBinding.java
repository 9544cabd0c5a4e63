/*
 * Binds the item_dynamic_product_multi_row layout and exposes one ProductGroupRowMainItemView, two
 * ProductGroupRowSubItemView rows, a DynamicTextView subtitle and two plain views. It declares no
 * binding variables, so callers fill each child view directly after creating the binding. Static
 * inflate overloads create the views from the layout, and bind overloads wrap a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * and forwards to the overload that takes one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView;
import com.zenronex.dynamic.view.listitem.itemview.ProductGroupRowMainItemView;
import com.zenronex.dynamic.view.listitem.itemview.ProductGroupRowSubItemView;

import app.resources.R;

public abstract class DynamicProductMultiRowBinding extends ViewDataBinding {

    public final ProductGroupRowMainItemView main;
    public final ProductGroupRowSubItemView sub1;
    public final ProductGroupRowSubItemView sub2;
    public final DynamicTextView subTitle;
    public final View view1;
    public final View view2;

    /**
     * The views arrive already found by the concrete subclass, in the order main, sub1, sub2,
     * subTitle, view1, view2, and stay fixed for the life of the binding.
     */
    protected DynamicProductMultiRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProductGroupRowMainItemView main, ProductGroupRowSubItemView sub1, ProductGroupRowSubItemView sub2
        , DynamicTextView subTitle, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.sub1 = sub1;
        this.sub2 = sub2;
        this.subTitle = subTitle;
        this.view1 = view1;
        this.view2 = view2;
    }

    public static DynamicProductMultiRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicProductMultiRowBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.item_dynamic_product_multi_row, null, false, component);
    }

    public static DynamicProductMultiRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicProductMultiRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.item_dynamic_product_multi_row, root, attachToRoot, component);
    }

    public static DynamicProductMultiRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicProductMultiRowBinding bind(View view, Object component) {
        // The view must be the root of an item_dynamic_product_multi_row layout for the library to
        // return a binding of this type, so the cast can succeed.
        return (DynamicProductMultiRowBinding)bind(component, view, R.layout.item_dynamic_product_multi_row);
    }
}
