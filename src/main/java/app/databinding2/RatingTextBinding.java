/*
 * Binds the view_rating_text layout, exposing its RatingBar and two values, a score and a title,
 * that change only through abstract setters. Instances come from inflate or bind, with the
 * component-less overloads using DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.R;

public abstract class RatingTextBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar rbScore;

  /**
   * Boxed Integer, so null is a possible value distinct from zero; unboxing a null score throws
   * NullPointerException, so a setter feeding the RatingBar must check for it first.
   */
  protected Integer score;

  /**
   * Null until assigned; getTitle returns it unchanged.
   */
  protected String title;

  protected RatingTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rbScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbScore = rbScore;
  }

  @NonNull
  public static RatingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static RatingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rating_text, root, attachToRoot, component);
  }

  @NonNull
  public static RatingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static RatingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot, so the rating view is returned with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rating_text, null, false, component);
  }

  @NonNull
  public static RatingTextBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from view_rating_text.
    return (RatingTextBinding)ViewDataBinding.bind(component, view, R.layout.view_rating_text);
  }

  public Integer getScore() {
    return this.score;
  }

  public String getTitle() {
    return this.title;
  }

  /**
   * The score and title setters are independent, so either can be updated without touching the
   * other.
   */
  public abstract void setScore(Integer score);

  public abstract void setTitle(String title);
}
