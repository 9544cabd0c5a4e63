/*
 * Binds a theme list screen: a toolbar area with back and search icon buttons and a title, a tab
 * strip with its divider, an options recycler view with its own divider, and a ViewPager2 for the
 * pages. Two bindable variables, a ThemeListApplier and a ThemeListState, connect the layout to
 * the screen's logic. Their abstract setters belong to the concrete subclass, and the getters
 * return the stored fields. Factories pass the same layout id to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.filter3.ThemeListState;
import app.res.R;

import com.google.android.material.tabs.TabLayout;
import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListActivity.ThemeListApplier;

public abstract class ThemeListBinding extends ViewDataBinding {
  @NonNull
  public final CircleIconButton iconBack;

  @NonNull
  public final CircleIconButton iconSearch;

  @NonNull
  public final RecyclerView options;

  /**
   * Typed as plain View, so only View methods such as visibility are reachable without a cast.
   */
  @NonNull
  public final View optionsDivider;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * Nothing in this class links tabs to viewpager, so any pairing of tabs with pages is done by
   * the code that uses the binding.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View tabsDivider;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until setApplier is called; the getter returns the stored value as is.
   */
  @Bindable
  protected ThemeListApplier mApplier;

  /**
   * Null until setState is called; the layout reads whatever state was last set.
   */
  @Bindable
  protected ThemeListState mState;

  /**
   * Several parameters share a type, namely two CircleIconButtons, two LinearLayouts and two
   * Views, so argument order is the only thing keeping each field on its own view.
   */
  protected ThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIconButton iconBack, CircleIconButton iconSearch, RecyclerView options,
      View optionsDivider, LinearLayout optionsLayout, TabLayout tabs, View tabsDivider,
      LinearLayout tabsLayout, TextView title, ConstraintLayout toolbarLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.iconSearch = iconSearch;
    this.options = options;
    this.optionsDivider = optionsDivider;
    this.optionsLayout = optionsLayout;
    this.tabs = tabs;
    this.tabsDivider = tabsDivider;
    this.tabsLayout = tabsLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.viewpager = viewpager;
  }

  public abstract void setApplier(@Nullable ThemeListApplier applier);

  public ThemeListApplier getApplier() {
    return mApplier;
  }

  public abstract void setState(@Nullable ThemeListState state);

  public ThemeListState getState() {
    return mState;
  }

  @NonNull
  public static ThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root, for example
    // as an activity's content view.
    return (ThemeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the parent; otherwise the parent only
    // supplies layout parameters.
    return (ThemeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme_list, root, attachToRoot, component);
  }

  public static ThemeListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the theme list layout for the cast to hold.
    return (ThemeListBinding) ViewDataBinding.bind(component, view, R.layout.activity_theme_list);
  }
}
