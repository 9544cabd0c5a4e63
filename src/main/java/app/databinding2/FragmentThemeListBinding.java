/*
 * Abstract binding for the theme list fragment layout. It holds the layout's failover view and its
 * container, a go-to-top button, the refresh layout and the sections RecyclerView as final fields,
 * plus a state model that is stored through setState. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_theme_list. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.theme.ThemeListViewModel2;

import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;
import com.zenronex.views.CommonFailOverViewV2;


public abstract class FragmentThemeListBinding extends ViewDataBinding {
  /**
   * getState returns this as stored. It is null until a state is assigned.
   */
  protected ThemeListViewModel2 mState;

  public final CommonFailOverViewV2 failover;

  public final LinearLayout failoverLayout;

  public final CircleIconButton goToTop;

  public final SwipeRefreshLayout layoutLoading;

  public final RecyclerView sections;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views must arrive in the order
   * declared here.
   */
  protected FragmentThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFailOverViewV2 failover, LinearLayout failoverLayout, CircleIconButton goToTop,
      SwipeRefreshLayout layoutLoading, RecyclerView sections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failover = failover;
    this.failoverLayout = failoverLayout;
    this.goToTop = goToTop;
    this.layoutLoading = layoutLoading;
    this.sections = sections;
  }

  public abstract void setState(@Nullable ThemeListViewModel2 state);

  @Nullable
  public ThemeListViewModel2 getState() {
    return mState;
  }

  @NonNull
  public static FragmentThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentThemeListBinding>inflateInternal(inflater, R.layout.fragment_theme_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentThemeListBinding>inflateInternal(inflater, R.layout.fragment_theme_list, null, false, component);
  }

  public static FragmentThemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_theme_list.
    return (FragmentThemeListBinding)bind(component, view, R.layout.fragment_theme_list);
  }
}
