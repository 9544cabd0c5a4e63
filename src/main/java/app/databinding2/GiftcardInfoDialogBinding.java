/*
 * Wraps the gift card info dialog layout and holds direct references to its root ConstraintLayout,
 * sheet handle, close button, title and question list. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by ID and stops at the first one it
 * cannot find, reporting that ID's resource name.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class GiftcardInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSheetHandle;

  @NonNull
  public final ImageView giftcardCloseBtn;

  @NonNull
  public final TextView giftcardInfoTitle;

  @NonNull
  public final RecyclerView giftcardQnaRecyclerview;

  private GiftcardInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetHandle, @NonNull ImageView giftcardCloseBtn,
      @NonNull TextView giftcardInfoTitle, @NonNull RecyclerView giftcardQnaRecyclerview) {
    this.rootView = rootView;
    this.bottomSheetHandle = bottomSheetHandle;
    this.giftcardCloseBtn = giftcardCloseBtn;
    this.giftcardInfoTitle = giftcardInfoTitle;
    this.giftcardQnaRecyclerview = giftcardQnaRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftcardInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftcardInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters, and
    // attaching by hand lets one path serve both cases. attachToParent true needs a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_giftcard_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftcardInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it holds the ID of the first view that
      // was not found.
      id = R.id.bottom_sheet_handle;
      View bottomSheetHandle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.giftcard_close_btn;
      ImageView giftcardCloseBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (giftcardCloseBtn == null) {
        break missingId;
      }

      id = R.id.giftcard_info_title;
      TextView giftcardInfoTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (giftcardInfoTitle == null) {
        break missingId;
      }

      id = R.id.giftcard_qna_recyclerview;
      RecyclerView giftcardQnaRecyclerview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (giftcardQnaRecyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new GiftcardInfoDialogBinding((ConstraintLayout) rootView, bottomSheetHandle,
          giftcardCloseBtn, giftcardInfoTitle, giftcardQnaRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break out of the block reaches this line; the message carries the resource name
    // rather than the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
