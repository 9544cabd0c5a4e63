/*
 * Unlike the other item bindings here, this one declares no bindable variables. It only gives
 * typed access to the five views of the item_post_topic layout: a DynamicBadgeView, a
 * ConstraintLayout, a RadioButton and two TextViews. The static factories inflate or bind that
 * layout, and the caller fills the views through these fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.dynamic.view.listitem.dynamicview.DynamicBadgeView;

public abstract class ItemPostTopicBinding extends ViewDataBinding {
  @NonNull
  public final DynamicBadgeView badgeTopic;

  @NonNull
  public final ConstraintLayout imageLayout;

  /**
   * Its checked state is not tied to any bindable value here, so the caller must set and read it
   * directly.
   */
  @NonNull
  public final RadioButton rbTopic;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTopicDesc;

  protected ItemPostTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicBadgeView badgeTopic, ConstraintLayout imageLayout, RadioButton rbTopic,
      TextView tvTopic, TextView tvTopicDesc) {
    // The super call comes first, and the five final fields are then fixed to the passed views.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTopic = badgeTopic;
    this.imageLayout = imageLayout;
    this.rbTopic = rbTopic;
    this.tvTopic = tvTopic;
    this.tvTopicDesc = tvTopicDesc;
  }

  @NonNull
  public static ItemPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, call this with a parent and attachToRoot false so the parent's layout
    // parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) }
   */
  @NonNull
  @Deprecated
  public static ItemPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent converges here with the item_post_topic layout id.
    return ViewDataBinding.<ItemPostTopicBinding>inflateInternal(inflater, R.layout.item_post_topic, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater) }
   */
  @NonNull
  @Deprecated
  public static ItemPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostTopicBinding>inflateInternal(inflater, R.layout.item_post_topic, null, false, component);
  }

  public static ItemPostTopicBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_post_topic instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View) }
   */
  @Deprecated
  public static ItemPostTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base binding returned for that layout id is cast to this type.
    return (ItemPostTopicBinding)ViewDataBinding.bind(component, view, R.layout.item_post_topic);
  }
}
