/*
 * Binds the community alert screen's layout to typed view references: a done button, a static icon
 * and a Lottie animation view inside an icon layout, a title and message text, and a toolbar. The
 * protected constructor receives views that a concrete binding has already located. The static
 * inflate and bind methods are the entry points, and each of them passes the
 * activity_community_alert layout id to ViewDataBinding.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;


public abstract class ActivityCommunityAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button done;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LottieAnimationView iconLottie;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityCommunityAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button done, ImageView icon, LinearLayout iconLayout,
      LottieAnimationView iconLottie, TextView message, TextView title, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding will
    // register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.iconLottie = iconLottie;
    this.message = message;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCommunityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that never set one still reach the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_community_alert into root, attaching only when
    // attachToRoot is true, and returns the binding for that layout; its generic return type
    // removes the need for a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the new view is added nowhere, and the caller
    // must place getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_alert, null, false, component);
  }

  public static ActivityCommunityAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast assumes the view came from
    // activity_community_alert.
    return (ActivityCommunityAlertBinding)ViewDataBinding.bind(component, view, R.layout.activity_community_alert);
  }
}
