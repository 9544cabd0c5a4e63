/*
 * Declares the binding for the search-result list layout: five public view references set once in
 * the constructor, a protected FailOverObservable state read through getState, and static
 * factories. Every inflate and bind overload ends up at the layout
 * fragment_search_result_dynamic_list; the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setState is abstract, so a concrete subclass decides how
 * a new state marks views dirty.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;
import com.zenronex.views.CommonFailOverViewV2;

import search.result.FailOverObservable;

public abstract class FragmentSearchResultDynamicListBinding extends ViewDataBinding {

    public final CommonFailOverViewV2 failover;

    public final LinearLayout failoverLayout;

    public final CircleIconButton goToTop;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutLoading;

    public final RecyclerView sections;

    /**
     * getState returns this field as stored; it is null until assigned.
     */
    protected FailOverObservable mState;

    protected FragmentSearchResultDynamicListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonFailOverViewV2 failover, LinearLayout failoverLayout,
        CircleIconButton goToTop,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutLoading,
        RecyclerView sections) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.failover = failover;
        this.failoverLayout = failoverLayout;
        this.goToTop = goToTop;
        this.layoutLoading = layoutLoading;
        this.sections = sections;
    }

    public abstract void setState(FailOverObservable State);

    public FailOverObservable getState() {
        return mState;
    }

    public static FragmentSearchResultDynamicListBinding inflate(
        LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultDynamicListBinding inflate(
        LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a root view with no parent, so no parent
        // layout params are applied to it.
        return ViewDataBinding.<FragmentSearchResultDynamicListBinding>inflateInternal(inflater, R.layout.fragment_search_result_dynamic_list, null, false, component);
    }

    public static FragmentSearchResultDynamicListBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultDynamicListBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // With a parent and attachToRoot true the inflated root is also added to that parent.
        return ViewDataBinding.<FragmentSearchResultDynamicListBinding>inflateInternal(inflater, R.layout.fragment_search_result_dynamic_list, root, attachToRoot, component);
    }

    public static FragmentSearchResultDynamicListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultDynamicListBinding bind(View view,
        Object component) {
        // Wraps an already inflated view; the layout id selects which concrete binding is built
        // for it, and the result is cast to this type.
        return (FragmentSearchResultDynamicListBinding)bind(component, view, R.layout.fragment_search_result_dynamic_list);
    }
}
