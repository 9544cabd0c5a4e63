/*
 * Keeps thirteen final view references, set once by the constructor, plus one bindable view-model
 * slot, mVm. Factories either inflate activity_new_theme_offer_list or bind an already inflated
 * root, always through ViewDataBinding. They pass DataBindingUtil's default component unless the
 * caller supplies one. The view model is written only through the abstract setVm. getVm returns
 * whatever mVm holds, which is null by Java default until something stores a value.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModel;
import com.zenronex.views.CommonFailOverView;

/**
 * Binds activity_new_theme_offer_list to one LanvoLiaViewModel. The layout holds an app bar with
 * a collapsing toolbar, filter and order controls, a fragment container, a fail-over view and a
 * title block.
 */
public abstract class NewLanvoLiaListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView badgeCategory;

  @NonNull
  public final ImageView badgeCategoryOrder;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A FragmentContainerView, so its content is a fragment placed by the host rather than views
   * declared in this layout.
   */
  @NonNull
  public final FragmentContainerView dynamicThemeFragment;

  @NonNull
  public final FrameLayout layoutCover;

  @NonNull
  public final CommonFailOverView layoutFailover;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * A nested binding, so views inside the included toolbar are reached through it rather than as
   * fields here.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected LanvoLiaViewModel mVm;

  /**
   * Views arrive in field declaration order, which is alphabetical; several share a type, such as
   * the four TextViews, so two swapped arguments would still compile but wire the wrong view.
   */
  protected NewLanvoLiaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView badgeCategory, ImageView badgeCategoryOrder,
      TextView btnFilter, TextView btnOrder, CollapsingToolbarLayout collapsingToolbar,
      FragmentContainerView dynamicThemeFragment, FrameLayout layoutCover,
      CommonFailOverView layoutFailover, LinearLayout layoutTop,
      LayoutToolbarOnLightBinding toolbarLayout, TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.badgeCategory = badgeCategory;
    this.badgeCategoryOrder = badgeCategoryOrder;
    this.btnFilter = btnFilter;
    this.btnOrder = btnOrder;
    this.collapsingToolbar = collapsingToolbar;
    this.dynamicThemeFragment = dynamicThemeFragment;
    this.layoutCover = layoutCover;
    this.layoutFailover = layoutFailover;
    this.layoutTop = layoutTop;
    this.toolbarLayout = toolbarLayout;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable LanvoLiaViewModel vm);

  @Nullable
  public LanvoLiaViewModel getVm() {
    // Returns the field directly, with no copy and no null check.
    return mVm;
  }

  @NonNull
  public static NewLanvoLiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewLanvoLiaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLanvoLiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding; a null component is allowed and is passed on
    // unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_theme_offer_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewLanvoLiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_theme_offer_list, null, false, component);
  }

  public static NewLanvoLiaListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLanvoLiaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_new_theme_offer_list layout; the generic
    // bind result is cast to this type.
    return (NewLanvoLiaListBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_theme_offer_list);
  }
}
