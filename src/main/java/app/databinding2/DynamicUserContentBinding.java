/*
 * Binds the one-column user content layout with a multi-aperture thumbnail frame. It holds four
 * DynamicTextUnitView text units, a rating bar, a FlexboxLayout of tags, a header container and a
 * rounded button layout, together with one bindable
 * OneColumnMultiApertureFrameThumbnailUserContentUiModel. Callers create it through inflate or
 * attach it to an existing view through bind, and the overloads without a component fetch
 * DataBindingUtil's default component and forward. The constructor hands the root and the
 * component to ViewDataBinding and then records each view; the model is exposed through getModel,
 * with setModel left abstract.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.flexbox.FlexboxLayout;
import com.zenronex.common.common.frame.MultiApertureFrameView;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import section.ui.OneColumnMultiApertureFrameThumbnailUserContentUiModel;

public abstract class DynamicUserContentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout buttonLayout;

  @NonNull
  public final DynamicTextUnitView content;

  @NonNull
  public final DynamicTextUnitView date;

  @NonNull
  public final DynamicTextUnitView description;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final DynamicTextUnitView name;

  @NonNull
  public final RatingBar reviewRatingBar;

  /**
   * FlexboxLayout wraps its children onto a new line when a row is full, so tag views placed here
   * flow across as many rows as they need.
   */
  @NonNull
  public final FlexboxLayout tags;

  @NonNull
  public final MultiApertureFrameView thumbnails;

  /**
   * Protected and null until set; only this class and its subclasses write it.
   */
  @Bindable
  protected OneColumnMultiApertureFrameThumbnailUserContentUiModel model;

  /**
   * Four parameters share the DynamicTextUnitView type, so content, date, description and name
   * must be passed in this order; a swap still compiles.
   */
  protected DynamicUserContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedConstraintLayout buttonLayout, DynamicTextUnitView content, DynamicTextUnitView date,
      DynamicTextUnitView description, FrameLayout headerLayout, DynamicTextUnitView name,
      RatingBar reviewRatingBar, FlexboxLayout tags, MultiApertureFrameView thumbnails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.content = content;
    this.date = date;
    this.description = description;
    this.headerLayout = headerLayout;
    this.name = name;
    this.reviewRatingBar = reviewRatingBar;
    this.tags = tags;
    this.thumbnails = thumbnails;
  }

  @NonNull
  public static DynamicUserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicUserContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static DynamicUserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result's root is already inside root; with false, root only
    // provides layout params.
    return ViewDataBinding.<DynamicUserContentBinding>inflateInternal(inflater, R.layout.item_dynamic_one_column_multi_aperture_frame_thumbnail_user_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @UiThread
  public static DynamicUserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no layout params from a parent.
    return ViewDataBinding.<DynamicUserContentBinding>inflateInternal(inflater, R.layout.item_dynamic_one_column_multi_aperture_frame_thumbnail_user_content, null, false, component);
  }

  public static DynamicUserContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicUserContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of this exact layout, because the cast targets this binding type.
    return (DynamicUserContentBinding)bind(component, view, R.layout.item_dynamic_one_column_multi_aperture_frame_thumbnail_user_content);
  }

  @Nullable
  public OneColumnMultiApertureFrameThumbnailUserContentUiModel getModel() {
    return model;
  }

  public abstract void setModel(@Nullable OneColumnMultiApertureFrameThumbnailUserContentUiModel model);
}
