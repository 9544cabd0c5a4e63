/*
 * Exposes the RecyclerView of union_stay_search_list_recycler_view_v2 as recyclerView and provides
 * the ways to create or attach that binding. Inflating without a component uses DataBindingUtil's
 * default component and forwards to the deprecated component-taking forms. Those forms call
 * inflateInternal with the layout id. bind does the same for a view that is already inflated, and
 * the binding has no model, so it sets nothing on recyclerView itself.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;

public abstract class ObdeLioSearchListRecyclerViewV2Binding extends ViewDataBinding {
  /**
   * The concrete binding supplies this from index 1, found through R.id.recyclerView, while index
   * 0 is the root layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ObdeLioSearchListRecyclerViewV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ObdeLioSearchListRecyclerViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeLioSearchListRecyclerViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false to the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObdeLioSearchListRecyclerViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObdeLioSearchListRecyclerViewV2Binding>inflateInternal(inflater, R.layout.union_stay_search_list_recycler_view_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObdeLioSearchListRecyclerViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObdeLioSearchListRecyclerViewV2Binding>inflateInternal(inflater, R.layout.union_stay_search_list_recycler_view_v2, null, false, component);
  }

  public static ObdeLioSearchListRecyclerViewV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeLioSearchListRecyclerViewV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id on the given view; the cast fails for a view of
    // another binding type.
    return (ObdeLioSearchListRecyclerViewV2Binding)bind(component, view, R.layout.union_stay_search_list_recycler_view_v2);
  }
}
