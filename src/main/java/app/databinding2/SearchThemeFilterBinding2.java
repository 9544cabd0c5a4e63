/*
 * Plain view binding for item_search_theme_filter: it finds a subtitle, a DynamicTagView and a
 * title under a MaterialCardView root and holds them, with no data variables or rebinding. inflate
 * always inflates detached, attaches by hand only when asked, and finishes in bind, which stops
 * with an exception as soon as a required view is absent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;
import com.google.android.material.card.MaterialCardView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchThemeFilterBinding2 implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final DynamicTagView tag;

    @NonNull
    public final TextView title;


    private SearchThemeFilterBinding2(@NonNull MaterialCardView rootView, @NonNull TextView subtitle, @NonNull DynamicTagView tag, @NonNull TextView title){
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.tag = tag;
        this.title = title;
    }

    @NonNull
    public static SearchThemeFilterBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchThemeFilterBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent){
        // Inflates with attachToParent false and adds the view afterwards; asking to attach while
        // parent is null throws on addView.
        View v = inflater.inflate(R.layout.item_search_theme_filter, parent, false);
        if(attachToParent){ parent.addView(v); }
        return bind(v);
    }

    @NonNull
    public static SearchThemeFilterBinding2 bind(@NonNull View root) {
        // viewId keeps the last id looked up, so after a break it names the first view not found;
        // if tag is absent, the message uses the resource name of R.id.tag.
        int viewId;
        missingId: {
            viewId = R.id.subtitle;
            TextView subtitleField = ViewBindings.findChildViewById(root, viewId);
            if(subtitleField  == null){ break missingId; }
            viewId = R.id.tag;
            DynamicTagView tagField = ViewBindings.findChildViewById(root, viewId);
            if(tagField  == null){ break missingId; }
            viewId = R.id.title;
            TextView titleField = ViewBindings.findChildViewById(root, viewId);
            if(titleField  == null){ break missingId; }
            // The root itself must be a MaterialCardView, or this cast throws ClassCastException.
            return new SearchThemeFilterBinding2((MaterialCardView)root, subtitleField, tagField, titleField);
        }
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
