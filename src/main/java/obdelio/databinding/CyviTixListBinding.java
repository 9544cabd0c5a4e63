/*
 * Declares handles to three text buttons and a RecyclerView in a list layout, with no model
 * variable, plus static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with the same layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;

public abstract class CyviTixListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive already located by the subclass; this constructor only forwards the local field
   * count and keeps the references.
   */
  protected CyviTixListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, TextView btnCancel, TextView btnReset, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnReset = btnReset;
    this.recyclerView = recyclerView;
  }

  public static CyviTixListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CyviTixListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CyviTixListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CyviTixListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CyviTixListBinding>inflateInternal(inflater, R.layout.union_stay_search_list_recycler_view, root, attachToRoot, component);
  }

  @Deprecated
  public static CyviTixListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached; the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<CyviTixListBinding>inflateInternal(inflater, R.layout.union_stay_search_list_recycler_view, null, false, component);
  }

  @Deprecated
  public static CyviTixListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind can build the matching binding for the given
    // view.
    return (CyviTixListBinding)bind(component, view, R.layout.union_stay_search_list_recycler_view);
  }
}
