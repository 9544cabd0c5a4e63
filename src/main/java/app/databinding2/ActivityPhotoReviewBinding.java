/*
 * Binding base for activity_photo_review: it exposes left and right image buttons, a ViewPager and
 * the nested dark toolbar binding, plus two bindable variables, title and listener. Callers change
 * the variables through the abstract setters, which a subclass implements to update the views. The
 * getters only return the stored fields. The static bind and inflate overloads forward to the
 * deprecated ones with the default binding component and the activity_photo_review layout id.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityPhotoReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  /**
   * This is a nested binding rather than a View, so the toolbar's own views and variables are
   * reached through it.
   */
  @NonNull
  public final ToolbarOnDarkBinding layoutToolbar;

  @NonNull
  public final ViewPager pager;

  /**
   * Protected so a subclass's setTitle can store it. getTitle returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected String title;

  /**
   * Same pattern as title: it is null until setListener is called, and getListener returns
   * whatever was last stored.
   */
  @Bindable
  protected View.OnClickListener listener;

  protected ActivityPhotoReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ImageView btnRight, ToolbarOnDarkBinding layoutToolbar, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.layoutToolbar = layoutToolbar;
    this.pager = pager;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ActivityPhotoReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhotoReviewBinding)bind(component, view, R.layout.activity_photo_review);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityPhotoReviewBinding)inflateInternal(inflater, R.layout.activity_photo_review, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root to a window or view itself.
    return (ActivityPhotoReviewBinding)inflateInternal(inflater, R.layout.activity_photo_review, null, false, component);
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String title);
}
