/*
 * Binds the item_link_left_icon_text_link layout, exposing its layoutContent container, its
 * tvLabel text view and one bindable LinkVO model. Factories either inflate the layout or adopt an
 * existing view, passing that layout id to ViewDataBinding. The LinkVO then arrives through the
 * subclass's setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO;

public abstract class LinkLeftIconTextBinding2 extends ViewDataBinding {
  /**
   * Both view fields are final and set in the constructor, so they never change after creation.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvLabel;

  @Bindable
  protected LinkVO mModel;

  protected LinkLeftIconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContent, TextView tvLabel) {
    // Base constructor first, as Java requires, before the two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvLabel = tvLabel;
  }

  public abstract void setModel(@Nullable LinkVO model);

  @Nullable
  public LinkVO getModel() {
    return mModel;
  }

  @NonNull
  public static LinkLeftIconTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static LinkLeftIconTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root is added to parent now or left for the caller to
    // add.
    return ViewDataBinding.<LinkLeftIconTextBinding2>inflateInternal(inflater, R.layout.item_link_left_icon_text_link, parent, attachToParent, component);
  }

  @NonNull
  public static LinkLeftIconTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static LinkLeftIconTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout_width and layout_height on the root are ignored.
    return ViewDataBinding.<LinkLeftIconTextBinding2>inflateInternal(inflater, R.layout.item_link_left_icon_text_link, null, false, component);
  }

  public static LinkLeftIconTextBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static LinkLeftIconTextBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only for a view from item_link_left_icon_text_link.
    return (LinkLeftIconTextBinding2)ViewDataBinding.bind(component, view, R.layout.item_link_left_icon_text_link);
  }
}
