/*
 * Exposes the views of the search list screen layout (a fragment container, a guideline and the
 * included search bar) and stores the ObdeLioSearchListViewModel for it. A subclass supplies
 * setViewModel. The static inflate overloads build the tree from the layout, and bind wraps one
 * already built. Each falls back to DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.binding3.R;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListViewModel;

public abstract class SearchListBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; it is null until setViewModel is called.
     */
    protected ObdeLioSearchListViewModel mViewModel;

    /**
     * All three references are fixed at construction and cannot be replaced later.
     */
    protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView containerSearchList, Guideline searchBarGuideLine,
        ObdeLioSearchBarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerSearchList = containerSearchList;
        this.searchBarGuideLine = searchBarGuideLine;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable ObdeLioSearchListViewModel viewModel);

    @Nullable
    public ObdeLioSearchListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final FragmentContainerView containerSearchList;

    @NonNull
    public final Guideline searchBarGuideLine;

    /**
     * Holds the binding object of the included search bar rather than a plain view, so the bar's
     * own views and variables are reached through it.
     */
    @NonNull
    public final ObdeLioSearchBarBinding toolbarLayout;

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root may be null; when it is given, it only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchListBinding>inflateInternal(inflater, R.layout.activity_union_stay_search_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SearchListBinding>inflateInternal(inflater, R.layout.activity_union_stay_search_list, null, false, component);
    }

    @NonNull
    public static SearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for the search list layout to this type.
     */
    @NonNull
    @Deprecated
    public static SearchListBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchListBinding) ViewDataBinding.bind(component, view, R.layout.activity_union_stay_search_list);
    }
}
