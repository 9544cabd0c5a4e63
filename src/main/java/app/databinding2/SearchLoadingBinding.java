/*
 * Binds layout_search_loading, exposing a ShimmerFrameLayout, five offer rows, count and sort
 * views, and eleven views numbered view1 to view11. Each offer row is a
 * LoadingOfferListWideBinding, so its desc1, desc2 and thumbnail views are reached through that
 * row's fields, not from this class. The only variable is a boolean visible flag, set through the
 * subclass's setVisible and read with getVisible. All instances come from ViewDataBinding through
 * the inflate and bind overloads.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SearchLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View count;

  /**
   * offer1 through offer5 share one binding type and so one row layout. A change to the row's
   * views is made once, in that binding's layout.
   */
  @NonNull
  public final LoadingOfferListWideBinding offer1;

  @NonNull
  public final LoadingOfferListWideBinding offer2;

  @NonNull
  public final LoadingOfferListWideBinding offer3;

  @NonNull
  public final LoadingOfferListWideBinding offer4;

  @NonNull
  public final LoadingOfferListWideBinding offer5;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View sort;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Starts false because this class never assigns it.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * Views are taken in name order, so view10 and view11 come right after view1 and before view2. A
   * caller passing arguments by position must follow that order.
   */
  protected SearchLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View count, LoadingOfferListWideBinding offer1, LoadingOfferListWideBinding offer2,
      LoadingOfferListWideBinding offer3, LoadingOfferListWideBinding offer4,
      LoadingOfferListWideBinding offer5, ShimmerFrameLayout shimmer, View sort, View view1,
      View view10, View view11, View view2, View view3, View view4, View view5, View view6,
      View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.offer1 = offer1;
    this.offer2 = offer2;
    this.offer3 = offer3;
    this.offer4 = offer4;
    this.offer5 = offer5;
    this.shimmer = shimmer;
    this.sort = sort;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static SearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component to the two-argument overload, which inflates with no
   * parent and no attachment.
   */
  @NonNull
  public static SearchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_loading, null, false, component);
  }

  public static SearchLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_search_loading.
   */
  @Deprecated
  public static SearchLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchLoadingBinding) ViewDataBinding.bind(component, view, R.layout.layout_search_loading);
  }
}
