/*
 * Holds the root and two child views of the small loading card layout, as a view binding with no
 * data variables. inflate always inflates without attaching and adds the view to the parent itself
 * only when asked. bind then looks up each required child by id, and throws if any is absent.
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


/**
 * A view binding for view_loading_card_small.xml
 */
public final class LoadingCardSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View image;

  @NonNull
  public final View line1;

  private LoadingCardSmallBinding(@NonNull ConstraintLayout rootView, @NonNull View image,
      @NonNull View line1) {
    this.rootView = rootView;
    this.image = image;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent true would return the parent instead of the card root, so the
    // view is inflated detached and added by hand; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.view_loading_card_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingCardSmallBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block leaves id holding the first id that was not found, for the
    // error message below.
    missingId: {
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

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new LoadingCardSmallBinding((ConstraintLayout) rootView, image, line1);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
