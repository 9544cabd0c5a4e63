/*
 * View binding for the view_flexible_tooltip layout, giving typed access to its body card, bubble
 * arrow and text views. inflate adds the layout's views to a required parent and then binds with
 * that parent as the root view. bind looks up each required child by id and fails fast, naming the
 * first id it cannot find.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class FlexibleTooltipBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CardView body;

    @NonNull
    public final View bubbleArrow;

    @NonNull
    public final TextView text;

    private FlexibleTooltipBinding(@NonNull View rootView, @NonNull CardView body,
            @NonNull View bubbleArrow, @NonNull TextView text) {
        this.rootView = rootView;
        this.body = body;
        this.bubbleArrow = bubbleArrow;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FlexibleTooltipBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the new views to parent, which is why the binding is
        // built on parent itself rather than on the returned view.
        inflater.inflate(R.layout.view_flexible_tooltip, parent);
        return bind(parent);
    }

    @NonNull
    public static FlexibleTooltipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id that
            // failed.
            id = R.id.body;
            CardView body = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.bubble_arrow;
            View bubbleArrow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bubbleArrow == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new FlexibleTooltipBinding(rootView, body, bubbleArrow, text);
        }
        // getResourceName turns the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
