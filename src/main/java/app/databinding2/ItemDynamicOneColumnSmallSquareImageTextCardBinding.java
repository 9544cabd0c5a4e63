/*
 * Wraps the views of the item_dynamic_one_column_small_square_image_text_card layout and holds a
 * nullable OneColumnSmallSquareImageTextCardUIModel slot. The views include two
 * DynamicImageUnitView fields, three DynamicTextUnitView fields, an ImageView, a FlexboxLayout and
 * plain container layouts. Creation always runs through the deprecated overloads taking an
 * explicit component; the public ones pass DataBindingUtil's default component. Views are fixed at
 * construction, and the model changes only through the abstract setModel a subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import app.carousel.model.OneColumnSmallSquareImageTextCardUIModel;

public abstract class ItemDynamicOneColumnSmallSquareImageTextCardBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null, each set once in the constructor from the same-named argument.
   * badge and thumbnail share the type DynamicImageUnitView, and price, reviewDescription and
   * title share DynamicTextUnitView.
   */
  @NonNull
  public final DynamicImageUnitView badge;

  @NonNull
  public final ConstraintLayout contentsLayout;

  @NonNull
  public final LinearLayout middleContentsLayout;

  @NonNull
  public final DynamicTextUnitView price;

  @NonNull
  public final DynamicTextUnitView reviewDescription;

  @NonNull
  public final ImageView reviewIcon;

  @NonNull
  public final LinearLayout reviewLayout;

  /**
   * tags is the only FlexboxLayout here. Its children are not held as fields, so they are reached
   * by going through it.
   */
  @NonNull
  public final FlexboxLayout tags;

  @NonNull
  public final DynamicImageUnitView thumbnail;

  @NonNull
  public final DynamicTextUnitView title;

  /**
   * Null until something stores a model. getModel returns it without any check.
   */
  protected OneColumnSmallSquareImageTextCardUIModel mModel;

  /**
   * Because badge and thumbnail share a type, and so do price, reviewDescription and title, an
   * argument swapped within either group compiles but wires the wrong view.
   */
  protected ItemDynamicOneColumnSmallSquareImageTextCardBinding(Object _bindingComponent,
      View _root, int _localFieldCount, DynamicImageUnitView badge,
      ConstraintLayout contentsLayout, LinearLayout middleContentsLayout,
      DynamicTextUnitView price, DynamicTextUnitView reviewDescription, ImageView reviewIcon,
      LinearLayout reviewLayout, FlexboxLayout tags, DynamicImageUnitView thumbnail,
      DynamicTextUnitView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.contentsLayout = contentsLayout;
    this.middleContentsLayout = middleContentsLayout;
    this.price = price;
    this.reviewDescription = reviewDescription;
    this.reviewIcon = reviewIcon;
    this.reviewLayout = reviewLayout;
    this.tags = tags;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * getModel reads mModel only. A newly passed model shows up there only once the subclass
   * implementation has stored it in that field.
   */
  public abstract void setModel(
      @Nullable OneColumnSmallSquareImageTextCardUIModel model);

  @Nullable
  public OneColumnSmallSquareImageTextCardUIModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDynamicOneColumnSmallSquareImageTextCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice. Passing a
    // non-null root with false keeps the layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicOneColumnSmallSquareImageTextCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The returned root has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemDynamicOneColumnSmallSquareImageTextCardBinding bind(@NonNull View view) {
    // May return null per its annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicOneColumnSmallSquareImageTextCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not of this
    // class.
    return (ItemDynamicOneColumnSmallSquareImageTextCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_one_column_small_square_image_text_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicOneColumnSmallSquareImageTextCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemDynamicOneColumnSmallSquareImageTextCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_one_column_small_square_image_text_card, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemDynamicOneColumnSmallSquareImageTextCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDynamicOneColumnSmallSquareImageTextCardBinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_one_column_small_square_image_text_card);
  }
}
