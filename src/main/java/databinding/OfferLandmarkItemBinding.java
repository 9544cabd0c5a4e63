/*
 * View binding for a landmark offer card. inflate creates the view, and bind looks up its two
 * child views by id, failing fast with the resource name of the first missing one. The root card
 * is also exposed as container, so both fields hold the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of the offer_landmark_item layout: the card that is its root, the name and the check icon.
 */
public final class OfferLandmarkItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private OfferLandmarkItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView container,
      @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferLandmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferLandmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterward. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.offer_landmark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferLandmarkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container card, so this cast fails if the layout's root is some
      // other view type.
      MaterialCardView container = (MaterialCardView) rootView;

      // id is set before each lookup, so the error below names whichever view was missing first.
      id = R.id.icon;
      ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView and container are passed the same object.
      return new OfferLandmarkItemBinding((MaterialCardView) rootView, container, icon, name);
    }
    // getResourceName gives the package, type and entry name of the missing id, which makes the
    // exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
