/*
 * Binds the view_dynamic_one_button_timer_discount layout, exposing a large button, a discount
 * icon, a speech-bubble view, and title and subtitle text views, with no bindable variables. The
 * inflate overloads build the view tree and binding, using the default component unless one is
 * passed, and bind wraps an already inflated tree; every route passes the same layout constant to
 * ViewDataBinding. With no variables to bind, callers fill these views directly through the
 * fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.SpeechBubbleView;


public abstract class DynamicOneButtonTimerDiscountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLargeButton;

  @NonNull
  public final ImageView ivDiscountIcon;

  /**
   * Typed as SpeechBubbleView, not TextView, so only that class's own methods are available on it.
   */
  @NonNull
  public final SpeechBubbleView mySmallTextview;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views of the same type, such as the two text views, are matched only by parameter position;
   * swapping tvSubtitle and tvTitle would still compile.
   */
  protected DynamicOneButtonTimerDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLargeButton, ImageView ivDiscountIcon,
      SpeechBubbleView mySmallTextview, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLargeButton = btnLargeButton;
    this.ivDiscountIcon = ivDiscountIcon;
    this.mySmallTextview = mySmallTextview;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false root only supplies layout parameters.
   */
  @NonNull
  public static DynamicOneButtonTimerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent; the returned root view is detached.
   */
  @NonNull
  public static DynamicOneButtonTimerDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicOneButtonTimerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds view_dynamic_one_button_timer_discount and its binding in one call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_one_button_timer_discount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicOneButtonTimerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_one_button_timer_discount, null, false, component);
  }

  /**
   * The view must come from view_dynamic_one_button_timer_discount, or the library rejects it.
   */
  public static DynamicOneButtonTimerDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicOneButtonTimerDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding result to this type.
    return (DynamicOneButtonTimerDiscountBinding)bind(component, view, R.layout.view_dynamic_one_button_timer_discount);
  }
}
