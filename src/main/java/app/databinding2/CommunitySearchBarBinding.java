/*
 * Declares the typed view handles and the bindable hint for the community search bar layout, plus
 * static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They then delegate to the overloads that
 * take a component, and all of those name layout_community_search_bar so the library builds the
 * matching binding. Setting the hint is left abstract, and getHint only returns the stored field.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommunitySearchBarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout communityBadge;

    @NonNull
    public final android.widget.ImageView removeBtn;

    @NonNull
    public final android.widget.EditText searchBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchBarLayout;

    @NonNull
    public final android.widget.ImageView searchIcon;

    @Bindable
    protected String hint;

    /**
     * The views arrive already located in the inflated layout, and this constructor only stores
     * them; _localFieldCount sizes the superclass's tracking of observable fields.
     */
    protected CommunitySearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.constraintlayout.widget.ConstraintLayout communityBadge, @NonNull android.widget.ImageView removeBtn, @NonNull android.widget.EditText searchBar, @NonNull androidx.constraintlayout.widget.ConstraintLayout searchBarLayout, @NonNull android.widget.ImageView searchIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityBadge = communityBadge;
        this.removeBtn = removeBtn;
        this.searchBar = searchBar;
        this.searchBarLayout = searchBarLayout;
        this.searchIcon = searchIcon;
    }
    public abstract void setHint(@Nullable String Hint);
    @Nullable
    public String getHint() {
        return hint;
    }
    @NonNull
    public static CommunitySearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunitySearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunitySearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunitySearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<CommunitySearchBarBinding>inflateInternal(inflater, R.layout.layout_community_search_bar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CommunitySearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return ViewDataBinding.<CommunitySearchBarBinding>inflateInternal(inflater, R.layout.layout_community_search_bar, null, false, component);
    }
    @Deprecated
    public static CommunitySearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view came from this layout.
        return (CommunitySearchBarBinding)bind(component, view, R.layout.layout_community_search_bar);
    }
}
