/*
 * Data binding for the fragment_message_list layout, which exposes an AppBarLayout and a
 * FragmentContainerView and has no data variables. The static bind and inflate overloads hand that
 * layout id to ViewDataBinding and cast the result to this type. The overloads without a binding
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;


public abstract class FragmentMessageListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Only subclasses call this. Both views are stored in final fields, and the first three
     * arguments go to ViewDataBinding unchanged.
     */
    protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull AppBarLayout appBarLayout,
            @NonNull FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static FragmentMessageListBinding bind(@NonNull android.view.View view) {
        // Reuses a view tree that already holds this layout, with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentMessageListBinding bind(@NonNull android.view.View view,
                                                  @Nullable Object bindingComponent) {
        // Returns the concrete subclass the library maps to fragment_message_list. A mismatched
        // mapping fails at the cast with ClassCastException.
        return (FragmentMessageListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_message_list);
    }

    @Deprecated()
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent,
                                                     @Nullable Object bindingComponent) {
        // LayoutInflater attaches the root only when parent is non-null and attachToParent is
        // true.
        return (FragmentMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_list, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root is not attached and layout attributes that depend
        // on a parent are not applied.
        return (FragmentMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_list, null, false, bindingComponent);
    }
}
