/*
 * Abstract binding for R.layout.layout_lodging_detail_toolbar, exposing its back button, share
 * image and title view. It also holds hideShareBtn and title variables, which a subclass binds
 * through the abstract setters. The static factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind that
 * layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final ImageButton btnBack;

  public final ImageView btnShare;

  public final TextView toolbarTitle;

  /**
   * Returned by getHideShareBtn; by Java's default it is false until a subclass writes it.
   */
  protected boolean mHideShareBtn;

  /**
   * Returned by getTitle; by Java's default it is null until a subclass writes it.
   */
  protected String mTitle;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageView btnShare, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setHideShareBtn(boolean hideShareBtn);

  public boolean getHideShareBtn() {
    return mHideShareBtn;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  public static ToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // R comes from the imported resources package, not from app.databinding2.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_lodging_detail_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  public static ToolbarBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_lodging_detail_toolbar, null, false, component);
  }

  @Deprecated
  public static ToolbarBinding bind(View view, Object component) {
    return (ToolbarBinding)ViewDataBinding.bind(component, view, R.layout.layout_lodging_detail_toolbar);
  }
}
