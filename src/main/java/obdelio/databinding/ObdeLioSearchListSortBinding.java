/*
 * Abstract binding for the search list sort item, exposing a CheckedTextView for the label, the
 * LinearLayout around it, and the ObdeLioSearchListFilterV2 model bound to them. The shorter
 * inflate and bind overloads default the binding component and pass to the component-taking
 * versions, which inflate or wrap item_union_stay_search_list_sort through ViewDataBinding.
 * Subclasses implement setModel, which stores mModel and schedules a rebind.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import search.model.ObdeLioSearchListFilterV2;

public abstract class ObdeLioSearchListSortBinding extends ViewDataBinding {
  /**
   * Shows the model's display title, colored white or gray depending on the selected style.
   */
  public final CheckedTextView filter;

  /**
   * Root container; the concrete binding sets its background and click listener.
   */
  public final LinearLayout layoutFilter;

  /**
   * Stays null until setModel stores a value; getModel returns it as is.
   */
  protected ObdeLioSearchListFilterV2 mModel;

  protected ObdeLioSearchListSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView filter, LinearLayout layoutFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.layoutFilter = layoutFilter;
  }

  public abstract void setModel(ObdeLioSearchListFilterV2 model);

  public ObdeLioSearchListFilterV2 getModel() {
    return mModel;
  }

  public static ObdeLioSearchListSortBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ObdeLioSearchListSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeLioSearchListSortBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with the given parent and attach setting and returns the
    // matching binding.
    return ViewDataBinding.<ObdeLioSearchListSortBinding>inflateInternal(inflater, R.layout.item_union_stay_search_list_sort, root, attachToRoot, component);
  }

  @Deprecated
  public static ObdeLioSearchListSortBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached view.
    return ViewDataBinding.<ObdeLioSearchListSortBinding>inflateInternal(inflater, R.layout.item_union_stay_search_list_sort, null, false, component);
  }

  public static ObdeLioSearchListSortBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeLioSearchListSortBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout.
    return (ObdeLioSearchListSortBinding)bind(component, view, R.layout.item_union_stay_search_list_sort);
  }
}
