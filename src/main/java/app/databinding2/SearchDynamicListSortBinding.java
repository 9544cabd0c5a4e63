/*
 * Binds the item_search_dynamic_list_sort layout to two variables, a SearchFilter.Sort and a total
 * held as a String, and keeps its orderBy and totalCount text views. Both setters are abstract and
 * implemented by a subclass, and the getters read mSort and mTotal directly. The inflate and bind
 * overloads come in pairs: the short form adds DataBindingUtil's default component, and the
 * deprecated form calls ViewDataBinding with the layout id from res.R.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.uri.SearchFilter;

import res.R;

public abstract class SearchDynamicListSortBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setSort stores a value.
   */
  protected SearchFilter.Sort mSort;

  /**
   * The total is kept as a String, not a number, and getTotal returns it without conversion. It
   * stays null until set.
   */
  protected String mTotal;

  public final TextView orderBy;

  public final TextView totalCount;

  /**
   * orderBy is stored before totalCount. Both are TextView, so the argument order alone decides
   * which field gets which view.
   */
  protected SearchDynamicListSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderBy, TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderBy = orderBy;
    this.totalCount = totalCount;
  }

  /**
   * Sort and total are separate variables, and setting one leaves the other field as it is.
   */
  public abstract void setSort(SearchFilter.Sort sort);

  public SearchFilter.Sort getSort() {
    return mSort;
  }

  /**
   * This is abstract, so the subclass decides how the text reaches totalCount.
   */
  public abstract void setTotal(String total);

  public String getTotal() {
    return mTotal;
  }

  public static SearchDynamicListSortBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated detached, with a null parent and attachToRoot false.
   */
  public static SearchDynamicListSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearchDynamicListSortBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SearchDynamicListSortBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SearchDynamicListSortBinding>inflateInternal(inflater, R.layout.item_search_dynamic_list_sort, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SearchDynamicListSortBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SearchDynamicListSortBinding>inflateInternal(inflater, R.layout.item_search_dynamic_list_sort, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SearchDynamicListSortBinding bind(View view, Object component) {
    // The cast holds only for a view that was inflated from item_search_dynamic_list_sort.
    return (SearchDynamicListSortBinding) ViewDataBinding.bind(component, view, R.layout.item_search_dynamic_list_sort);
  }
}
