/*
 * Keeps the list and title views of the recent-search item layout and the RecentSearchItemModel
 * shown in them. A subclass implements setModel to push the model into the views. inflate creates
 * the tree from the layout, and bind wraps one already built. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;
import app.search.recent.RecentSearchItemModel;

public abstract class SearchHomeRecentBinding extends ViewDataBinding {

    /**
     * Null until setModel runs; getModel returns it as stored.
     */
    protected RecentSearchItemModel mModel;

    /**
     * Both views are found before construction and held in final fields for the life of the
     * binding.
     */
    protected SearchHomeRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContents, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContents = rvContents;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable RecentSearchItemModel model);

    @Nullable
    public RecentSearchItemModel getModel() {
        return mModel;
    }

    @NonNull
    public final RecyclerView rvContents;

    @NonNull
    public final TextView tvTitle;

    /**
     * attachToRoot true adds the tree to root. false leaves the tree detached, and root may then
     * be null.
     */
    @NonNull
    public static SearchHomeRecentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchHomeRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchHomeRecentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchHomeRecentBinding>inflateInternal(inflater, R.layout.item_union_stay_search_home_recent, root, attachToRoot, component);
    }

    /**
     * Passes no parent and false, so the returned root stays detached.
     */
    @NonNull
    @Deprecated
    public static SearchHomeRecentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SearchHomeRecentBinding>inflateInternal(inflater, R.layout.item_union_stay_search_home_recent, null, false, component);
    }

    @NonNull
    public static SearchHomeRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for the recent-search layout to this type.
     */
    @NonNull
    @Deprecated
    public static SearchHomeRecentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchHomeRecentBinding) ViewDataBinding.bind(component, view, R.layout.item_union_stay_search_home_recent);
    }
}
