/*
 * View binding for a loading-card placeholder layout. It inflates view_loading_card and wraps its
 * ConstraintLayout root and four child views, an image and three lines, as final fields. inflate
 * always inflates without attaching and then adds the root itself if asked. bind looks up each
 * child by id in turn and throws on the first one that is absent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class LoadingCardBinding implements ViewBinding {

@NonNull
private final ConstraintLayout rootView;

@NonNull
public final View image;

@NonNull
public final View line1;

@NonNull
public final View line2;

@NonNull
public final View line3;

private LoadingCardBinding(
        @NonNull ConstraintLayout rootView,
    @NonNull View image,
    @NonNull View line1,
    @NonNull View line2,
    @NonNull View line3
    ) {
            this.rootView = rootView;
            this.image = image;
            this.line1 = line1;
            this.line2 = line2;
            this.line3 = line3;
}

@Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
        }

@NonNull
public static LoadingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
}

@NonNull
public static LoadingCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so it can supply layout params, while attaching
        // is left to the check below; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_loading_card, parent, false);
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
        }

@NonNull
public static LoadingCardBinding bind(@NonNull View rootView) {
                // id is declared outside the block so that, after a break, it still holds the id
                // that failed.
                int id;
                missingId: {
                // Lookups run in the order image, line_1, line_2, line_3; if both line_1 and
                // line_3 are absent, only line_1 is reported.
                id = R.id.image;
                View image = ViewBindings.findChildViewById(rootView, id);
                if (image == null) {
                break missingId;
                }

                id = R.id.line_1;
                View line1 = ViewBindings.findChildViewById(rootView, id);
                if (line1 == null) {
                break missingId;
                }

                id = R.id.line_2;
                View line2 = ViewBindings.findChildViewById(rootView, id);
                if (line2 == null) {
                break missingId;
                }

                id = R.id.line_3;
                View line3 = ViewBindings.findChildViewById(rootView, id);
                if (line3 == null) {
                break missingId;
                }

                // The root must be a ConstraintLayout, otherwise this cast throws
                // ClassCastException.
                return new LoadingCardBinding((ConstraintLayout) rootView, image, line1, line2,
                line3);
                }
                // This is reached only by a break, and the resource name of the failing id goes
                // into the NullPointerException message.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                            }
        }
