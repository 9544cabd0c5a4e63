/*
 * Holds the views of the fragment_wish_list_pager layout as final fields: an app bar, a toolbar,
 * tabs, a pager, a fail-over view and a sign-in selector. It declares no variables, so it only
 * gives callers typed access to those views. Three short inflate and bind forms use the default
 * binding component from DataBindingUtil. Three deprecated forms take the component explicitly and
 * pass the layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.zenronex.views.CommonFailOverViewV2;
import com.zenronex.views.SignInSelectorView;

import app.R;

public abstract class WishListPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CommonFailOverViewV2 failOverView;

  @NonNull
  public final SignInSelectorView logInView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already resolved; the constructor only stores them and passes the
   * observed-value count to ViewDataBinding.
   */
  protected WishListPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CommonFailOverViewV2 failOverView, SignInSelectorView logInView,
      TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.failOverView = failOverView;
    this.logInView = logInView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WishListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WishListPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WishListPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WishListPagerBinding>inflateInternal(inflater, R.layout.fragment_wish_list_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WishListPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's own layout parameters are not applied and the view is
    // returned detached.
    return ViewDataBinding.<WishListPagerBinding>inflateInternal(inflater, R.layout.fragment_wish_list_pager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WishListPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_wish_list_pager.
    return (WishListPagerBinding)bind(component, view, R.layout.fragment_wish_list_pager);
  }
}
