/*
 * Holds the views of the view_horizontal_list layout as final fields: a header frame, a container
 * layout and a RecyclerView. It declares no variables. Callers obtain it through inflate, which
 * builds the layout, or through bind, which attaches to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default and forward to the deprecated
 * forms, which call ViewDataBinding with this layout's id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public abstract class HorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutHorizontalListItemView;

  @NonNull
  public final RecyclerView recyclerviewHorizontalList;

  protected HorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutHeader, ConstraintLayout layoutHorizontalListItemView,
      RecyclerView recyclerviewHorizontalList) {
    // The views arrive already resolved; the constructor only stores them and passes the
    // observed-value count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutHorizontalListItemView = layoutHorizontalListItemView;
    this.recyclerviewHorizontalList = recyclerviewHorizontalList;
  }

  @NonNull
  public static HorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalListBinding>inflateInternal(inflater, R.layout.view_horizontal_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not applied and the view is
    // not attached.
    return ViewDataBinding.<HorizontalListBinding>inflateInternal(inflater, R.layout.view_horizontal_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_horizontal_list.
    return (HorizontalListBinding)bind(component, view, R.layout.view_horizontal_list);
  }
}
