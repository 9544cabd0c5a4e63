/*
 * Holds five menu placeholder views inside a ConstraintLayout root, using view binding with no
 * data expressions. inflate creates the view and always goes through bind. bind looks up each menu
 * id in turn and either builds the binding or throws with the name of the first id it could not
 * find.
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


public final class LoadingQuicklinkBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View menu1;

    @NonNull
    public final View menu2;

    @NonNull
    public final View menu3;

    @NonNull
    public final View menu4;

    @NonNull
    public final View menu5;

    /**
     * Private, so instances come only from bind, which has already checked that every view exists.
     */
    private LoadingQuicklinkBinding(@NonNull ConstraintLayout rootView, @NonNull View menu1,
            @NonNull View menu2, @NonNull View menu3, @NonNull View menu4,
            @NonNull View menu5) {
        this.rootView = rootView;
        this.menu1 = menu1;
        this.menu2 = menu2;
        this.menu3 = menu3;
        this.menu4 = menu4;
        this.menu5 = menu5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingQuicklinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: there is no parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingQuicklinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false and added afterwards, so the parent's
        // layout params apply either way. parent must be non-null when attachToParent is true,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.view_loading_quicklink, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingQuicklinkBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to one shared error path with the id it
        // was checking; reaching the return means all five views were found.
        missingId: {
            View menu1 = ViewBindings.findChildViewById(rootView, R.id.menu1);
            if (menu1 == null) {
                id = R.id.menu1;
                break missingId;
            }
            View menu2 = ViewBindings.findChildViewById(rootView, R.id.menu2);
            if (menu2 == null) {
                id = R.id.menu2;
                break missingId;
            }
            View menu3 = ViewBindings.findChildViewById(rootView, R.id.menu3);
            if (menu3 == null) {
                id = R.id.menu3;
                break missingId;
            }
            View menu4 = ViewBindings.findChildViewById(rootView, R.id.menu4);
            if (menu4 == null) {
                id = R.id.menu4;
                break missingId;
            }
            View menu5 = ViewBindings.findChildViewById(rootView, R.id.menu5);
            if (menu5 == null) {
                id = R.id.menu5;
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new LoadingQuicklinkBinding((ConstraintLayout) rootView, menu1, menu2, menu3,
                    menu4, menu5);
        }
        // Example: if menu3 is absent, the lookups stop there and the message ends with menu3's
        // full resource name, even when menu4 or menu5 is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
