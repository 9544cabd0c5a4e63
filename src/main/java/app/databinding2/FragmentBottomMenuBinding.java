/*
 * Declares the data-binding class for fragment_bottom_menu, which exposes its LinearLayout named
 * container. Every inflate overload resolves to ViewDataBinding.inflateInternal with that layout
 * id, and bind wraps a view already inflated from it. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class FragmentBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected FragmentBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent the view
    // is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned root has no parent and no parent layout
    // params until a caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_menu, null, false, component);
  }

  public static FragmentBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this class.
    return (FragmentBottomMenuBinding)bind(component, view, R.layout.fragment_bottom_menu);
  }
}
