/*
 * Exposes the single ConstraintLayout of layout_empty_nothing_view as layoutEmpty and offers the
 * usual ways to obtain it. The one- and three-argument inflate overloads add DataBindingUtil's
 * default component and delegate to the component-taking forms. Those forms are marked deprecated
 * and call inflateInternal with the layout id. bind wraps an already inflated view the same way,
 * and no model variable is declared, so the view's content comes from the layout resource alone.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;

public abstract class LayoutEmptyNothingViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass passes the view at binding index 0.
   */
  @NonNull
  public final ConstraintLayout layoutEmpty;

  protected LayoutEmptyNothingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
  }

  @NonNull
  public static LayoutEmptyNothingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyNothingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNothingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNothingViewBinding>inflateInternal(inflater, R.layout.layout_empty_nothing_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyNothingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNothingViewBinding>inflateInternal(inflater, R.layout.layout_empty_nothing_view, null, false, component);
  }

  public static LayoutEmptyNothingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyNothingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for layout_empty_nothing_view on this view; the cast fails if the
    // view belongs to another binding class.
    return (LayoutEmptyNothingViewBinding)bind(component, view, R.layout.layout_empty_nothing_view);
  }
}
