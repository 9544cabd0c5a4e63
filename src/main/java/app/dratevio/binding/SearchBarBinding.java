/*
 * View binding for the search bar: bind looks up the back button, the description and the keyword
 * below a root and builds the holder from them. The lookups run in that order inside a labelled
 * block, and the first one that finds nothing breaks out. The code after the block turns the id
 * that failed into its resource name and throws. getRoot returns the root, cast to
 * ConstraintLayout.
 */
package app.dratevio.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.R;

/**
 * Holds the views of the search bar in fragment_package_tour_search_result_dynamic_list. The root
 * view must be a ConstraintLayout.
 */
public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView keyword;

  private SearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView description, @NonNull TextView keyword) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.description = description;
    this.keyword = keyword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      // Searches the views below rootView for the id; null means the layout lacks it.
      ImageView btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.keyword;
      TextView keyword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new SearchBarBinding((ConstraintLayout) rootView, btnBack, description, keyword);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
