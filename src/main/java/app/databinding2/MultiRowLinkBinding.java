/*
 * Holds a single typed reference to a RecyclerView in the view_multi_row_link layout and declares
 * no bindable variables. Callers inflate the layout or bind an existing tree, then set up the
 * list's adapter and layout manager themselves through the public field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class MultiRowLinkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewGalmeViaCategory;

  /**
   * Only stores the RecyclerView found in the inflated tree; nothing is bound at construction.
   */
  protected MultiRowLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewGalmeViaCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewGalmeViaCategory = recyclerviewGalmeViaCategory;
  }

  @NonNull
  public static MultiRowLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiRowLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiRowLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the view_multi_row_link layout id decides which tree
    // is built and which binding type is returned.
    return ViewDataBinding.<MultiRowLinkBinding>inflateInternal(inflater, R.layout.view_multi_row_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MultiRowLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiRowLinkBinding>inflateInternal(inflater, R.layout.view_multi_row_link, null, false, component);
  }

  public static MultiRowLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiRowLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_multi_row_link tree, since the cast depends on the
    // binding chosen by that layout id.
    return (MultiRowLinkBinding)bind(component, view, R.layout.view_multi_row_link);
  }
}
