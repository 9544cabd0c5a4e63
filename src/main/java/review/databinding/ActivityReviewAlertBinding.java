/*
 * Typed access to the views of the activity_review_alert layout: a done button, a static icon and
 * an animation view inside an icon container, a title, a message and a toolbar. Callers get an
 * instance from an inflate overload, which inflates that layout, or from bind, which attaches to a
 * view already inflated from it. Every path passes the layout id to ViewDataBinding and casts the
 * binding it returns. The short forms fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take the component as an Object.
 */
package review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityReviewAlertBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once from the constructor arguments, which the concrete
   * subclass takes from the inflated hierarchy.
   */
  public final Button done;

  public final ImageView icon;

  public final LinearLayout iconLayout;

  public final LottieAnimationView iconLottie;

  public final TextView message;

  public final TextView title;

  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityReviewAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button done, ImageView icon, LinearLayout iconLayout, LottieAnimationView iconLottie,
      TextView message, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.iconLottie = iconLottie;
    this.message = message;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static ActivityReviewAlertBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReviewAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
   * false root only supplies layout parameters.
   */
  @Deprecated
  public static ActivityReviewAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityReviewAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_alert, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityReviewAlertBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false gives a detached tree, so the caller must add binding.getRoot() to
    // a hierarchy itself.
    return (ActivityReviewAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_alert, null, false, component);
  }

  public static ActivityReviewAlertBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReviewAlertBinding bind(View view, Object component) {
    // The view must come from the activity_review_alert layout, because ViewDataBinding.bind uses
    // that layout id to pick the binding class.
    return (ActivityReviewAlertBinding)ViewDataBinding.bind(component, view, R.layout.activity_review_alert);
  }
}
