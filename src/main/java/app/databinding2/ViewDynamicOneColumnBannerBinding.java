/*
 * Declares the data-binding class for view_dynamic_one_column_banner. It exposes a
 * DynamicImageView, a RoundedConstraintLayout, a Guideline and three DynamicSpannableTextView
 * fields for index, title and subtitle. It holds only view references and declares no bindable
 * variables. The no-component inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

import app.R;

public abstract class ViewDynamicOneColumnBannerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineText;

  @NonNull
  public final DynamicImageView image;

  @NonNull
  public final DynamicSpannableTextView index;

  @NonNull
  public final RoundedConstraintLayout layoutImageItem;

  @NonNull
  public final DynamicSpannableTextView subtitle;

  @NonNull
  public final DynamicSpannableTextView title;

  /**
   * Three parameters share the DynamicSpannableTextView type, so index, subtitle and title must
   * stay in this order to land in the matching fields.
   */
  protected ViewDynamicOneColumnBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineText, DynamicImageView image,
      DynamicSpannableTextView index, RoundedConstraintLayout layoutImageItem,
      DynamicSpannableTextView subtitle, DynamicSpannableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineText = guidelineText;
    this.image = image;
    this.index = index;
    this.layoutImageItem = layoutImageItem;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ViewDynamicOneColumnBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicOneColumnBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicOneColumnBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_one_column_banner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewDynamicOneColumnBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view becomes a child of root; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_one_column_banner, root, attachToRoot, component);
  }

  public static ViewDynamicOneColumnBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicOneColumnBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts ViewDataBinding's result for this layout id to the banner type.
    return (ViewDynamicOneColumnBannerBinding)bind(component, view, R.layout.view_dynamic_one_column_banner);
  }
}
