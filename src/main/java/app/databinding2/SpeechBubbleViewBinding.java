/*
 * Gives typed access to a speech bubble's card body and text view. This uses plain view binding,
 * not data binding: nothing is observed or rebound, and the views are only looked up once. bind
 * finds both children by id and throws if either is absent. inflate adds the layout to a parent
 * and then binds that parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import java.util.Objects;

import resources.R;
import androidx.viewbinding.ViewBinding;

public final class SpeechBubbleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView body;

  @NonNull
  public final TextView text;

  /**
   * Private, so instances come only from bind once both views are found.
   */
  private SpeechBubbleViewBinding(@NonNull View rootView, @NonNull CardView body,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.body = body;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeechBubbleViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump to one error path, with id holding the
    // resource that was not found.
    missingId: {
      id = R.id.body;
      CardView body = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SpeechBubbleViewBinding(rootView, body, text);
    }
    // getResourceName turns the missing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SpeechBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The layout is attached to parent, so parent, not the inflated view, becomes this binding's
    // root.
    inflater.inflate(R.layout.layout_speech_bubble_view, parent);
    // bind searches parent's children for body and text and throws NullPointerException if either
    // is absent.
    return bind(parent);
  }
}
