/*
 * Wraps the layout_empty_lodging_list layout as one TextView reference plus three bindable values:
 * a string, a visibility flag and a list view model. Instances come from bind, for a view that
 * already exists, or from inflate, which creates the layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * and cast the result to this type. Setters are abstract, so how a new value reaches the views is
 * left to the concrete binding, while each getter only reads the protected field back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.screen.lodging.list.LodgingListContract.LodgingListViewModel2;

public abstract class EmptyLodgingListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFilterClear;
    @Bindable
    protected String text;
    @Bindable
    protected boolean visible;
    @Bindable
    protected LodgingListViewModel2 vm;

    /**
     * Receives the TextView already located by the concrete binding and hands the component, root
     * and local field count to ViewDataBinding unchanged.
     */
    protected EmptyLodgingListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnFilterClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilterClear = btnFilterClear;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return this.text;
    }

    public abstract void setVisible(boolean visible);

    public boolean getVisible() {
        return this.visible;
    }

    public abstract void setVm(@Nullable LodgingListViewModel2 vm);

    @Nullable
    public LodgingListViewModel2 getVm() {
        return this.vm;
    }

    /**
     * The view should come from layout_empty_lodging_list, because the two-argument form casts the
     * result of ViewDataBinding's bind to this type.
     */
    public static EmptyLodgingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyLodgingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLodgingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyLodgingListBinding)bind(component, view, R.layout.layout_empty_lodging_list);
    }

    @Deprecated
    @NonNull
    public static EmptyLodgingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EmptyLodgingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_lodging_list, root, attachToRoot, component);
    }

    public static EmptyLodgingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLodgingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EmptyLodgingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_lodging_list, (ViewGroup)null, false, component);
    }

}
