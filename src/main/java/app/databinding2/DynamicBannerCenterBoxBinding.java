/*
 * Binds the view_dynamic_banner_center_box layout, which holds one DynamicBoxView, to a
 * BannerEntity model. setModel is abstract, so a concrete subclass decides how the entity reaches
 * the box. Callers create the binding through inflate or bind, and each of those resolves the same
 * layout id through ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.dynamic.view.listitem.dynamicview.DynamicBoxView;
import com.zenronex.repo.data.entity.BannerEntity;

public abstract class DynamicBannerCenterBoxBinding extends ViewDataBinding {
  public final DynamicBoxView box;

  /**
   * Holds the last entity passed to the concrete setModel; getModel returns it, and it is null
   * before the first set.
   */
  protected BannerEntity model;

  protected DynamicBannerCenterBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicBoxView box) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
  }

  public abstract void setModel(BannerEntity model);

  public BannerEntity getModel() {
    return model;
  }

  public static DynamicBannerCenterBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DynamicBannerCenterBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicBannerCenterBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_banner_center_box, root, attachToRoot, component);
  }

  @Deprecated
  public static DynamicBannerCenterBoxBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is inflated with no parent and left unattached for the caller to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_banner_center_box, null, false, component);
  }

  public static DynamicBannerCenterBoxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicBannerCenterBoxBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from view_dynamic_banner_center_box.
    return (DynamicBannerCenterBoxBinding)bind(component, view, R.layout.view_dynamic_banner_center_box);
  }
}
