/*
 * Abstract binding for the view_dynamic_one_column_product_card_v2 layout. It holds eleven view
 * references: the outer MaterialCardView, nested header, item, image and price containers, the
 * thumbnail, text views for title, label and discount rate, and the wish icon. There is one
 * bindable OneColumnProductCardV2SectionUiModel, whose setter the concrete subclass supplies.
 * Every inflate and bind overload resolves to ViewDataBinding with that single layout id. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.ducati.view.RoundedImageView;

import app.home.section.OneColumnProductCardV2SectionUiModel;

public abstract class OneColumnProductCardV2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView discountRate;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout layoutImageItem;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RoundedImageView thumbnail;

  @NonNull
  public final ConstraintLayout thumbnailLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView wishIcon;

  /**
   * Null until setUiModel is called. The getter hands it back as stored.
   */
  @Bindable
  protected OneColumnProductCardV2SectionUiModel mUiModel;

  /**
   * The eleven views are positional: a subclass must pass them in exactly the order the fields are
   * declared, or two views of the same type, such as the three ConstraintLayouts, would be swapped
   * silently.
   */
  protected OneColumnProductCardV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView container, TextView discountRate,
      LinearLayout header, ConstraintLayout itemLayout, TextView label,
      ConstraintLayout layoutImageItem, LinearLayout priceLayout, RoundedImageView thumbnail,
      ConstraintLayout thumbnailLayout, TextView title, ImageView wishIcon) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.discountRate = discountRate;
    this.header = header;
    this.itemLayout = itemLayout;
    this.label = label;
    this.layoutImageItem = layoutImageItem;
    this.priceLayout = priceLayout;
    this.thumbnail = thumbnail;
    this.thumbnailLayout = thumbnailLayout;
    this.title = title;
    this.wishIcon = wishIcon;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a rebind when the model
   * changes.
   */
  public abstract void setUiModel(@Nullable OneColumnProductCardV2SectionUiModel uiModel);

  @Nullable
  public OneColumnProductCardV2SectionUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  @Deprecated
  public static OneColumnProductCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return (OneColumnProductCardV2Binding) ViewDataBinding.inflateInternal(inflater,
      R.layout.view_dynamic_one_column_product_card_v2, root, attachToRoot, component);
  }

  @NonNull
  public static OneColumnProductCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneColumnProductCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneColumnProductCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card view has no layout parameters from a container yet.
    return (OneColumnProductCardV2Binding) ViewDataBinding.inflateInternal(inflater,
      R.layout.view_dynamic_one_column_product_card_v2, null, false, component);
  }

  public static OneColumnProductCardV2Binding bind(@NonNull View view) {
    // Binds a view already inflated from the product-card layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneColumnProductCardV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (OneColumnProductCardV2Binding)ViewDataBinding.bind(component, view, R.layout.view_dynamic_one_column_product_card_v2);
  }
}
