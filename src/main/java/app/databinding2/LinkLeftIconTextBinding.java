/*
 * Binds the item_link_left_icon_text layout to a BannerEntity and exposes two images, two text
 * views, two ConstraintLayouts and a RecyclerView. Inflation and binding go through static
 * factories that all end in ViewDataBinding calls keyed to this layout. The short factories supply
 * DataBindingUtil's default component. setModel is implemented by a concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.repo.data.entity.BannerEntity;

public abstract class LinkLeftIconTextBinding extends ViewDataBinding {
  public final ImageView ivArrow;

  public final ImageView ivImage;

  public final ConstraintLayout layoutContent;

  public final ConstraintLayout layoutText;

  /**
   * This class attaches no adapter or layout manager to this nested list; whoever uses the binding
   * has to.
   */
  public final RecyclerView rvLink;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  /**
   * Null until a subclass stores a BannerEntity through setModel. getModel returns the same
   * reference.
   */
  protected BannerEntity model;

  protected LinkLeftIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivImage, ConstraintLayout layoutContent,
      ConstraintLayout layoutText, RecyclerView rvLink, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.layoutContent = layoutContent;
    this.layoutText = layoutText;
    this.rvLink = rvLink;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(BannerEntity model);

  public BannerEntity getModel() {
    return model;
  }

  public static LinkLeftIconTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This path uses the default component and the deprecated overload takes an explicit one; both
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LinkLeftIconTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LinkLeftIconTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkLeftIconTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_link_left_icon_text, root, attachToRoot, component);
  }

  @Deprecated
  public static LinkLeftIconTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_link_left_icon_text, null, false, component);
  }

  @Deprecated
  public static LinkLeftIconTextBinding bind(View view, Object component) {
    // The cast is needed because ViewDataBinding.bind is typed to the base class.
    return (LinkLeftIconTextBinding)ViewDataBinding.bind(component, view, R.layout.item_link_left_icon_text);
  }
}
