/*
 * Wraps the delete-account alert layout as a view binding whose root is also its only exposed
 * view. Both inflate overloads end in bind, which casts the root to LinearLayout and stores that
 * one object in both fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import app.R;

@SuppressWarnings("unchecked")
public final class DeleteAccountAlertBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutDeleteAccountAlert;

    private DeleteAccountAlertBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutDeleteAccountAlert) {
        this.rootView = rootView;
        this.layoutDeleteAccountAlert = layoutDeleteAccountAlert;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteAccountAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteAccountAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view by hand, so attachToParent true needs
        // a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.layout_delete_account_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DeleteAccountAlertBinding.bind(root);
    }

    @NonNull
    public static DeleteAccountAlertBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // The root doubles as the named layout, so a root that isn't a LinearLayout fails here
        // with ClassCastException.
        LinearLayout layoutDeleteAccountAlert = (LinearLayout) rootView;

        return new DeleteAccountAlertBinding(layoutDeleteAccountAlert, layoutDeleteAccountAlert);
    }
}
