/*
 * Binds the view_dynamic_image_button layout and keeps final references to a MaterialCardView and
 * to the DynamicIconView stored as label. Instances come from inflate, which builds the tree from
 * that layout, or from bind, which wraps a tree already inflated from it. Each short overload
 * supplies DataBindingUtil's default component to the deprecated overload that takes one, and that
 * overload casts the library's result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;


public abstract class DynamicImageButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final DynamicIconView label;

  /**
   * Stores the two views it receives; it neither looks them up nor checks how they sit in the
   * tree.
   */
  protected DynamicImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, DynamicIconView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static DynamicImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned detached and without parent
    // layout params.
    return (DynamicImageButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_image_button, null, false, component);
  }

  @NonNull
  public static DynamicImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DynamicImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the tree to it.
    return (DynamicImageButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_image_button, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicImageButtonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DynamicImageButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicImageButtonBinding) ViewDataBinding.bind(component, view, R.layout.view_dynamic_image_button);
  }
}
