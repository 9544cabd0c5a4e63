/*
 * Binds the detail external review layout: a rounded frame holding a title TextView and a
 * ViewPager2, plus a bindable header title string. Instances come from the inflate overloads or
 * from bind, and those without a component use DataBindingUtil's default component. setHeaderTitle
 * is abstract, so only a concrete subclass decides how the stored string reaches the views.
 * getHeaderTitle returns whatever was last stored, or null before any call.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;


import com.zenronex.ducati.view.RoundedConstraintLayout;

/**
 * Layout for item_detail_external_review.xml
 */
public abstract class ExternalReviewBinding extends ViewDataBinding {
  /**
   * Outer rounded frame of the review item; the title and pager are its children.
   */
  @NonNull
  public final RoundedConstraintLayout mainFrame;

  @NonNull
  public final TextView title;

  /**
   * This class sets no adapter on the pager, so pages appear only after a caller supplies one.
   */
  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected String mHeaderTitle;

  /**
   * Only stores the views passed in by the subclass, in the order frame, title, pager.
   */
  protected ExternalReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedConstraintLayout mainFrame, TextView title, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFrame = mainFrame;
    this.title = title;
    this.viewpager = viewpager;
  }

  /**
   * An implementation is expected to store the value in mHeaderTitle, because getHeaderTitle reads
   * that field.
   */
  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  @NonNull
  public static ExternalReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so that application-wide binding adapters also apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExternalReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the review layout under root and returns its binding.
    return ViewDataBinding.<ExternalReviewBinding>inflateInternal(inflater, R.layout.item_detail_external_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExternalReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view comes back detached and is laid out only once added.
    return ViewDataBinding.<ExternalReviewBinding>inflateInternal(inflater, R.layout.item_detail_external_review, null, false, component);
  }

  public static ExternalReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExternalReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the external review layout.
    return (ExternalReviewBinding)bind(component, view, R.layout.item_detail_external_review);
  }
}
