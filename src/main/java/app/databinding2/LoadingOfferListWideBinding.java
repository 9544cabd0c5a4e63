/*
 * Plain view binding for layout_loading_offer_list_wide, with no data variables. inflate creates
 * the view tree, and bind looks up the three required children by id and wraps them together with
 * the root. Every route to an instance goes through bind, which throws rather than return a partly
 * filled object.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import androidx.viewbinding.ViewBinding;

public final class LoadingOfferListWideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View desc1;

  @NonNull
  public final View desc2;

  @NonNull
  public final View thumbnail;

  private LoadingOfferListWideBinding(@NonNull ConstraintLayout rootView, @NonNull View desc1,
      @NonNull View desc2, @NonNull View thumbnail) {
    this.rootView = rootView;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingOfferListWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingOfferListWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with the real parent lets the root pick up that
    // parent's layout parameters. Attaching is then done by hand, so with attachToParent true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_loading_offer_list_wide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingOfferListWideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.desc1;
      View desc1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      View desc2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      View thumbnail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, and the cast requires the root to be a
      // ConstraintLayout.
      return new LoadingOfferListWideBinding((ConstraintLayout) rootView, desc1, desc2, thumbnail);
    }
    // For example, if desc1 and desc2 are found but thumbnail is not, id still holds
    // R.id.thumbnail here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
