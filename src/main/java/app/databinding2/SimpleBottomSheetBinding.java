/*
 * Declares the typed binding for the fragment_simple_bottomsheet layout: five public final view
 * references, filled once by a subclass constructor, and static factories that inflate or bind
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id and return the result typed as this class.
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
import app.R;

public abstract class SimpleBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetHandle;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout layoutBottomTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the base class unchanged, and the five views are stored exactly as
   * given, so a subclass must pass them in parameter order.
   */
  protected SimpleBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSheetHandle, ImageView btnClose, ConstraintLayout layoutBottomTitle,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHandle = bottomSheetHandle;
    this.btnClose = btnClose;
    this.layoutBottomTitle = layoutBottomTitle;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SimpleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the usual LayoutInflater meaning, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_simple_bottomsheet and returns its binding typed as this class.
    return ViewDataBinding.<SimpleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_simple_bottomsheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SimpleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root view is not attached anywhere.
    return ViewDataBinding.<SimpleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_simple_bottomsheet, null, false, component);
  }

  public static SimpleBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_simple_bottomsheet, the layout id
    // passed to bind.
    return (SimpleBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_simple_bottomsheet);
  }
}
