/*
 * Gives typed access to three views of layout_in_app_message_one_button: a ConstraintLayout, a
 * CardView and a title TextView. It has no binding variables. Because the constructor is
 * protected, code outside subclasses obtains instances from the static inflate and bind methods.
 * These route through ViewDataBinding.inflateInternal or bind, filling in the default component
 * when the caller passes none.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


public abstract class InAppMessageOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayoutIamOneButton;

  @NonNull
  public final CardView roundedCardView;

  @NonNull
  public final TextView tvIamOneButtonTitle;

  protected InAppMessageOneButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout rootLayoutIamOneButton,
      @NonNull CardView roundedCardView, @NonNull TextView tvIamOneButtonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayoutIamOneButton = rootLayoutIamOneButton;
    this.roundedCardView = roundedCardView;
    this.tvIamOneButtonTitle = tvIamOneButtonTitle;
  }

  @NonNull
  public static InAppMessageOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the given parent for layout params; whether the view is attached is left to
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InAppMessageOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAppMessageOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below pass the same layout id, so every inflate path yields the
    // same view tree.
    return androidx.databinding.ViewDataBinding.<InAppMessageOneButtonBinding>inflateInternal(inflater, R.layout.layout_in_app_message_one_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InAppMessageOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<InAppMessageOneButtonBinding>inflateInternal(inflater, R.layout.layout_in_app_message_one_button, null, false, component);
  }

  public static InAppMessageOneButtonBinding bind(@NonNull View view) {
    // Supplies the default component, so binding an existing view matches inflation through the
    // short overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppMessageOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (InAppMessageOneButtonBinding)bind(component, view, R.layout.layout_in_app_message_one_button);
  }
}
