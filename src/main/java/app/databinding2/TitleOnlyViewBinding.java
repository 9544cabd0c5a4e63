/*
 * Binds the view_title_only layout, which exposes no child views as fields and takes one HeaderVO
 * model variable. The concrete subclass implements setModel, and getModel returns mModel, which is
 * null until a value is stored. Inflate overloads create the views from the layout, and bind
 * overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO;

import app.resources.R;

public abstract class TitleOnlyViewBinding extends ViewDataBinding {

    protected HeaderVO mModel;

    protected TitleOnlyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(HeaderVO model);

    public HeaderVO getModel() {
        return mModel;
    }

    public static TitleOnlyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleOnlyViewBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.view_title_only, null, false, component);
    }

    public static TitleOnlyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleOnlyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.view_title_only, root, attachToRoot, component);
    }

    public static TitleOnlyViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleOnlyViewBinding bind(View view, Object component) {
        // Casts the library's result to this type, which holds when the view was inflated from
        // view_title_only.
        return (TitleOnlyViewBinding)bind(component, view, R.layout.view_title_only);
    }
}
