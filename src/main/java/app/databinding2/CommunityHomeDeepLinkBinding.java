/*
 * Wraps the deep-link community home activity layout and exposes its FragmentContainerView so
 * callers can place fragments into it. The static bind and inflate overloads differ only in
 * whether a parent, an attach flag or a binding component is given. Each overload passes the same
 * layout resource to ViewDataBinding and casts the returned binding. Overloads without a component
 * use DataBindingUtil's default component.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


public abstract class CommunityHomeDeepLinkBinding extends ViewDataBinding {

    /**
     * Host view for fragments; assigned once by the constructor from the inflated layout.
     */
    public final FragmentContainerView container;

    protected CommunityHomeDeepLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FragmentContainerView container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;

    }

    public static CommunityHomeDeepLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityHomeDeepLinkBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // root is required here, but it is forwarded to the overload whose root is nullable, so
        // both paths reach the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityHomeDeepLinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityHomeDeepLinkBinding) bind(component, view, R.layout.activity_community_home_for_deep_link);
    }

    @Deprecated
    public static CommunityHomeDeepLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityHomeDeepLinkBinding) inflateInternal(inflater, R.layout.activity_community_home_for_deep_link, root, attachToRoot, component);
    }

    public static CommunityHomeDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityHomeDeepLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller is responsible for
        // attaching or setting the returned root view.
        return (CommunityHomeDeepLinkBinding) inflateInternal(inflater, R.layout.activity_community_home_for_deep_link,
                null, false, component);
    }
}
