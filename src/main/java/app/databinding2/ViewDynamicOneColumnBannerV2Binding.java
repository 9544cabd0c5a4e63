/*
 * Typed view holder for the layout view_dynamic_one_column_banner_v2. It holds an image, three
 * DynamicSpannableTextView fields (index, title, subtitle), a Guideline and the ConstraintLayout
 * layoutImageItem. A subclass hands the views in once and they are stored in final fields. There
 * are no binding variables, so filling in text and image is done by the code that owns the
 * binding. inflate creates a new tree for the layout id, bind wraps an existing one, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

public abstract class ViewDynamicOneColumnBannerV2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineText;

  @NonNull
  public final DynamicImageView image;

  @NonNull
  public final DynamicSpannableTextView index;

  @NonNull
  public final ConstraintLayout layoutImageItem;

  @NonNull
  public final DynamicSpannableTextView subtitle;

  @NonNull
  public final DynamicSpannableTextView title;

  /**
   * index, subtitle and title share one type, so the parameter order alone decides which view
   * lands in which field.
   */
  protected ViewDynamicOneColumnBannerV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineText, DynamicImageView image,
      DynamicSpannableTextView index, ConstraintLayout layoutImageItem,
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
  public static ViewDynamicOneColumnBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, so this and the four-argument form inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicOneColumnBannerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicOneColumnBannerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicOneColumnBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicOneColumnBannerV2Binding>inflateInternal(inflater, R.layout.view_dynamic_one_column_banner_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDynamicOneColumnBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ViewDynamicOneColumnBannerV2Binding>inflateInternal(inflater, R.layout.view_dynamic_one_column_banner_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewDynamicOneColumnBannerV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree for this layout id and casts the general binding to this
    // type.
    return (ViewDynamicOneColumnBannerV2Binding)bind(component, view, R.layout.view_dynamic_one_column_banner_v2);
  }
}
