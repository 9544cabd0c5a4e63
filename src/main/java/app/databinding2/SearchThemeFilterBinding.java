/*
 * A view binding, not a data binding, for layout_search_theme_filter: it finds the RecyclerView
 * and TextView below a LinearLayout root and keeps all three. inflate creates the views and hands
 * the root to bind, which looks up each required child and throws if one is absent, so every
 * returned instance holds non-null views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import resources.R;
import androidx.viewbinding.ViewBinding;

public final class SearchThemeFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView rvThemeFilter;

    @NonNull
    public final TextView tvThemeFilter;

    private SearchThemeFilterBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView rvThemeFilter, @NonNull TextView tvThemeFilter) {
        this.root = root;
        this.rvThemeFilter = rvThemeFilter;
        this.tvThemeFilter = tvThemeFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchThemeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchThemeFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view by hand; when attachToParent is true the
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.layout_search_theme_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child still throws even though the view was
        // already added to the parent.
        return bind(root);
    }

    @NonNull
    public static SearchThemeFilterBinding bind(@NonNull View rootView) {
        // id holds the last id looked up, so after a break it names the first missing child.
        int id;
        missingId: {
            id = R.id.rv_theme_filter;
            RecyclerView rvThemeFilter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvThemeFilter == null) {
                break missingId;
            }
            id = R.id.tv_theme_filter;
            TextView tvThemeFilter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvThemeFilter == null) {
                break missingId;
            }
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new SearchThemeFilterBinding((LinearLayout) rootView, rvThemeFilter, tvThemeFilter);
        }
        // For example, if rv_theme_filter is found but tv_theme_filter is not, id still holds
        // R.id.tv_theme_filter and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
