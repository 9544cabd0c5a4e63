/*
 * Exposes the views of a common dialog layout: a title, a message, a sub-message and two buttons.
 * The constructor sets each view once into a final field. Callers set text and handlers on those
 * fields directly, since no bindable variable exists. The inflate and bind overloads all resolve
 * to one layout id; those without a component pass DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;

/**
 * Binding for R.layout.dialog_common. It has no bindable variables, so text and click handlers
 * are set directly on the exposed views.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  /**
   * Each button is exposed twice: as its rounded container and as the TextView inside it holding
   * the label. A label change goes through the Text field, and anything on the container itself
   * goes through this one.
   */
  @NonNull
  public final RoundedConstraintLayout btnNegative;

  @NonNull
  public final TextView btnNegativeText;

  @NonNull
  public final RoundedConstraintLayout btnPositive;

  @NonNull
  public final TextView btnPositiveText;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogSubMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The five TextView parameters share one type. Swapping two of them in the subclass call still
   * compiles but puts, for example, the title view into dialogMessage.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedConstraintLayout btnNegative, TextView btnNegativeText,
      RoundedConstraintLayout btnPositive, TextView btnPositiveText, TextView dialogMessage,
      TextView dialogSubMessage, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnNegativeText = btnNegativeText;
    this.btnPositive = btnPositive;
    this.btnPositiveText = btnPositiveText;
    this.dialogMessage = dialogMessage;
    this.dialogSubMessage = dialogSubMessage;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout, optionally under root. When attachToRoot is false, root only
    // provides layout params.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the dialog's root view is returned
    // unattached.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes the binding found for the view is a DialogCommonBinding; any other
    // binding class throws a ClassCastException.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
