/*
 * Wraps the checkable item layout's RadioButton and RatingBar and carries one bindable Integer
 * score. Instances come from inflate, which builds the views, or from bind, which wraps an
 * existing view, and the short overloads add DataBindingUtil's default component before
 * delegating. setScore is left to a concrete subclass, and getScore reads the protected field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class CheckableItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final RatingBar rbScore;

  /**
   * A boxed Integer, so the score can be null, which is also its value before anything is set;
   * callers that unbox getScore must check for null first.
   */
  @Bindable
  protected Integer score;

  protected CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioBtn, RatingBar rbScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtn = radioBtn;
    this.rbScore = rbScore;
  }

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckableItemBinding>inflateInternal(inflater, R.layout.item_checkable_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @UiThread
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attachment, so whoever adds the root to a container
    // supplies its layout params.
    return ViewDataBinding.<CheckableItemBinding>inflateInternal(inflater, R.layout.item_checkable_v2, null, false, component);
  }

  public static CheckableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from item_checkable_v2, since the cast expects that layout's
    // binding type.
    return (CheckableItemBinding)bind(component, view, R.layout.item_checkable_v2);
  }

  @Nullable
  public Integer getScore() {
    return score;
  }

  public abstract void setScore(@Nullable Integer score);
}
