/*
 * Holds the two referenced views of the layout view_dynamic_tag_group: a MaterialCardView named
 * container and a DynamicTextUnitView named tvName. The constructor stores them in final fields.
 * There are no variables and no rebind logic, so text and card styling are set by the owner of the
 * binding. Static inflate creates the tree from the layout id and bind wraps a tree already
 * inflated. Forms without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated forms.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;
import com.google.android.material.card.MaterialCardView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

public abstract class ViewDynamicTagGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final DynamicTextUnitView tvName;

  /**
   * Called only from a subclass, with container as the first view argument and tvName as the
   * second.
   */
  protected ViewDynamicTagGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, DynamicTextUnitView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewDynamicTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicTagGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicTagGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicTagGroupBinding>inflateInternal(inflater, R.layout.view_dynamic_tag_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDynamicTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root.
    return ViewDataBinding.<ViewDynamicTagGroupBinding>inflateInternal(inflater, R.layout.view_dynamic_tag_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewDynamicTagGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type.
    return (ViewDynamicTagGroupBinding)bind(component, view, R.layout.view_dynamic_tag_group);
  }
}
