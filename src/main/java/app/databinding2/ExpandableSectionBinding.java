/*
 * Binds the item_expandable_section layout, which exposes no child views as fields and carries a
 * single ListItem model variable. The concrete subclass implements setModel, and getModel returns
 * the stored mModel, which is null until a value is stored. Inflate and bind overloads create or
 * wrap the layout's views, using DataBindingUtil's default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;
import app.detail.list.ListItem;

public abstract class ExpandableSectionBinding extends ViewDataBinding {

    protected ListItem mModel;

    /**
     * The local field count comes from the subclass. No view references are taken here because the
     * layout exposes none.
     */
    protected ExpandableSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(ListItem model);

    public ListItem getModel() {
        return mModel;
    }

    public static ExpandableSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpandableSectionBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.item_expandable_section, null, false, component);
    }

    public static ExpandableSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpandableSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.item_expandable_section, root, attachToRoot, component);
    }

    public static ExpandableSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpandableSectionBinding bind(View view, Object component) {
        return (ExpandableSectionBinding)bind(component, view, R.layout.item_expandable_section);
    }
}
