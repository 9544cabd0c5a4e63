/*
 * Wraps the popup tooltip layout, a constraint layout container holding one text view, so code
 * showing the tooltip can reach both without looking views up. Every creation path resolves to
 * inflateInternal or bind with R.layout.popup_window_immersive_tooltip. The default binding
 * component is used unless a caller supplies one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ImmersiveTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout immersiveToolipContainer;

  @NonNull
  public final TextView immersiveToolipText;

  /**
   * The constructor only stores the two resolved views, and passes the root and local field count
   * up to ViewDataBinding.
   */
  protected ImmersiveTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout immersiveToolipContainer, TextView immersiveToolipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.immersiveToolipContainer = immersiveToolipContainer;
    this.immersiveToolipText = immersiveToolipText;
  }

  @NonNull
  public static ImmersiveTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImmersiveTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImmersiveTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImmersiveTooltipBinding>inflateInternal(inflater, R.layout.popup_window_immersive_tooltip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImmersiveTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and stays
    // detached until the caller places it.
    return ViewDataBinding.<ImmersiveTooltipBinding>inflateInternal(inflater, R.layout.popup_window_immersive_tooltip, null, false, component);
  }

  public static ImmersiveTooltipBinding bind(@NonNull View view) {
    // Uses the default component, so binding an existing view behaves like inflating one through
    // the simpler overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImmersiveTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImmersiveTooltipBinding)bind(component, view, R.layout.popup_window_immersive_tooltip);
  }
}
