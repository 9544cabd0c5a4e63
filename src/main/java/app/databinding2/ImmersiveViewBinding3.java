/*
 * Wraps an immersive pager screen: a ViewPager2, a progress bar, an event layer and a
 * network-error group of title, description, icon and retry button. state and viewModel are
 * independent bindable inputs. Each has an abstract setter that a concrete subclass implements and
 * a getter over its protected field. The static factories all use one layout id and forward to the
 * deprecated overloads, filling in DataBindingUtil's default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewState;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel;

/**
 * Binding for R.layout.fragment_immersive_view: a ViewPager2, a progress bar and a network-error
 * group with a retry button. state and viewModel are separate bindable inputs.
 */
public abstract class ImmersiveViewBinding3 extends ViewDataBinding {
  /**
   * Declared only as a plain View, so nothing beyond the View API can be called on it through this
   * field.
   */
  @NonNull
  public final View eventLayer;

  /**
   * The error group's title, description and retry button are all TextViews. The retry button is
   * reached through its own field, not through a Button type.
   */
  @NonNull
  public final TextView immersiveViewNetworkErrorDescription;

  @NonNull
  public final ImageView immersiveViewNetworkErrorIcon;

  @NonNull
  public final TextView immersiveViewNetworkErrorRetryButton;

  @NonNull
  public final TextView immersiveViewNetworkErrorTitle;

  @NonNull
  public final ProgressBar immersiveViewProgressbar;

  @NonNull
  public final ViewPager2 immersiveViewViewPager;

  @Bindable
  protected ImmersiveViewState state;

  /**
   * Kept apart from state, so the two can be replaced independently through their own setters.
   */
  @Bindable
  protected ImmersiveViewViewModel viewModel;

  /**
   * Three of the TextView parameters sit next to each other. Swapping them in the subclass call
   * compiles but wires, for example, the title into the description field.
   */
  protected ImmersiveViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View eventLayer, TextView immersiveViewNetworkErrorDescription,
      ImageView immersiveViewNetworkErrorIcon, TextView immersiveViewNetworkErrorRetryButton,
      TextView immersiveViewNetworkErrorTitle, ProgressBar immersiveViewProgressbar,
      ViewPager2 immersiveViewViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventLayer = eventLayer;
    this.immersiveViewNetworkErrorDescription = immersiveViewNetworkErrorDescription;
    this.immersiveViewNetworkErrorIcon = immersiveViewNetworkErrorIcon;
    this.immersiveViewNetworkErrorRetryButton = immersiveViewNetworkErrorRetryButton;
    this.immersiveViewNetworkErrorTitle = immersiveViewNetworkErrorTitle;
    this.immersiveViewProgressbar = immersiveViewProgressbar;
    this.immersiveViewViewPager = immersiveViewViewPager;
  }

  /**
   * Implemented by a concrete subclass; the parameter accepts null.
   */
  public abstract void setState(@Nullable ImmersiveViewState state);

  @Nullable
  public ImmersiveViewState getState() {
    // Returns the last value the subclass stored, or null before setState.
    return state;
  }

  public abstract void setViewModel(@Nullable ImmersiveViewViewModel viewModel);

  @Nullable
  public ImmersiveViewViewModel getViewModel() {
    // Returns the last stored view model, or null if setViewModel has not run.
    return viewModel;
  }

  @NonNull
  public static ImmersiveViewBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImmersiveViewBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImmersiveViewBinding3 bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImmersiveViewBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout. With attachToRoot false, root is consulted only for layout
    // params and the caller attaches the view.
    return ViewDataBinding.<ImmersiveViewBinding3>inflateInternal(inflater, R.layout.fragment_immersive_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImmersiveViewBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and has no parent to build layout params
    // from.
    return ViewDataBinding.<ImmersiveViewBinding3>inflateInternal(inflater, R.layout.fragment_immersive_view, null, false, component);
  }

  @Deprecated
  public static ImmersiveViewBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is of this class; any other binding class throws a
    // ClassCastException.
    return (ImmersiveViewBinding3)bind(component, view, R.layout.fragment_immersive_view);
  }
}
