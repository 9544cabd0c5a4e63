/*
 * Holds typed references to the views of the search dynamic list layout and the bindable list view
 * model. The static inflate and bind methods create or attach that layout and cast the result to
 * this type. A subclass implements setViewModel and turns the model into view updates.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchDynamicListViewModel;
import com.zenronex.views.CommonFailOverViewV2;

public abstract class FragmentObdeLioSearchDynamicListBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton btnGoToTop;

    @NonNull
    public final CommonFailOverViewV2 failOverView;

    @NonNull
    public final RecyclerView filters;

    @NonNull
    public final CardView newBtnMap;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final View shadowLine;

    @NonNull
    public final TextView tvBtnMap;

    /**
     * Holds the last value given to setViewModel; it is null until then, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected ObdeLioSearchDynamicListViewModel viewModel;

    /**
     * Takes every view already located in the inflated tree; _localFieldCount is the number of
     * observable objects the subclass will track.
     */
    protected FragmentObdeLioSearchDynamicListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton btnGoToTop, CommonFailOverViewV2 failOverView,
        RecyclerView filters, CardView newBtnMap, RecyclerView recyclerview, View shadowLine,
        TextView tvBtnMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoToTop = btnGoToTop;
        this.failOverView = failOverView;
        this.filters = filters;
        this.newBtnMap = newBtnMap;
        this.recyclerview = recyclerview;
        this.shadowLine = shadowLine;
        this.tvBtnMap = tvBtnMap;
    }

    /**
     * Implemented by the subclass, which stores the model here and schedules the views to refresh.
     */
    public abstract void setViewModel(@Nullable ObdeLioSearchDynamicListViewModel viewModel);

    @Nullable
    public ObdeLioSearchDynamicListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component, so custom binding components apply only through the
     * four-argument form.
     */
    public static FragmentObdeLioSearchDynamicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must add the root view to a container itself.
     */
    public static FragmentObdeLioSearchDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view that is already inflated from the same layout instead of inflating a new
     * one.
     */
    public static FragmentObdeLioSearchDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout resource is fixed here, so every factory in this class produces the same view
     * tree.
     */
    @NonNull
    @Deprecated
    public static FragmentObdeLioSearchDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentObdeLioSearchDynamicListBinding)inflateInternal(inflater, R.layout.fragment_union_stay_search_dynamic_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentObdeLioSearchDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentObdeLioSearchDynamicListBinding)inflateInternal(inflater, R.layout.fragment_union_stay_search_dynamic_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentObdeLioSearchDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentObdeLioSearchDynamicListBinding)bind(component, view, R.layout.fragment_union_stay_search_dynamic_list);
    }
}
