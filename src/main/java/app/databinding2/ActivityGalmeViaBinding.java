/*
 * Exposes the views of the activity_city_home layout as final fields and carries two bindable
 * values, a LegacyEvveLio and a GalmeViaContract. Instances come only from the static inflate and
 * bind factories. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that take a component, and those hand the layout id to ViewDataBinding. The
 * constructor only stores the view references it is given. The two setters are abstract and left
 * to subclasses, while each getter just returns the matching protected field.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenronex.repo.data.vo.LegacyEvveLio;
import com.zenronex.screen.region.city.newHome.GalmeViaContract;
import com.zenronex.views.CommonFailOverView;

public abstract class ActivityGalmeViaBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout iconTablayout;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final CommonFailOverView layoutFailover;

  @NonNull
  public final NewGalmeViaHeaderBinding layoutHeaderInfo;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TabLayout textTablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarSubTitle;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final View viewLineIconTablayout;

  @NonNull
  public final View viewLineTextTablayout;

  @NonNull
  public final View viewTabBackground;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Holds the last value given to setLegacyEvveLio. It is null until one is set.
   */
  @Bindable
  protected LegacyEvveLio mLegacyEvveLio;

  @Bindable
  protected GalmeViaContract mVm;

  protected ActivityGalmeViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, TabLayout iconTablayout, ImageView imgCover,
      CommonFailOverView layoutFailover, NewGalmeViaHeaderBinding layoutHeaderInfo,
      ConstraintLayout layoutToolbar, TabLayout textTablayout, Toolbar toolbar,
      TextView txtToolbarSubTitle, TextView txtToolbarTitle, View viewLineIconTablayout,
      View viewLineTextTablayout, View viewTabBackground, ViewPager2 viewpager) {
    // The binding component and root view go to ViewDataBinding first, as Java requires, and
    // _localFieldCount is passed through unchanged. The view fields are assigned only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.iconTablayout = iconTablayout;
    this.imgCover = imgCover;
    this.layoutFailover = layoutFailover;
    this.layoutHeaderInfo = layoutHeaderInfo;
    this.layoutToolbar = layoutToolbar;
    this.textTablayout = textTablayout;
    this.toolbar = toolbar;
    this.txtToolbarSubTitle = txtToolbarSubTitle;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewLineIconTablayout = viewLineIconTablayout;
    this.viewLineTextTablayout = viewLineTextTablayout;
    this.viewTabBackground = viewTabBackground;
    this.viewpager = viewpager;
  }

  /**
   * Concrete subclasses implement this. getLegacyEvveLio only reads the field, so it shows
   * whatever was stored.
   */
  public abstract void setLegacyEvveLio(@Nullable LegacyEvveLio legacyEvveLio);

  @Nullable
  public LegacyEvveLio getLegacyEvveLio() {
    return mLegacyEvveLio;
  }

  /**
   * Left to subclasses. getVm below only reads mVm, so it reflects whatever a subclass
   * implementation stores there.
   */
  public abstract void setVm(@Nullable GalmeViaContract vm);

  @Nullable
  public GalmeViaContract getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGalmeViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then takes the four-argument path. For example, root
    // = parent with attachToRoot = false gives a view that gets the parent's layout params but is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalmeViaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root view gets no layout params from a container and is not
    // attached, so the caller has to place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGalmeViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates activity_city_home and returns the binding for it.
    // The explicit type argument lets that binding be returned as this class without a cast.
    return ViewDataBinding.<ActivityGalmeViaBinding>inflateInternal(inflater, R.layout.activity_city_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGalmeViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot = false, so the result is always detached.
    return ViewDataBinding.<ActivityGalmeViaBinding>inflateInternal(inflater, R.layout.activity_city_home, null, false, component);
  }

  public static ActivityGalmeViaBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_city_home instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalmeViaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for the given layout id. The cast assumes view is the
    // root of activity_city_home, so a view from another layout is not a valid argument.
    return (ActivityGalmeViaBinding)bind(component, view, R.layout.activity_city_home);
  }
}
