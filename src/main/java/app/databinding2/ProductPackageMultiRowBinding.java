/*
 * Holds the views of the product package multi-row list layout: header and footer FrameLayouts,
 * the list's ConstraintLayout and a ViewPager. It declares no bindable variable, getter or setter,
 * so it only exposes views, and callers fill them directly. inflate and bind are its only entry
 * points, and the overloads without a component argument supply DataBindingUtil's default
 * component. The constructor passes the root and the component to ViewDataBinding before storing
 * the four references.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.R;

public abstract class ProductPackageMultiRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFooterPackage;

  @NonNull
  public final FrameLayout layoutHeaderPackage;

  @NonNull
  public final ConstraintLayout layoutViewProductPackageMultiRowList;

  /**
   * The older androidx.viewpager ViewPager, which takes a PagerAdapter rather than the
   * RecyclerView adapter used by ViewPager2.
   */
  @NonNull
  public final ViewPager viewpagerMultiRow;

  /**
   * Both FrameLayout parameters share a type, so the footer and header must stay in this order; a
   * swap still compiles.
   */
  protected ProductPackageMultiRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutFooterPackage, FrameLayout layoutHeaderPackage,
      ConstraintLayout layoutViewProductPackageMultiRowList, ViewPager viewpagerMultiRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooterPackage = layoutFooterPackage;
    this.layoutHeaderPackage = layoutHeaderPackage;
    this.layoutViewProductPackageMultiRowList = layoutViewProductPackageMultiRowList;
    this.viewpagerMultiRow = viewpagerMultiRow;
  }

  @NonNull
  public static ProductPackageMultiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductPackageMultiRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ProductPackageMultiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ProductPackageMultiRowBinding>inflateInternal(inflater, R.layout.view_product_package_multi_row_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ProductPackageMultiRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and has no parent-derived layout params.
    return ViewDataBinding.<ProductPackageMultiRowBinding>inflateInternal(inflater, R.layout.view_product_package_multi_row_list, null, false, component);
  }

  public static ProductPackageMultiRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductPackageMultiRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from view_product_package_multi_row_list.
    return (ProductPackageMultiRowBinding)bind(component, view, R.layout.view_product_package_multi_row_list);
  }
}
