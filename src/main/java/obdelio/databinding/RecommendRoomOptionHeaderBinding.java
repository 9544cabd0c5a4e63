/*
 * Binds the recommend-room-option header layout to an ObdeLioTitleWithBothIconUiModel, exposing a
 * left icon, a right icon and a title as final fields. A generated subclass implements setModel.
 * The static inflate and bind helpers build the binding from layout_recommend_room_option_header,
 * and overloads without a component argument pass DataBindingUtil's default component.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import app.stay.search.ObdeLioTitleWithBothIconUiModel;

public abstract class RecommendRoomOptionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  /**
   * Null until setModel is called; getModel returns the last value set.
   */
  protected ObdeLioTitleWithBothIconUiModel model;

  /**
   * Views are stored in the order given, so the subclass must pass them from the matching binding
   * slots.
   */
  protected RecommendRoomOptionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIcon, ImageView rightIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  public abstract void setModel(@Nullable ObdeLioTitleWithBothIconUiModel model);

  @Nullable
  public ObdeLioTitleWithBothIconUiModel getModel() {
    return model;
  }

  @NonNull
  public static RecommendRoomOptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendRoomOptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root where it belongs.
    return (RecommendRoomOptionHeaderBinding)inflateInternal(inflater, R.layout.layout_recommend_room_option_header, null, false, component);
  }

  @NonNull
  public static RecommendRoomOptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendRoomOptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. A non-null root also supplies layout
    // params for the inflated root.
    return (RecommendRoomOptionHeaderBinding)inflateInternal(inflater, R.layout.layout_recommend_room_option_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendRoomOptionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendRoomOptionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from layout_recommend_room_option_header for the cast to
    // this type to hold.
    return (RecommendRoomOptionHeaderBinding)bind(component, view, R.layout.layout_recommend_room_option_header);
  }
}
