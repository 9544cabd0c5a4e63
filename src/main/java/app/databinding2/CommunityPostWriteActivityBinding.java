/*
 * Exposes the fragment container view of the community post writing layout. Static helpers inflate
 * that layout or attach to an already inflated view, each returning this binding type. The
 * single-argument and three-argument forms pass DataBindingUtil's default component to the
 * matching overloads that take a component object.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class CommunityPostWriteActivityBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    /**
     * localFieldCount is handed to ViewDataBinding and sets how many observable fields a concrete
     * subclass can register. The container reference is fixed for the life of the binding.
     */
    protected CommunityPostWriteActivityBinding(Object obj, View view, int localFieldCount, FragmentContainerView fragmentContainerView) {
        super(obj, view, localFieldCount);
        this.fragmentContainer = fragmentContainerView;
    }

    public static CommunityPostWriteActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityPostWriteActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityPostWriteActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostWriteActivityBinding bind(View view, Object obj) {
        return (CommunityPostWriteActivityBinding) ViewDataBinding.bind(obj, view, R.layout.activity_community_post_write);
    }

    @Deprecated
    public static CommunityPostWriteActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (CommunityPostWriteActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_community_post_write, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static CommunityPostWriteActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and attachToParent false, the inflated root comes back detached, and the
        // caller must add it to a view hierarchy.
        return (CommunityPostWriteActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_community_post_write, null, false, obj);
    }
}
