/*
 * Exposes the views of layout_in_app_message_bottom_one_button_with_tooltip_v4: a RoundedTextView
 * confirm button, a ConstraintLayout container and a FlexibleTooltipView. There are no bindable
 * variables, so this class offers only typed view fields. Instances are obtained through static
 * inflate or bind methods, which all send that one layout id to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;
import com.zenronex.ducati.view.FlexibleTooltipView;

public abstract class InAppMessageOneButtonTooltipBinding extends ViewDataBinding {
  @NonNull
  public final RoundedTextView iamBottomOneButtonConfirm;

  @NonNull
  public final ConstraintLayout rootLayoutIamOneButton;

  /**
   * timerTooltip is typed as the app's FlexibleTooltipView, so callers can use its own methods
   * without casting.
   */
  @NonNull
  public final FlexibleTooltipView timerTooltip;

  /**
   * The constructor just stores the three views after passing the bookkeeping arguments to
   * ViewDataBinding.
   */
  protected InAppMessageOneButtonTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedTextView iamBottomOneButtonConfirm,
      ConstraintLayout rootLayoutIamOneButton, FlexibleTooltipView timerTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iamBottomOneButtonConfirm = iamBottomOneButtonConfirm;
    this.rootLayoutIamOneButton = rootLayoutIamOneButton;
    this.timerTooltip = timerTooltip;
  }

  @NonNull
  public static InAppMessageOneButtonTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root parameter only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InAppMessageOneButtonTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAppMessageOneButtonTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach inflateInternal with this single layout id and return the
    // binding for the new root.
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.layout_in_app_message_bottom_one_button_with_tooltip_v4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InAppMessageOneButtonTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.layout_in_app_message_bottom_one_button_with_tooltip_v4, null, false, component);
  }

  public static InAppMessageOneButtonTooltipBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppMessageOneButtonTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view belongs to another
    // layout class.
    return (InAppMessageOneButtonTooltipBinding)ViewDataBinding.bind(component, view, override.app.R.layout.layout_in_app_message_bottom_one_button_with_tooltip_v4);
  }
}
