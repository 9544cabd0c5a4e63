/*
 * Base for the data binding of layout_search_loading_v2, holding a ShimmerFrameLayout, five
 * included LoadingOfferListWideBinding instances and thirteen plain View fields. It declares no
 * bound variables, so it carries no state beyond the view fields. The layout id comes from
 * resources.R, and every static factory ends in ViewDataBinding with that id, using
 * DataBindingUtil's default component unless one is supplied.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import resources.R;

public abstract class SearchLoadingBinding2 extends ViewDataBinding {
    @NonNull
    public final View count;

    /**
     * Each offer field is a nested binding for an included layout, not a view.
     */
    @NonNull
    public final LoadingOfferListWideBinding offer1;

    @NonNull
    public final LoadingOfferListWideBinding offer2;

    @NonNull
    public final LoadingOfferListWideBinding offer3;

    @NonNull
    public final LoadingOfferListWideBinding offer4;

    @NonNull
    public final LoadingOfferListWideBinding offer5;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final View sort;

    @NonNull
    public final View view1;

    @NonNull
    public final View view10;

    @NonNull
    public final View view11;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    /**
     * Parameters run in string order of their names, so view10 and view11 come right after view1.
     * With thirteen View parameters, a wrong order still compiles and silently swaps fields.
     */
    protected SearchLoadingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        View count, LoadingOfferListWideBinding offer1, LoadingOfferListWideBinding offer2,
        LoadingOfferListWideBinding offer3, LoadingOfferListWideBinding offer4,
        LoadingOfferListWideBinding offer5, ShimmerFrameLayout shimmer, View sort, View view1,
        View view10, View view11, View view2, View view3, View view4, View view5, View view6,
        View view7, View view8, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.offer1 = offer1;
        this.offer2 = offer2;
        this.offer3 = offer3;
        this.offer4 = offer4;
        this.offer5 = offer5;
        this.shimmer = shimmer;
        this.sort = sort;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    @NonNull
    public static SearchLoadingBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchLoadingBinding2 inflate(@NonNull LayoutInflater inflater) {
        // The view has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchLoadingBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchLoadingBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the layout's binding to extend this class.
        return (SearchLoadingBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_loading_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchLoadingBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SearchLoadingBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_loading_v2, null, false, component);
    }

    @Deprecated
    public static SearchLoadingBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from layout_search_loading_v2 passes the cast.
        return (SearchLoadingBinding2)ViewDataBinding.bind(component, view, R.layout.layout_search_loading_v2);
    }
}
