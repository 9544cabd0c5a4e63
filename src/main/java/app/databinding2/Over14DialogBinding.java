/*
 * Declares the abstract binding for the dialog_over_14_agreement layout. It holds final references
 * to the dialog body, the positive button, two dividers, a decline image, the description and the
 * title, plus a negative and a positive click listener. The concrete binding sets and applies
 * those listeners. The static inflate and bind methods take DataBindingUtil's default component
 * unless one is passed. They then hand over to ViewDataBinding, which inflates or binds this
 * layout and returns the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class Over14DialogBinding extends ViewDataBinding {
  /**
   * This holds whatever setNegativeListener last stored. It stays null until then, which is why
   * the getter is marked nullable.
   */
  protected View.OnClickListener negativeListener;

  protected View.OnClickListener positiveListener;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView over14DialogDeclinement;

  @NonNull
  public final TextView over14DialogDescription;

  @NonNull
  public final TextView over14DialogTitle;

  /**
   * _localFieldCount is passed up to ViewDataBinding to size the fields it watches. Each view
   * argument is stored once in a final field.
   */
  protected Over14DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, TextView btnPositive, View divider1, View divider2,
      ImageView over14DialogDeclinement, TextView over14DialogDescription,
      TextView over14DialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnPositive = btnPositive;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.over14DialogDeclinement = over14DialogDeclinement;
    this.over14DialogDescription = over14DialogDescription;
    this.over14DialogTitle = over14DialogTitle;
  }

  @Nullable
  public View.OnClickListener getNegativeListener() {
    return negativeListener;
  }

  @Nullable
  public View.OnClickListener getPositiveListener() {
    return positiveListener;
  }

  /**
   * The concrete binding for this layout implements this and decides how the listener reaches the
   * views.
   */
  public abstract void setNegativeListener(@Nullable View.OnClickListener negativeListener);

  public abstract void setPositiveListener(@Nullable View.OnClickListener positiveListener);

  @NonNull
  public static Over14DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view, and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Over14DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Over14DialogBinding bind(@NonNull View view) {
    // The view should be the root of an inflated dialog_over_14_agreement layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Over14DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component object and passes the layout id so
    // ViewDataBinding knows which binding to build.
    return ViewDataBinding.<Over14DialogBinding>inflateInternal(inflater, R.layout.dialog_over_14_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Over14DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.<Over14DialogBinding>inflateInternal(inflater, R.layout.dialog_over_14_agreement, null, false, component);
  }

  @NonNull
  @Deprecated
  public static Over14DialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the general ViewDataBinding type.
    return (Over14DialogBinding)bind(component, view, R.layout.dialog_over_14_agreement);
  }
}
