/*
 * Holds typed references to the views of the home screen layout, plus one bindable state object.
 * The views include the refresh container, the section list, the search bar, the failover views
 * and a floating button with its close icon. Setting the state is left abstract for a subclass
 * that evaluates the layout expressions. inflate and bind resolve the views from one fixed layout
 * resource, fill in the default binding component when the caller gives none, and return the
 * result as this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenronex.ducati.v2.ui.androidview.button.CircleImageButton;
import com.zenronex.views.CommonFailOverViewV2;

import home.HomeObservable;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTimePriceClose;

  @NonNull
  public final View elevation;

  @NonNull
  public final LottieAnimationView fabTimeSpecialPrice;

  @NonNull
  public final CommonFailOverViewV2 failover;

  @NonNull
  public final LinearLayout failoverLayout;

  @NonNull
  public final ConstraintLayout flashSaleAlarmFloatingButton;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final CircleImageButton profileImage;

  /**
   * This is the androidx SwipeRefreshLayout, not the class of the same name that another binding
   * in this package uses.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView searchPlaceholder;

  @NonNull
  public final RecyclerView sections;

  /**
   * Read by the subclass on rebind. getState returns the last value set, which may be null.
   */
  @Bindable
  protected HomeObservable state;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTimePriceClose, View elevation, LottieAnimationView fabTimeSpecialPrice,
      CommonFailOverViewV2 failover, LinearLayout failoverLayout,
      ConstraintLayout flashSaleAlarmFloatingButton, ImageView menu, CircleImageButton profileImage,
      SwipeRefreshLayout refreshView, LinearLayout searchBar, TextView searchPlaceholder,
      RecyclerView sections) {
    // The fields are assigned in parameter order, and the subclass must supply the views in that
    // same order. Swapping two views of the same type, such as the two ImageViews or the two
    // LinearLayouts, would still compile but would bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTimePriceClose = btnTimePriceClose;
    this.elevation = elevation;
    this.fabTimeSpecialPrice = fabTimeSpecialPrice;
    this.failover = failover;
    this.failoverLayout = failoverLayout;
    this.flashSaleAlarmFloatingButton = flashSaleAlarmFloatingButton;
    this.menu = menu;
    this.profileImage = profileImage;
    this.refreshView = refreshView;
    this.searchBar = searchBar;
    this.searchPlaceholder = searchPlaceholder;
    this.sections = sections;
  }

  public abstract void setState(@Nullable HomeObservable state);

  @Nullable
  public HomeObservable getState() {
    return state;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false, so the caller adds the root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root's layout params be generated from it even when attachToRoot
    // is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from this layout, so that the library can find or
    // build its binding.
    return (HomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_new);
  }
}
