/*
 * Abstract binding for the view_one_column_multi_image_package_card layout. It exposes the
 * layout's DynamicTextUnitView, DynamicImageUnitView and DynamicSelectableImageUnitView views, an
 * image ViewPager2 with a CircleIndicator3, rounded containers and LinearLayouts as public final
 * fields. It also holds one bindable PackageCardUiModel. A subclass implements setModel, and
 * getModel returns the stored value. Every bind and inflate overload routes to
 * ViewDataBinding.bind or inflateInternal with this layout, and the shorter ones use
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.R;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicSelectableImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import me.relex.circleindicator.CircleIndicator3;

import section.ui.PackageCardUiModel;

public abstract class ViewOneColumnMultiImagePackageCardBinding extends ViewDataBinding {
  /**
   * Most of the text fields share the DynamicTextUnitView type, so the compiler cannot tell them
   * apart among the constructor's parameters.
   */
  @NonNull
  public final DynamicTextUnitView description;

  /**
   * icReview and reviewThumbnail are both DynamicImageUnitView, so the same ordering care applies
   * to them.
   */
  @NonNull
  public final DynamicImageUnitView icReview;

  /**
   * imageIndicator and vpImages are separate fields, and this class does not connect them.
   */
  @NonNull
  public final CircleIndicator3 imageIndicator;

  /**
   * layoutReview is a plain ConstraintLayout. reviewContainer and vpImagesContainer use the
   * RoundedConstraintLayout type instead.
   */
  @NonNull
  public final ConstraintLayout layoutReview;

  @NonNull
  public final DynamicTextUnitView price;

  @NonNull
  public final DynamicTextUnitView priceDescription;

  @NonNull
  public final DynamicTextUnitView reviewComment;

  @NonNull
  public final RoundedConstraintLayout reviewContainer;

  @NonNull
  public final DynamicImageUnitView reviewThumbnail;

  @NonNull
  public final DynamicTextUnitView reviewWriterInfo;

  @NonNull
  public final DynamicTextUnitView reviewWriterNickname;

  /**
   * store is the only field of type DynamicSelectableImageUnitView.
   */
  @NonNull
  public final DynamicSelectableImageUnitView store;

  @NonNull
  public final DynamicTextUnitView title;

  @NonNull
  public final DynamicTextUnitView tvReviewScore;

  /**
   * Each typeInfoN text view, for N equal to 0, 1 and 2, has a matching typeInfoNContainer
   * LinearLayout. The text and its container can therefore be reached separately.
   */
  @NonNull
  public final DynamicTextUnitView typeInfo0;

  @NonNull
  public final LinearLayout typeInfo0Container;

  @NonNull
  public final DynamicTextUnitView typeInfo1;

  @NonNull
  public final LinearLayout typeInfo1Container;

  @NonNull
  public final DynamicTextUnitView typeInfo2;

  @NonNull
  public final LinearLayout typeInfo2Container;

  @NonNull
  public final ViewPager2 vpImages;

  @NonNull
  public final RoundedConstraintLayout vpImagesContainer;

  /**
   * Null until the subclass's setModel stores a value. getModel returns it unchanged.
   */
  @Bindable
  protected PackageCardUiModel mModel;

  /**
   * Arguments are stored by position into the fields of the same names. Many DynamicTextUnitView
   * parameters appear side by side, such as price, priceDescription and reviewComment. Swapping
   * two of them compiles and wires the wrong view into each field.
   */
  protected ViewOneColumnMultiImagePackageCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicTextUnitView description, DynamicImageUnitView icReview,
      CircleIndicator3 imageIndicator, ConstraintLayout layoutReview, DynamicTextUnitView price,
      DynamicTextUnitView priceDescription, DynamicTextUnitView reviewComment,
      RoundedConstraintLayout reviewContainer, DynamicImageUnitView reviewThumbnail,
      DynamicTextUnitView reviewWriterInfo, DynamicTextUnitView reviewWriterNickname,
      DynamicSelectableImageUnitView store, DynamicTextUnitView title,
      DynamicTextUnitView tvReviewScore, DynamicTextUnitView typeInfo0,
      LinearLayout typeInfo0Container, DynamicTextUnitView typeInfo1,
      LinearLayout typeInfo1Container, DynamicTextUnitView typeInfo2,
      LinearLayout typeInfo2Container, ViewPager2 vpImages,
      RoundedConstraintLayout vpImagesContainer) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icReview = icReview;
    this.imageIndicator = imageIndicator;
    this.layoutReview = layoutReview;
    this.price = price;
    this.priceDescription = priceDescription;
    this.reviewComment = reviewComment;
    this.reviewContainer = reviewContainer;
    this.reviewThumbnail = reviewThumbnail;
    this.reviewWriterInfo = reviewWriterInfo;
    this.reviewWriterNickname = reviewWriterNickname;
    this.store = store;
    this.title = title;
    this.tvReviewScore = tvReviewScore;
    this.typeInfo0 = typeInfo0;
    this.typeInfo0Container = typeInfo0Container;
    this.typeInfo1 = typeInfo1;
    this.typeInfo1Container = typeInfo1Container;
    this.typeInfo2 = typeInfo2;
    this.typeInfo2Container = typeInfo2Container;
    this.vpImages = vpImages;
    this.vpImagesContainer = vpImagesContainer;
  }

  public abstract void setModel(@Nullable PackageCardUiModel model);

  @Nullable
  public PackageCardUiModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewOneColumnMultiImagePackageCardBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOneColumnMultiImagePackageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOneColumnMultiImagePackageCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout resolves to a ViewOneColumnMultiImagePackageCardBinding.
    return (ViewOneColumnMultiImagePackageCardBinding)ViewDataBinding.bind(component, view, R.layout.view_one_column_multi_image_package_card);
  }

  @Deprecated
  @NonNull
  public static ViewOneColumnMultiImagePackageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return (ViewOneColumnMultiImagePackageCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_one_column_multi_image_package_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOneColumnMultiImagePackageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOneColumnMultiImagePackageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // hierarchy.
    return (ViewOneColumnMultiImagePackageCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_one_column_multi_image_package_card, null, false, component);
  }
}
