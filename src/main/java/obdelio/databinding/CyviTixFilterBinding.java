/*
 * Declares the view handles and model slot for a filter chip layout, plus static factories that
 * inflate or bind that layout. Every inflate overload funnels into inflateInternal with the same
 * layout resource, and the overloads without a component argument supply DataBindingUtil's default
 * component; bind does the same through ViewDataBinding.bind. A subclass implements setModel and
 * writes the model field, which getModel only reads back.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import search.model.ObdeLioSearchListFilterV2;

public abstract class CyviTixFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView filter;

  @NonNull
  public final LinearLayout layoutFilter;

  /**
   * Null until setModel runs, so getModel returns null before then and otherwise the last value
   * passed to setModel.
   */
  protected ObdeLioSearchListFilterV2 model;

  protected CyviTixFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView filter, LinearLayout layoutFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.layoutFilter = layoutFilter;
  }

  public abstract void setModel(@Nullable ObdeLioSearchListFilterV2 model);

  @Nullable
  public ObdeLioSearchListFilterV2 getModel() {
    return model;
  }

  public static CyviTixFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CyviTixFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CyviTixFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CyviTixFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CyviTixFilterBinding>inflateInternal(inflater, R.layout.item_v2_union_stay_search_list_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static CyviTixFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view stays detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<CyviTixFilterBinding>inflateInternal(inflater, R.layout.item_v2_union_stay_search_list_filter, null, false, component);
  }

  @Deprecated
  public static CyviTixFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CyviTixFilterBinding)bind(component, view, R.layout.item_v2_union_stay_search_list_filter);
  }
}
