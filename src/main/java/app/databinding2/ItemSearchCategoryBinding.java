/*
 * Pairs a category ImageView and a selectedCircleView from the item_search_category layout with
 * two bindable values: a SearchCategoryData item and a Boolean hasImage flag. The factories
 * inflate or bind that layout and return the concrete subclass, which implements the setters. The
 * getters return what was stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.screen.search.SearchCategoryData;

public abstract class ItemSearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImageview;

  /**
   * Typed as a plain View, so without a cast only View methods such as visibility and background
   * are available.
   */
  @NonNull
  public final View selectedCircleView;

  @Bindable
  protected SearchCategoryData mFilterDataItem;

  /**
   * A boxed Boolean has three states: true, false, and null before setHasImage is called; unboxing
   * it while it is null throws a NullPointerException.
   */
  @Bindable
  protected Boolean mHasImage;

  protected ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImageview, View selectedCircleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImageview = categoryImageview;
    // Both view fields are final and fixed here.
    this.selectedCircleView = selectedCircleView;
  }

  public abstract void setFilterDataItem(@Nullable SearchCategoryData filterDataItem);

  @Nullable
  public SearchCategoryData getFilterDataItem() {
    return mFilterDataItem;
  }

  public abstract void setHasImage(@Nullable Boolean hasImage);

  @Nullable
  public Boolean getHasImage() {
    return mHasImage;
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent lends only layout parameters, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) }
   */
  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the converging point for inflation with a parent, using the item_search_category
    // layout id.
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater) }
   */
  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, null, false, component);
  }

  public static ItemSearchCategoryBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View) }
   */
  @Deprecated
  public static ItemSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_category layout; the result is cast to this
    // type.
    return (ItemSearchCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_search_category);
  }
}
