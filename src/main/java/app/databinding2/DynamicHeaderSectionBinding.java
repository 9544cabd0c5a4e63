/*
 * Binds the view_dynamic_header_section layout, exposing its one DynamicHeaderView and no bindable
 * variables. Instances come either from the inflate overloads, which supply the default component
 * when none is passed, or from bind on a view already inflated from that layout; both routes pass
 * the layout constant to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicHeaderView;


public abstract class DynamicHeaderSectionBinding extends ViewDataBinding {
  /**
   * The header is the only view referenced here; content is set on it directly since the binding
   * holds no variables to drive it.
   */
  @NonNull
  public final DynamicHeaderView header;

  protected DynamicHeaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicHeaderView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * With attachToRoot false root only supplies layout parameters; with true the header section is
   * added to root.
   */
  @NonNull
  public static DynamicHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the root view detached.
   */
  @NonNull
  public static DynamicHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree and matching binding together.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_header_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_header_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_dynamic_header_section; a view with another layout's
   * tag is refused.
   */
  public static DynamicHeaderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicHeaderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by the inherited bind.
    return (DynamicHeaderSectionBinding)bind(component, view, R.layout.view_dynamic_header_section);
  }
}
