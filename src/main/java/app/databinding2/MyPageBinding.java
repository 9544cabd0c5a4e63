/*
 * Binds fragment_my_page: an app bar with a toolbar, a nested binding for the toolbar's title
 * layout, a top title text, and a refreshable recycler list inside a coordinator layout. Two
 * variables come in: a MyPageViewModel through setViewModel and a ToolbarEventListener through
 * setEventListener. Both setters are abstract, so a concrete subclass decides how they reach the
 * views. Instances come from inflate or bind with this layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zenronex.ducati.v2.ui.my.MyPageViewModel;

import gnb.event.ToolbarEventListener;

/**
 * fragment_my_page.xml
 */
public abstract class MyPageBinding extends ViewDataBinding {
  /**
   * getEventListener returns this field, null until a subclass assigns it.
   */
  protected ToolbarEventListener eventListener;

  /**
   * getViewModel returns this field, null until a subclass assigns it.
   */
  protected MyPageViewModel viewModel;

  public final AppBarLayout appbarLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final RecyclerView layoutRecyclerView;

  /**
   * This is the androidx SwipeRefreshLayout, unlike the refresh layout in
   * CommunityCommentDetailBinding.
   */
  public final SwipeRefreshLayout layoutRefresh;

  public final Toolbar layoutToolbar;

  /**
   * A nested binding for the included title layout, not a view; its own fields give access to its
   * views.
   */
  public final MyPageToolbarBinding layoutToolbarTitle;

  public final TextView textTopTitle;

  protected MyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout,
      RecyclerView layoutRecyclerView, SwipeRefreshLayout layoutRefresh, Toolbar layoutToolbar,
      MyPageToolbarBinding layoutToolbarTitle, TextView textTopTitle) {
    // The base constructor runs first; the seven final fields are then filled once and never
    // changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutRecyclerView = layoutRecyclerView;
    this.layoutRefresh = layoutRefresh;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarTitle = layoutToolbarTitle;
    this.textTopTitle = textTopTitle;
  }

  public abstract void setEventListener(ToolbarEventListener eventListener);

  public ToolbarEventListener getEventListener() {
    return eventListener;
  }

  public abstract void setViewModel(MyPageViewModel viewModel);

  public MyPageViewModel getViewModel() {
    return viewModel;
  }

  public static MyPageBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPageBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot, Object dataBindingComponent) {
    // With attachToRoot false, root only shapes the layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<MyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, dataBindingComponent);
  }

  public static MyPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPageBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
    // Passing no parent drops the root element's XML layout parameters until the view is added
    // somewhere.
    return ViewDataBinding.<MyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, null, false, dataBindingComponent);
  }

  public static MyPageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPageBinding bind(View view, Object dataBindingComponent) {
    // The cast relies on view being the root of fragment_my_page.
    return (MyPageBinding) bind(dataBindingComponent, view, R.layout.fragment_my_page);
  }
}
