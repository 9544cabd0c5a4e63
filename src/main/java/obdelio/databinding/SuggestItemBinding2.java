/*
 * Declares the abstract binding for the item_suggest layout. It holds three icon ImageViews, two
 * ConstraintLayout containers and a title TextView, plus a bindable SuggestItem. The public
 * inflate and bind factories add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that call ViewDataBinding with R.layout.item_suggest. A subclass implements
 * setModel to store the item and update the views; getModel returns the stored field unchanged.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import obdelio.suggest.SuggestItem;

public abstract class SuggestItemBinding2 extends ViewDataBinding {
  @Bindable
  protected SuggestItem model;

  @NonNull
  public final ImageView iconDeleteKeyword;

  @NonNull
  public final ImageView iconListArrow;

  @NonNull
  public final ImageView iconSuggest;

  @NonNull
  public final ConstraintLayout layoutDestinationInfo;

  @NonNull
  public final ConstraintLayout layoutSuggestItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored exactly as passed. Three ImageView parameters sit next to each other, so a
   * subclass that swapped two would compile but bind the icons to the wrong fields.
   */
  protected SuggestItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDeleteKeyword, ImageView iconListArrow, ImageView iconSuggest,
      ConstraintLayout layoutDestinationInfo, ConstraintLayout layoutSuggestItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDeleteKeyword = iconDeleteKeyword;
    this.iconListArrow = iconListArrow;
    this.iconSuggest = iconSuggest;
    this.layoutDestinationInfo = layoutDestinationInfo;
    this.layoutSuggestItem = layoutSuggestItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SuggestItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuggestItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuggestItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters only, and the caller attaches
    // the returned view.
    return ViewDataBinding.<SuggestItemBinding2>inflateInternal(inflater, R.layout.item_suggest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SuggestItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<SuggestItemBinding2>inflateInternal(inflater, R.layout.item_suggest, null, false, component);
  }

  @Deprecated
  public static SuggestItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_suggest, because ViewDataBinding.bind picks the
    // binding class by that id before the cast.
    return (SuggestItemBinding2)ViewDataBinding.bind(component, view, R.layout.item_suggest);
  }

  @Nullable
  public SuggestItem getModel() {
    return model;
  }

  public abstract void setModel(@Nullable SuggestItem model);
}
