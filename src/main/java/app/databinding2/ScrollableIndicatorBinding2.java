/*
 * Holds the views of the view_scrollable_indicator layout: the root rounded layout and its
 * indicator card. inflate creates the layout, optionally adds it to a parent, and hands the result
 * to bind. bind looks up the indicator and wraps the views, failing with an exception that names
 * the missing id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.zenronex.ducati.view.RoundedConstraintLayout;

public final class ScrollableIndicatorBinding2 implements ViewBinding {

    @NonNull
    private final RoundedConstraintLayout root;

    @NonNull
    public final CardView indicator;
    @NonNull
    public final RoundedConstraintLayout indicatorContainer;


    private ScrollableIndicatorBinding2(@NonNull RoundedConstraintLayout rootView, @NonNull CardView indicator,
                                        @NonNull RoundedConstraintLayout indicatorContainer) {
        this.root = rootView;
        this.indicator = indicator;
        this.indicatorContainer = indicatorContainer;
    }

    @Override
    @NonNull
    public RoundedConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ScrollableIndicatorBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollableIndicatorBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so the parent only supplies layout params;
        // when attachToParent is true the view is added by hand below.
        View root = inflater.inflate(R.layout.view_scrollable_indicator, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollableIndicatorBinding2 bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.indicator;
            // Searches the root's children for R.id.indicator; a null result jumps past the return
            // to the exception.
            CardView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // The root itself serves as indicatorContainer, so root and indicatorContainer are the
            // same view.
            RoundedConstraintLayout indicatorContainer = (RoundedConstraintLayout) rootView;

            return new ScrollableIndicatorBinding2((RoundedConstraintLayout) rootView, indicator, indicatorContainer);
        }
        // Converts the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
