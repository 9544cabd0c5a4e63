/*
 * Binds the activity_point layout, exposing a RecyclerView and an included light toolbar layout,
 * and holds the PointDetailViewModel that the layout's expressions read. Callers inflate the
 * layout or wrap an existing view through the static factories. All of these reach ViewDataBinding
 * with this layout id and return a concrete subclass. That subclass implements setVm, and getVm
 * returns the mVm field, which this class leaves null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import com.zenronex.ducati.ui.feature.mypage.point.PointDetailViewModel;

public abstract class PointBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Binding of the included toolbar layout, so the toolbar views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @Bindable
  protected PointDetailViewModel mVm;

  protected PointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, LayoutToolbarOnLightBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable PointDetailViewModel vm);

  @Nullable
  public PointDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static PointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_point, null, false, component);
  }

  public static PointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged, and the cast expects a view from activity_point.
   */
  @Deprecated
  public static PointBinding bind(@NonNull View view, @Nullable Object component) {
    return (PointBinding) ViewDataBinding.bind(component, view, R.layout.activity_point);
  }
}
