/*
 * Holds typed references to the views of the item_lodging_detail_information layout and a nullable
 * ProductItem model slot. Instances come from inflating that layout or from binding a view already
 * inflated from it. The public inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. View fields are final and set once in the constructor;
 * the model is read through getModel and written only by whatever the abstract setModel does in a
 * subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ducati.lodge.productinfo.ProductItem;

public abstract class ItemCaltaLorInformationBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, and is assigned exactly once in the
   * constructor from the argument of the same name. btnPriceGuarantee is a ConstraintLayout and
   * btnSeeDetail is a FrameLayout rather than TextViews, so code that needs text setters must go
   * to their children.
   */
  @NonNull
  public final TextView btnInquiry;

  @NonNull
  public final TextView btnPolicyCancellation;

  @NonNull
  public final ConstraintLayout btnPriceGuarantee;

  @NonNull
  public final FrameLayout btnSeeDetail;

  @NonNull
  public final View cancelDivider;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView imgIntro;

  @NonNull
  public final ImageView imgProfie;

  @NonNull
  public final ConstraintLayout layoutIntro;

  @NonNull
  public final TextView titleIntro;

  @NonNull
  public final TextView titlePriceGuarantee;

  @NonNull
  public final TextView txtIntro;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPriceGuarantee;

  /**
   * Starts as null by Java default and is only returned by getModel here. This class never writes
   * it, so its value depends entirely on a subclass's setModel.
   */
  protected ProductItem mModel;

  /**
   * Arguments are positional and nine of the fourteen views share the types TextView or ImageView.
   * Swapping two arguments of the same type would still compile but would bind fields to the wrong
   * views.
   */
  protected ItemCaltaLorInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnInquiry, TextView btnPolicyCancellation,
      ConstraintLayout btnPriceGuarantee, FrameLayout btnSeeDetail, View cancelDivider,
      ImageView iconArrow, ImageView imgIntro, ImageView imgProfie,
      ConstraintLayout layoutIntro, TextView titleIntro, TextView titlePriceGuarantee,
      TextView txtIntro, TextView txtName, TextView txtPriceGuarantee) {
    // Java requires the superclass call first. It receives the binding component, the root view
    // and the local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnPolicyCancellation = btnPolicyCancellation;
    this.btnPriceGuarantee = btnPriceGuarantee;
    this.btnSeeDetail = btnSeeDetail;
    this.cancelDivider = cancelDivider;
    this.iconArrow = iconArrow;
    this.imgIntro = imgIntro;
    this.imgProfie = imgProfie;
    this.layoutIntro = layoutIntro;
    this.titleIntro = titleIntro;
    this.titlePriceGuarantee = titlePriceGuarantee;
    this.txtIntro = txtIntro;
    this.txtName = txtName;
    this.txtPriceGuarantee = txtPriceGuarantee;
  }

  public abstract void setModel(@Nullable ProductItem model);

  @Nullable
  public ProductItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCaltaLorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters. A null root leaves the view without a parent or parent-derived layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCaltaLorInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemCaltaLorInformationBinding bind(@NonNull View view) {
    // The result is nullable, so check it before reading any field.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaltaLorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here. The cast to this type throws ClassCastException if the
    // layout id does not map to a binding of this class.
    return (ItemCaltaLorInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCaltaLorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCaltaLorInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_information, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemCaltaLorInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCaltaLorInformationBinding)ViewDataBinding.bind(component, view, R.layout.item_lodging_detail_information);
  }
}
