/*
 * View binding for fragment_search_home_v2, not data binding. inflate builds the view tree, and
 * bind then looks up the one required child, an included suggest layout, and wraps that child in
 * its own binding. The root FrameLayout serves both as getRoot() and as layoutSearchHome. If the
 * child is missing, bind throws rather than returning a partial binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class FragmentSearchHomeV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutSearchHome;

  @NonNull
  public final LayoutSearchSuggestV2Binding layoutSearchSuggest;

  private FragmentSearchHomeV2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutSearchHome,
      @NonNull LayoutSearchSuggestV2Binding layoutSearchSuggest) {
    this.rootView = rootView;
    this.layoutSearchHome = layoutSearchHome;
    this.layoutSearchSuggest = layoutSearchSuggest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterward, so parent only supplies
    // layout params here. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_home_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHomeV2Binding bind(@NonNull View rootView) {
    // The root itself becomes layoutSearchHome, so this cast and the one in the constructor call
    // refer to the same object; a root that is not a FrameLayout throws ClassCastException.
    FrameLayout layoutSearchHome = (FrameLayout) rootView;

    int id;
    // The labeled block lets a failed lookup skip the constructor and fall through to the error
    // path, with id still holding the id that was searched.
    missingId: {
      id = R.id.layout_search_suggest;
      View layoutSearchSuggest = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchSuggest == null) {
        break missingId;
      }
      LayoutSearchSuggestV2Binding binding_layoutSearchSuggest = LayoutSearchSuggestV2Binding.bind(layoutSearchSuggest);

      return new FragmentSearchHomeV2Binding((FrameLayout) rootView, layoutSearchHome,
          binding_layoutSearchSuggest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
