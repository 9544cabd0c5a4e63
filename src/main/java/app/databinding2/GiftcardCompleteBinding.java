/*
 * Wraps the gift card completion layout (R.layout.dialog_giftcard_complete) in a ViewBinding that
 * holds one typed reference per child view. inflate builds the view tree and hands its root to
 * bind. bind looks up each child by id and throws if one is absent, so a returned binding always
 * has every field set. It has no variables or rebind step; callers set text and listeners on the
 * fields directly.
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
import androidx.viewbinding.ViewBindings;

import app.R;

public final class GiftcardCompleteBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSheetHandle;

  @NonNull
  public final TextView giftcardCompleteBtnNegative;

  @NonNull
  public final TextView giftcardCompleteBtnPositive;

  @NonNull
  public final ImageView giftcardCompleteIcon;

  @NonNull
  public final TextView giftcardCompletePrice;

  @NonNull
  public final TextView giftcardCompleteSubTitle;

  @NonNull
  public final TextView giftcardCompleteTitle;

  /**
   * Private: instances are built only by bind, after every child has been found.
   */
  private GiftcardCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetHandle, @NonNull TextView giftcardCompleteBtnNegative,
      @NonNull TextView giftcardCompleteBtnPositive, @NonNull ImageView giftcardCompleteIcon,
      @NonNull TextView giftcardCompletePrice, @NonNull TextView giftcardCompleteSubTitle,
      @NonNull TextView giftcardCompleteTitle) {
    this.rootView = rootView;
    this.bottomSheetHandle = bottomSheetHandle;
    this.giftcardCompleteBtnNegative = giftcardCompleteBtnNegative;
    this.giftcardCompleteBtnPositive = giftcardCompleteBtnPositive;
    this.giftcardCompleteIcon = giftcardCompleteIcon;
    this.giftcardCompletePrice = giftcardCompletePrice;
    this.giftcardCompleteSubTitle = giftcardCompleteSubTitle;
    this.giftcardCompleteTitle = giftcardCompleteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftcardCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no parent layout params and the caller
    // must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftcardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent without adding it; adding happens in the next step.
    View root = inflater.inflate(R.layout.dialog_giftcard_complete, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftcardCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.bottom_sheet_handle;
      View bottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.giftcard_complete_btn_negative;
      TextView giftcardCompleteBtnNegative = ViewBindings.findChildViewById(rootView, id);
      if (giftcardCompleteBtnNegative == null) {
        break missingId;
      }

      id = R.id.giftcard_complete_btn_positive;
      TextView giftcardCompleteBtnPositive = ViewBindings.findChildViewById(rootView, id);
      if (giftcardCompleteBtnPositive == null) {
        break missingId;
      }

      id = R.id.giftcard_complete_icon;
      ImageView giftcardCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftcardCompleteIcon == null) {
        break missingId;
      }

      id = R.id.giftcard_complete_price;
      TextView giftcardCompletePrice = ViewBindings.findChildViewById(rootView, id);
      if (giftcardCompletePrice == null) {
        break missingId;
      }

      id = R.id.giftcard_complete_sub_title;
      TextView giftcardCompleteSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftcardCompleteSubTitle == null) {
        break missingId;
      }

      id = R.id.giftcard_complete_title;
      TextView giftcardCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftcardCompleteTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new GiftcardCompleteBinding((ConstraintLayout) rootView, bottomSheetHandle,
          giftcardCompleteBtnNegative, giftcardCompleteBtnPositive, giftcardCompleteIcon,
          giftcardCompletePrice, giftcardCompleteSubTitle, giftcardCompleteTitle);
    }
    // Example: if the price view is absent, the block exits with id =
    // R.id.giftcard_complete_price, and the message carries that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
