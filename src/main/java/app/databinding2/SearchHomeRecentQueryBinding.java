/*
 * Holds the item_search_home_suggest_recent_query views, a CircleIconButton and a TextView, plus
 * one bindable SearchHomeSuggestRecentQueryItemUiModel. setModel is abstract, so the concrete
 * binding decides how the model reaches the keyword text and the button, and getModel only returns
 * the stored field. Instances come from bind or inflate. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with the
 * layout id and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.city.SearchHomeSuggestRecentQueryItemUiModel;
import resources.R;

import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;

public abstract class SearchHomeRecentQueryBinding extends ViewDataBinding {
    @NonNull
    public final CircleIconButton ivRemoveKeyword;
    @NonNull
    public final TextView keyword;
    @Bindable
    protected SearchHomeSuggestRecentQueryItemUiModel model;

    /**
     * Receives the two views already located by the concrete binding and passes the rest to
     * ViewDataBinding unchanged.
     */
    protected SearchHomeRecentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIconButton ivRemoveKeyword, TextView keyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemoveKeyword = ivRemoveKeyword;
        this.keyword = keyword;
    }

    /**
     * Accepts null; the effect on the views is left to the concrete binding.
     */
    public abstract void setModel(@Nullable SearchHomeSuggestRecentQueryItemUiModel model);

    @Nullable
    public SearchHomeSuggestRecentQueryItemUiModel getModel() {
        return this.model;
    }

    public static SearchHomeRecentQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and attachToRoot true also adds the new view to it.
     */
    public static SearchHomeRecentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchHomeRecentQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_search_home_suggest_recent_query, because the result is
        // cast to this type.
        return (SearchHomeRecentQueryBinding)bind(component, view, R.layout.item_search_home_suggest_recent_query);
    }

    @Deprecated
    @NonNull
    public static SearchHomeRecentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchHomeRecentQueryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_home_suggest_recent_query, root, attachToRoot, component);
    }

    public static SearchHomeRecentQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchHomeRecentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned view has no parent layout parameters until it is
        // attached.
        return (SearchHomeRecentQueryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_home_suggest_recent_query, (ViewGroup)null, false, component);
    }

}
