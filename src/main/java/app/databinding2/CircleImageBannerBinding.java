/*
 * Binds the item_circle_image_card_banner layout to a single BannerEntity model. The layout is a
 * banner with an image, a rounded container, an outer layout and two text views. The constructor
 * hands the views in once and keeps them in final fields, so callers reach them directly instead
 * of searching by id. setModel is abstract and left to a subclass, while getModel just returns the
 * last stored value. The inflate and bind overloads differ only in whether the caller names a
 * binding component; the short forms use the default one from DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.FixedRatioImageView;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.repo.data.entity.BannerEntity;

import app.R;

public abstract class CircleImageBannerBinding extends ViewDataBinding {
  @NonNull
  public final FixedRatioImageView imgContentsBanner;

  @NonNull
  public final RoundedConstraintLayout layoutGalmeViaRoundedContents;

  @NonNull
  public final ConstraintLayout layoutContentsBanner;

  @NonNull
  public final TextView tvContentsBannerDecs;

  @NonNull
  public final TextView tvContentsBannerTitle;

  /**
   * Null until a model is set; getModel returns it as stored, so callers must handle the null
   * case.
   */
  @Bindable
  protected BannerEntity mModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * values from it.
   */
  protected CircleImageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedRatioImageView imgContentsBanner,
      RoundedConstraintLayout layoutGalmeViaRoundedContents,
      ConstraintLayout layoutContentsBanner, TextView tvContentsBannerDecs,
      TextView tvContentsBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContentsBanner = imgContentsBanner;
    this.layoutGalmeViaRoundedContents = layoutGalmeViaRoundedContents;
    this.layoutContentsBanner = layoutContentsBanner;
    this.tvContentsBannerDecs = tvContentsBannerDecs;
    this.tvContentsBannerTitle = tvContentsBannerTitle;
  }

  public abstract void setModel(@Nullable BannerEntity model);

  @Nullable
  public BannerEntity getModel() {
    return mModel;
  }

  @NonNull
  public static CircleImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleImageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleImageBannerBinding>inflateInternal(inflater, R.layout.item_circle_image_card_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CircleImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not applied and the view is
    // not attached anywhere.
    return ViewDataBinding.<CircleImageBannerBinding>inflateInternal(inflater, R.layout.item_circle_image_card_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CircleImageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_circle_image_card_banner.
    return (CircleImageBannerBinding)bind(component, view, R.layout.item_circle_image_card_banner);
  }
}
