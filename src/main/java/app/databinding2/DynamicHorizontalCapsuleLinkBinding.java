/*
 * Binds the item_dynamic_horizontal_capsule_link layout, which has an image view, a text view and
 * one data variable of type LinkTextWithImageUiModel. Callers hand the model to setData, whose
 * body lives in the concrete subclass, and read it back with getData. Inflate overloads build
 * views from the layout, and bind overloads wrap views already inflated from it. Both fall back to
 * DataBindingUtil's default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;
import shortcut.ui.LinkTextWithImageUiModel;

public abstract class DynamicHorizontalCapsuleLinkBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView text;
    protected LinkTextWithImageUiModel mData;

    protected DynamicHorizontalCapsuleLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }

    /**
     * The concrete subclass implements this. getData reads mData, so what it returns depends on
     * that implementation storing the value there; the field is null until then.
     */
    public abstract void setData(LinkTextWithImageUiModel data);

    public LinkTextWithImageUiModel getData() {
        return mData;
    }

    public static DynamicHorizontalCapsuleLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicHorizontalCapsuleLinkBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.item_dynamic_horizontal_capsule_link, null, false, component);
    }

    public static DynamicHorizontalCapsuleLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicHorizontalCapsuleLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the views are added to root. Otherwise root only supplies
        // layout parameters and the caller adds the views.
        return inflateInternal(inflater, R.layout.item_dynamic_horizontal_capsule_link, root, attachToRoot, component);
    }

    public static DynamicHorizontalCapsuleLinkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicHorizontalCapsuleLinkBinding bind(View view, Object component) {
        return (DynamicHorizontalCapsuleLinkBinding)bind(component, view, R.layout.item_dynamic_horizontal_capsule_link);
    }
}
