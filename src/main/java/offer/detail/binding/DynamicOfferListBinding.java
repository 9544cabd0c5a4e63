/*
 * Declares the typed handle for the fragment_dynamic_offer_list layout. It holds public references
 * to the layout's failover view, its included loading layout and its RecyclerView, plus two
 * bindable loading flags whose setters a subclass must supply. Each short inflate or bind overload
 * forwards to the longer one with DataBindingUtil's default component, and that version inflates
 * or binds this one layout resource. Callers therefore get an instance through these factories
 * rather than through the protected constructor.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SearchResultLoadingBinding;
import resources.R;

import com.zenronex.views.CommonFailOverView;

public abstract class DynamicOfferListBinding extends ViewDataBinding {
    @NonNull
    public final CommonFailOverView layoutFailover;

    @NonNull
    public final SearchResultLoadingBinding layoutSearchResultLoading;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Backing value for getLoadingMoreStatus; only subclass setters write it, so the getter
     * returns false until setLoadingMoreStatus is first called.
     */
    @Bindable
    protected boolean mLoadingMoreStatus;

    /**
     * Same rule as the flag above: reads false until setLoadingStatus stores a value.
     */
    @Bindable
    protected boolean mLoadingStatus;

    /**
     * The subclass passes the views it found in the inflated layout; the base only stores them in
     * final fields, so each reference is fixed for the binding's lifetime.
     */
    protected DynamicOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CommonFailOverView layoutFailover,
                                      SearchResultLoadingBinding layoutSearchResultLoading,
                                      RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFailover = layoutFailover;
        this.layoutSearchResultLoading = layoutSearchResultLoading;
        this.recyclerview = recyclerview;
    }

    public abstract void setLoadingMoreStatus(boolean loadingMoreStatus);

    public boolean getLoadingMoreStatus() {
        return mLoadingMoreStatus;
    }

    public abstract void setLoadingStatus(boolean loadingStatus);

    public boolean getLoadingStatus() {
        return mLoadingStatus;
    }

    @NonNull
    public static DynamicOfferListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicOfferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicOfferListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the library; root may be null, and a view is attached to root only when
        // root is given and attachToRoot is true.
        return ViewDataBinding.<DynamicOfferListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_offer_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DynamicOfferListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null root with attachToRoot false returns a detached root view that the caller must
        // add to a parent.
        return ViewDataBinding.<DynamicOfferListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_offer_list, null, false, component);
    }

    public static DynamicOfferListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicOfferListBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // Wraps an already inflated view instead of inflating; the cast assumes that view was
        // inflated from fragment_dynamic_offer_list.
        return (DynamicOfferListBinding)bind(component, view, R.layout.fragment_dynamic_offer_list);
    }
}
