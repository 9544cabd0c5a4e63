/*
 * Declares the data-binding class for view_dynamic_header_with_bottom_side_text, which exposes a
 * title with an icon, a subtitle, a ConstraintLayout named headerSubTitleLayout and a side text.
 * Three of the five views are DynamicSpannableTextView instances. It declares no bindable
 * variables and just carries the view references set by its constructor. Inflation runs through
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps an inflated view; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

import app.R;

public abstract class ViewDynamicHeaderWithBottomSideTextBinding extends ViewDataBinding {
  @NonNull
  public final DynamicSpannableTextView headerSideText;

  @NonNull
  public final DynamicSpannableTextView headerSubTitle;

  @NonNull
  public final ConstraintLayout headerSubTitleLayout;

  @NonNull
  public final DynamicSpannableTextView headerTitle;

  @NonNull
  public final DynamicIconView headerTitleIcon;

  /**
   * Arguments map one-to-one onto the final fields in the order given. Swapping two arguments of
   * the same type would still compile but would wire the wrong views.
   */
  protected ViewDynamicHeaderWithBottomSideTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicSpannableTextView headerSideText,
      DynamicSpannableTextView headerSubTitle, ConstraintLayout headerSubTitleLayout,
      DynamicSpannableTextView headerTitle, DynamicIconView headerTitleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSideText = headerSideText;
    this.headerSubTitle = headerSubTitle;
    this.headerSubTitleLayout = headerSubTitleLayout;
    this.headerTitle = headerTitle;
    this.headerTitleIcon = headerTitleIcon;
  }

  @NonNull
  public static ViewDynamicHeaderWithBottomSideTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params to the inflated view and, if attachToRoot is true, also receives it
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicHeaderWithBottomSideTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicHeaderWithBottomSideTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_header_with_bottom_side_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDynamicHeaderWithBottomSideTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_header_with_bottom_side_text, null, false, component);
  }

  public static ViewDynamicHeaderWithBottomSideTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicHeaderWithBottomSideTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding for the layout id, which this method casts
    // to its own type.
    return (ViewDynamicHeaderWithBottomSideTextBinding)bind(component, view, R.layout.view_dynamic_header_with_bottom_side_text);
  }
}
