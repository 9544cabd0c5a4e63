/*
 * Binds R.layout.view_floating_button, a rounded container with a left icon, a right icon and a
 * text view, to a nullable FloatingButtonUiModel. A subclass implements setModel and decides what
 * the model updates, while getModel reads back the protected model field. The R used here is
 * resources.R, so the layout id comes from that package rather than from app.databinding2.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.floatingbutton2.FloatingButtonUiModel;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import resources.R;

public abstract class ViewFloatingButtonBinding extends ViewDataBinding {

  @NonNull
  public final RoundedConstraintLayout container;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView text;

  /**
   * Null until set, and only subclasses or this package can assign it.
   */
  protected FloatingButtonUiModel model;

  protected ViewFloatingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedConstraintLayout container, ImageView iconLeft, ImageView iconRight, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.text = text;
  }

  @NonNull
  public static ViewFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML are dropped.
    return ViewFloatingButtonBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root joins parent immediately only when attachToParent is true.
    return ViewFloatingButtonBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFloatingButtonBinding bind(@NonNull View view) {
    return ViewFloatingButtonBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ViewFloatingButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_floating_button, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // The inflated binding is cast to this type, so R.layout.view_floating_button must belong to
    // it.
    return (ViewFloatingButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_floating_button, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ViewFloatingButtonBinding bind(@NonNull View view, Object bindingComponent) {
    // Wraps a view that was already inflated from this layout.
    return (ViewFloatingButtonBinding)bind(bindingComponent, view, R.layout.view_floating_button);
  }

  /**
   * Abstract here, so what the model changes on the four views is up to the subclass.
   */
  public abstract void setModel(@Nullable FloatingButtonUiModel model);

  @Nullable
  public FloatingButtonUiModel getModel() {
    return model;
  }
}
