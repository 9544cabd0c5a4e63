/*
 * Binds the item_checkable layout's rating bar and checked text view, and holds a nullable Integer
 * score for a concrete subclass to apply. Each public factory fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * inflates or binds against R.layout.item_checkable and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * Abstract because setScore has no body here, so any instance the factories return is a subclass.
 */
public abstract class ItemCheckableBinding extends ViewDataBinding {

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final CheckedTextView text;

  /**
   * Only subclasses or code in this package can write this field. getScore returns whatever was
   * stored last, and null until then.
   */
  protected Integer score;

  protected ItemCheckableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rbScore, CheckedTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbScore = rbScore;
    this.text = text;
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemCheckableBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ItemCheckableBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckableBinding bind(@NonNull View view) {
    return ItemCheckableBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and a false attach flag mean the root's layout_ attributes from the XML are
    // not resolved against any parent.
    return (ItemCheckableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkable, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ItemCheckableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkable, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ItemCheckableBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemCheckableBinding)bind(bindingComponent, view, R.layout.item_checkable);
  }

  public abstract void setScore(@Nullable Integer score);

  @Nullable
  public Integer getScore() {
    return score;
  }
}
