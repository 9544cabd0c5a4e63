/*
 * Holds references to the views of the item_lodging_card layout, including a nested
 * ProductPriceBinding for its price block, plus three bindable inputs: a click handler, a Product
 * model and a section name. Callers inflate or bind through the static factories, which all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Data then goes in
 * through the abstract setters, which the concrete subclass implements. Each getter only returns
 * the field its setter last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.event.ItemClickListener;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.repo.data.Product;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ItemLodgingCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnWish;

  @NonNull
  public final TextView iconNew;

  @NonNull
  public final TextView iconVideo;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutPhoto;

  /**
   * Unlike the other fields this is a binding of its own, so its views are reached through it
   * rather than directly from this class.
   */
  @NonNull
  public final ProductPriceBinding layoutPrice;

  @NonNull
  public final FrameLayout layoutReview;

  @NonNull
  public final FlexboxLayout layoutTags;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtReviewCount;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Like mModel and mSectionName below, this is null until the matching setter runs; the getters
   * do no defaulting.
   */
  @Bindable
  protected ItemClickListener mHandler;

  @Bindable
  protected Product mModel;

  @Bindable
  protected String mSectionName;

  protected ItemLodgingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnWish, TextView iconNew, TextView iconVideo, ImageView imgStar,
      ScrollingPagerIndicator indicator, ConstraintLayout layoutCard,
      ConstraintLayout layoutPhoto, ProductPriceBinding layoutPrice, FrameLayout layoutReview,
      FlexboxLayout layoutTags, TextView txtReview, TextView txtReviewCount, TextView txtSubtitle,
      TextView txtTitle, ViewPager viewpager) {
    // The super call must come first, and the count it receives sizes the table of observable
    // fields that the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWish = btnWish;
    this.iconNew = iconNew;
    this.iconVideo = iconVideo;
    this.imgStar = imgStar;
    this.indicator = indicator;
    this.layoutCard = layoutCard;
    this.layoutPhoto = layoutPhoto;
    this.layoutPrice = layoutPrice;
    this.layoutReview = layoutReview;
    this.layoutTags = layoutTags;
    this.txtReview = txtReview;
    this.txtReviewCount = txtReviewCount;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    // All fifteen final fields are fixed to the objects handed in here for the life of the
    // binding.
    this.viewpager = viewpager;
  }

  public abstract void setHandler(@Nullable ItemClickListener handler);

  @Nullable
  public ItemClickListener getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable Product model);

  @Nullable
  public Product getModel() {
    return mModel;
  }

  public abstract void setSectionName(@Nullable String sectionName);

  @Nullable
  public String getSectionName() {
    return mSectionName;
  }

  @NonNull
  public static ItemLodgingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This suits list rows: pass the parent with attachToRoot false, so the card gets the parent's
    // layout parameters but the list adds it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLodgingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) }
   */
  @NonNull
  @Deprecated
  public static ItemLodgingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here; the component is passed as a plain Object
    // and may be null.
    return ViewDataBinding.<ItemLodgingCardBinding>inflateInternal(inflater, R.layout.item_lodging_card, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater) }
   */
  @NonNull
  @Deprecated
  public static ItemLodgingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so nothing is attached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemLodgingCardBinding>inflateInternal(inflater, R.layout.item_lodging_card, null, false, component);
  }

  public static ItemLodgingCardBinding bind(@NonNull View view) {
    // Reuses an already inflated card view instead of inflating a new one; the default component
    // may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View) }
   */
  @Deprecated
  public static ItemLodgingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_lodging_card layout; the general binding returned by
    // the library is cast to this type.
    return (ItemLodgingCardBinding)ViewDataBinding.bind(component, view, R.layout.item_lodging_card);
  }
}
