/*
 * Binds the item_tab_mediator layout, whose only bound view is a RoundedTextView exposed as label.
 * The short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those hand the layout id to inflateInternal or bind and cast the
 * result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;
import app.R;


public abstract class TabMediatorItemBinding extends ViewDataBinding {

    public final RoundedTextView label;

    /**
     * No variables are declared here. The constructor only records the label view after the base
     * class is set up.
     */
    protected TabMediatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
    @NonNull
    public static TabMediatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabMediatorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static TabMediatorItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TabMediatorItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (TabMediatorItemBinding)bind(bindingComponent, root, R.layout.item_tab_mediator);
    }
    @NonNull
    @Deprecated
    public static TabMediatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TabMediatorItemBinding)inflateInternal(inflater, R.layout.item_tab_mediator, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static TabMediatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new view detached for the caller to
        // add.
        return (TabMediatorItemBinding)inflateInternal(inflater, R.layout.item_tab_mediator, null, false, bindingComponent);
    }
}
