/*
 * Abstract binding for the view_dynamic_timer_discount_banner layout. It holds a timer icon, a
 * discount title and a subtitle view, and one bindable TopBannerBoxSectionUiModel whose setter the
 * concrete subclass supplies. The getter returns the stored field. All inflate and bind overloads
 * pass that layout id to ViewDataBinding. Those without a component argument use DataBindingUtil's
 * default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;
import app.home.section.TopBannerBoxSectionUiModel;

public abstract class TimerDiscountBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTimerIcon;

  @NonNull
  public final TextView tvTimerDiscountSubTitle;

  @NonNull
  public final TextView tvTimerDiscountTitle;

  /**
   * Null until setUiModel is first called. Concrete bindings read it when filling the icon and
   * texts.
   */
  @Bindable
  protected TopBannerBoxSectionUiModel mUiModel;

  /**
   * The subtitle comes before the title in both parameter and field order. Both are TextViews, so
   * passing them swapped would still compile.
   */
  protected TimerDiscountBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTimerIcon, TextView tvTimerDiscountSubTitle, TextView tvTimerDiscountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimerIcon = ivTimerIcon;
    this.tvTimerDiscountSubTitle = tvTimerDiscountSubTitle;
    this.tvTimerDiscountTitle = tvTimerDiscountTitle;
  }

  /**
   * Abstract so the implementation can flag the model dirty and request a rebind.
   */
  public abstract void setUiModel(@Nullable TopBannerBoxSectionUiModel uiModel);

  @Nullable
  public TopBannerBoxSectionUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  @Deprecated
  public static TimerDiscountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view.
    return (TimerDiscountBannerBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.view_dynamic_timer_discount_banner, root, attachToRoot, component);
  }

  @NonNull
  public static TimerDiscountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimerDiscountBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimerDiscountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return (TimerDiscountBannerBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.view_dynamic_timer_discount_banner, null, false, component);
  }

  public static TimerDiscountBannerBinding bind(@NonNull View view) {
    // Binds a view already inflated from the timer banner layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimerDiscountBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimerDiscountBannerBinding)ViewDataBinding.bind(component, view, R.layout.view_dynamic_timer_discount_banner);
  }
}
