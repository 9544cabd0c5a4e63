/*
 * Declares the fields and factory methods for a header layout with an icon before and an icon
 * after a centred title, bound to a DynamicHeaderGroup. Concrete subclasses supply setModel and
 * the binding logic. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, and the non-deprecated overloads just pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import dynamicgroup.DynamicHeaderGroup;

public abstract class DynamicTitleBothSideIconBinding extends ViewDataBinding {
  @NonNull
  public final DynamicImageUnitView postIcon;

  @NonNull
  public final DynamicImageUnitView preIcon;

  @NonNull
  public final DynamicTextUnitView title;

  /**
   * Protected so a subclass's setModel can store it; getModel returns it, and it is null until
   * set.
   */
  protected DynamicHeaderGroup mModel;

  protected DynamicTitleBothSideIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicImageUnitView postIcon, DynamicImageUnitView preIcon, DynamicTextUnitView title) {
    // _localFieldCount is the number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.postIcon = postIcon;
    this.preIcon = preIcon;
    this.title = title;
  }

  @Nullable
  public DynamicHeaderGroup getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable DynamicHeaderGroup model);

  @NonNull
  public static DynamicTitleBothSideIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here; use the single-argument inflate to get a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicTitleBothSideIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicTitleBothSideIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicTitleBothSideIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_title_with_both_side_icon_in_center_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicTitleBothSideIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root view are not resolved against
    // any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_title_with_both_side_icon_in_center_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DynamicTitleBothSideIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (DynamicTitleBothSideIconBinding)ViewDataBinding.bind(component, view, R.layout.view_dynamic_title_with_both_side_icon_in_center_header);
  }
}
