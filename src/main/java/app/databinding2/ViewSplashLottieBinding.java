/*
 * Exposes the LinearLayout container and the LottieAnimationView of the view_splash_lottie layout
 * as final fields and declares no data variable. Callers drive the animation view directly through
 * the field. Public inflate and bind overloads supply DataBindingUtil's default component and
 * forward to deprecated overloads that call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, which comes from the imported resources.R class.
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

import com.airbnb.lottie.LottieAnimationView;

import resources.R;

public abstract class ViewSplashLottieBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * A LottieAnimationView held by reference. Starting, stopping or replacing its animation is done
   * through this field, since the binding has no variable for it.
   */
  @NonNull
  public final LottieAnimationView iconLottie;

  /**
   * Stores the two views after the superclass call, which Java requires first.
   */
  protected ViewSplashLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LottieAnimationView iconLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconLottie = iconLottie;
  }

  @NonNull
  public static ViewSplashLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSplashLottieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ViewSplashLottieBinding bind(@NonNull View view) {
    // Nullable result; check before reading container or iconLottie.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSplashLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this layout id is not of this class.
    return (ViewSplashLottieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_lottie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSplashLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSplashLottieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_splash_lottie, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ViewSplashLottieBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSplashLottieBinding)ViewDataBinding.bind(component, view, R.layout.view_splash_lottie);
  }
}
