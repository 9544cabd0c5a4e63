/*
 * Abstract binding for the fragment_search_list layout. It holds the layout's three views as final
 * fields, plus the isEmpty and vm values that a subclass's setters store. A subclass supplies the
 * views once through the constructor and decides how each set value reaches them. The static
 * inflate and bind methods create an instance or attach one to an existing view. The overloads
 * without a component argument forward to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search2.OfferListViewModel2;

/**
 * Base for the fragment_search_list layout: its views, and the variables that SearchResultBinding2 binds.
 */
public abstract class SearchListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LayoutSearchResultEmptyFilterBinding layoutResultEmpty;
    @NonNull
    public final SearchResultLoadingBinding layoutSearchResultLoading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * Only a subclass's setIsEmpty writes this field, so getIsEmpty returns false until that
     * setter runs.
     */
    @Nullable
    protected boolean isEmpty;
    @Nullable
    protected OfferListViewModel2 vm;

    protected SearchListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutSearchResultEmptyFilterBinding layoutResultEmpty, SearchResultLoadingBinding layoutSearchResultLoading, androidx.recyclerview.widget.RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutResultEmpty = layoutResultEmpty;
        this.layoutSearchResultLoading = layoutSearchResultLoading;
        this.recyclerview = recyclerview;
    }

    /**
     * Implementations store the value in isEmpty and schedule a rebind; the getter only returns
     * what was stored.
     */
    public abstract void setIsEmpty(@Nullable boolean isEmpty);

    @Nullable
    public boolean getIsEmpty() {
        return isEmpty;
    }

    public abstract void setVm(@Nullable OfferListViewModel2 vm);

    @Nullable
    public OfferListViewModel2 getVm() {
        return vm;
    }

    @Deprecated
    public static SearchListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_list, null, false, component);
    }

    @Deprecated
    public static SearchListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (SearchListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_list, root, attachToRoot, component);
    }

    @Deprecated
    public static SearchListFragmentBinding bind(View view, Object component) {
        return (SearchListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_list);
    }

    @NonNull
    public static SearchListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The component-free overloads differ from the deprecated ones only in using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
