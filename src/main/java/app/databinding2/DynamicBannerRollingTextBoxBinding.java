/*
 * Binds the view_dynamic_banner_rolling_text_box layout and keeps final references to its eight
 * views. These are a title row with an icon and text, a cover image, a description, and a number
 * row that holds a currency label beside a RollingView. Callers get an instance from inflate,
 * which builds the tree from the layout, or from bind, which wraps a tree inflated from it. The
 * short overloads hand DataBindingUtil's default component to the deprecated ones that take it.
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
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RollingView;


public abstract class DynamicBannerRollingTextBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final LinearLayout layoutRollingNumber;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final RollingView textRollingNumber;

  @NonNull
  public final TextView textTitle;

  /**
   * Only stores the views it is given; finding them in the tree is left to whoever calls this
   * constructor.
   */
  protected DynamicBannerRollingTextBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconTitle, ImageView imageCover,
      LinearLayout layoutRollingNumber, LinearLayout layoutTitle, TextView textCurrency,
      TextView textDescription, RollingView textRollingNumber, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTitle = iconTitle;
    this.imageCover = imageCover;
    this.layoutRollingNumber = layoutRollingNumber;
    this.layoutTitle = layoutTitle;
    this.textCurrency = textCurrency;
    this.textDescription = textDescription;
    this.textRollingNumber = textRollingNumber;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DynamicBannerRollingTextBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null; the target overload accepts that.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicBannerRollingTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, with no layout params from a
    // parent.
    return (DynamicBannerRollingTextBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_banner_rolling_text_box, null, false, component);
  }

  @NonNull
  public static DynamicBannerRollingTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DynamicBannerRollingTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the tree to it.
    return (DynamicBannerRollingTextBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_banner_rolling_text_box, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicBannerRollingTextBoxBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DynamicBannerRollingTextBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding for a view already inflated from
    // that layout.
    return (DynamicBannerRollingTextBoxBinding) ViewDataBinding.bind(component, view, R.layout.view_dynamic_banner_rolling_text_box);
  }
}
