/*
 * Declares the abstract data binding for R.layout.item_offer_list_header, with two TextViews,
 * orderBy and totalCount, and three bindable variables: a total string, a Sort value and an
 * OfferListViewModel2. Each variable has an abstract setter for the subclass to implement and a
 * getter that returns the stored field, so the three can be set independently and in any order.
 * The inflate and bind factories all forward the same layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search2.OfferListViewModel2;

import com.zenronex.uri.SearchFilter.Sort;

public abstract class ItemOfferListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderBy;

  @NonNull
  public final TextView totalCount;

  /**
   * The total is held as a String, so the caller formats any count before passing it in; null is
   * allowed.
   */
  @Bindable
  protected String mTotal;

  /**
   * The current sort choice, typed as SearchFilter.Sort; it is null until set.
   */
  @Bindable
  protected Sort mSort;

  /**
   * A view model reference kept as a bindable variable next to the plain values, so the layout can
   * read from it as well as from the total and the sort.
   */
  @Bindable
  protected OfferListViewModel2 mViewModel;

  /**
   * Stores the two header views after ViewDataBinding has been initialised with the component,
   * root and local field count.
   */
  protected ItemOfferListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderBy, TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderBy = orderBy;
    this.totalCount = totalCount;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  public abstract void setSort(@Nullable Sort sort);

  @Nullable
  public Sort getSort() {
    return mSort;
  }

  public abstract void setViewModel(@Nullable OfferListViewModel2 viewModel);

  @Nullable
  public OfferListViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Root gives layout parameters; the header is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemOfferListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferListHeaderBinding>inflateInternal(inflater, R.layout.item_offer_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and false attach flag, through the given component.
   */
  @NonNull
  @Deprecated
  public static ItemOfferListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferListHeaderBinding>inflateInternal(inflater, R.layout.item_offer_list_header, null, false, component);
  }

  public static ItemOfferListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of item_offer_list_header, since that layout id drives the bind call.
   */
  @Deprecated
  public static ItemOfferListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfferListHeaderBinding)bind(component, view, R.layout.item_offer_list_header);
  }
}
