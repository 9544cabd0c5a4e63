/*
 * Defines the binding for a map filter item: one CheckedTextView and a bindable click handler. The
 * static bind and inflate overloads resolve to the layout_bnb_map_filter layout, and the overloads
 * without a component use DataBindingUtil's default component. The handler is stored through the
 * subclass's setHandler and read back through getHandler.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.screen.lodging.map.FilterClickListener;


public abstract class LayoutBnbMapFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView itemFilter;

  /**
   * It is filled only by a subclass's setHandler; until then getHandler returns null.
   */
  @Bindable
  protected FilterClickListener handler;

  protected LayoutBnbMapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView itemFilter) {
    // The local field count is passed up unchanged; itemFilter comes from whichever concrete
    // binding maps the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilter = itemFilter;
  }

  @NonNull
  public static LayoutBnbMapFilterBinding bind(@NonNull View view) {
    // Binds a view inflated earlier from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBnbMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBnbMapFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind ties the view to this layout, and the result is cast to this type.
    return (LayoutBnbMapFilterBinding)bind(component, view, R.layout.layout_bnb_map_filter);
  }

  @Deprecated
  @NonNull
  public static LayoutBnbMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attached when attachToRoot is true.
    return (LayoutBnbMapFilterBinding)inflateInternal(inflater, R.layout.layout_bnb_map_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBnbMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBnbMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must place the returned root in a
    // hierarchy.
    return (LayoutBnbMapFilterBinding)inflateInternal(inflater, R.layout.layout_bnb_map_filter, null, false, component);
  }

  /**
   * Each concrete binding implements this, so it decides when a new handler reaches the view.
   */
  public abstract void setHandler(@Nullable FilterClickListener handler);

  @Nullable
  public FilterClickListener getHandler() {
    return handler;
  }
}
