/*
 * Binds the dialog_giftcard_receive_success layout to a holder for its ConstraintLayout root and
 * six views inside it, with no data variables and no data binding runtime. bind looks up each view
 * by id in a fixed order and stops at the first one that is absent, then throws with that view's
 * name. The private constructor runs only when every lookup succeeds. Both inflate overloads
 * finish by calling bind, so inflating a layout and binding an existing view go through the same
 * check for required views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogGiftcardReceiveSuccessBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
     * concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final View bottomSheetHandle;

    @NonNull
    public final TextView giftcardCompleteBtnNegative;

    @NonNull
    public final TextView giftcardCompleteBtnPositive;

    @NonNull
    public final ImageView giftcardCompleteIcon;

    @NonNull
    public final TextView giftcardCompleteSubTitle;

    @NonNull
    public final TextView giftcardCompleteTitle;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked that none
     * of the views is null.
     */
    private DialogGiftcardReceiveSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomSheetHandle, @NonNull TextView giftcardCompleteBtnNegative,
            @NonNull TextView giftcardCompleteBtnPositive, @NonNull ImageView giftcardCompleteIcon,
            @NonNull TextView giftcardCompleteSubTitle, @NonNull TextView giftcardCompleteTitle) {
        this.root = rootView;
        this.bottomSheetHandle = bottomSheetHandle;
        this.giftcardCompleteBtnNegative = giftcardCompleteBtnNegative;
        this.giftcardCompleteBtnPositive = giftcardCompleteBtnPositive;
        this.giftcardCompleteIcon = giftcardCompleteIcon;
        this.giftcardCompleteSubTitle = giftcardCompleteSubTitle;
        this.giftcardCompleteTitle = giftcardCompleteTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogGiftcardReceiveSuccessBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the error below can name the missing view.
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the failing id,
        // which skips the return. Leaving the block by the bottom always means a view was missing.
        missingId: {
            id = R.id.bottom_sheet_handle;
            // findChildViewById searches the views beneath rootView, so rootView's own id is not
            // matched by these lookups.
            View bottomSheetHandle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetHandle == null) {
                break missingId;
            }

            id = R.id.giftcard_complete_btn_negative;
            TextView giftcardCompleteBtnNegative = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (giftcardCompleteBtnNegative == null) {
                break missingId;
            }

            id = R.id.giftcard_complete_btn_positive;
            TextView giftcardCompleteBtnPositive = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (giftcardCompleteBtnPositive == null) {
                break missingId;
            }

            id = R.id.giftcard_complete_icon;
            ImageView giftcardCompleteIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (giftcardCompleteIcon == null) {
                break missingId;
            }

            id = R.id.giftcard_complete_sub_title;
            TextView giftcardCompleteSubTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (giftcardCompleteSubTitle == null) {
                break missingId;
            }

            id = R.id.giftcard_complete_title;
            TextView giftcardCompleteTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (giftcardCompleteTitle == null) {
                break missingId;
            }

            // rootView is cast without a check. A root that is not a ConstraintLayout throws
            // ClassCastException, but only after all six lookups have passed.
            return new DialogGiftcardReceiveSuccessBinding((ConstraintLayout) rootView, bottomSheetHandle,
                    giftcardCompleteBtnNegative, giftcardCompleteBtnPositive, giftcardCompleteIcon,
                    giftcardCompleteSubTitle, giftcardCompleteTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form, so a missing title
        // view is reported as the package followed by :id/giftcard_complete_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a binding with only some of its views filled
        // in.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogGiftcardReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated but not attached, and bind checks it as usual.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGiftcardReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The parent is passed so the root gets its LayoutParams, but attaching is turned off
        // here. With true, the inflater would return parent instead of the layout's root, and bind
        // would search and cast the wrong view.
        View root = inflater.inflate(R.layout.dialog_giftcard_receive_success, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is attached, so if a view is missing, the exception comes after
        // the root has already been added to parent.
        return bind(root);
    }
}
