/*
 * Binds activity_nearby, which has an app bar, a toolbar, category tabs, a second-category row
 * with its RecyclerView, a FrameLayout holding a fragment container, a failover view and a nested
 * OffersFilterBinding. It also carries one bindable NearbyViewModel. A screen obtains the binding
 * through inflate or bind and then calls setVm. That setter is abstract, so a concrete subclass
 * applies the model to the views, while getVm only reads the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.zenronex.ducati.v2.ui.offer.nearby.NearbyViewModel;
import com.zenronex.views.CommonFailOverView;

public abstract class NearbyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TabLayout categories;

  /**
   * A FragmentContainerView hosts fragments that a FragmentManager adds and removes. This binding
   * only holds the container view.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final CommonFailOverView failover;

  /**
   * filter is a nested binding, so the filter's views are reached through its own fields, not
   * directly from this class.
   */
  @NonNull
  public final OffersFilterBinding filter;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutSecondCategory;

  /**
   * No adapter is set on this RecyclerView here, so it shows no items until one is attached.
   */
  @NonNull
  public final RecyclerView secondCategories;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected NearbyViewModel vm;

  /**
   * Stores every view reference and passes the first three arguments unchanged to ViewDataBinding.
   */
  protected NearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, TabLayout categories, FragmentContainerView container,
      CommonFailOverView failover, OffersFilterBinding filter, FrameLayout layoutContainer,
      LinearLayout layoutSecondCategory, RecyclerView secondCategories, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.categories = categories;
    this.container = container;
    this.failover = failover;
    this.filter = filter;
    this.layoutContainer = layoutContainer;
    this.layoutSecondCategory = layoutSecondCategory;
    this.secondCategories = secondCategories;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable NearbyViewModel vm);

  @Nullable
  public NearbyViewModel getVm() {
    // Returns whatever the concrete setVm last stored in the field.
    return vm;
  }

  @NonNull
  public static NearbyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated hierarchy joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, for example when the caller sets the result as a
    // content view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearbyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with activity_nearby.
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.activity_nearby, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.activity_nearby, null, false, component);
  }

  public static NearbyBinding bind(@NonNull View view) {
    // Wraps an already-inflated activity_nearby view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is not a NearbyBinding.
    return (NearbyBinding)ViewDataBinding.bind(component, view, override.app.R.layout.activity_nearby);
  }
}
