/*
 * Base binding for a room-detail introduction item that exposes no views, only one RoomOptionItem
 * model. setModel is abstract and left to a subclass, and getModel returns the stored mModel. The
 * factories inflate or bind item_room_detail_introduce, whose id comes from the imported
 * resources.R.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;
import app.roomoption.RoomOptionItem;

public abstract class RoomDetailIntroduceBinding extends ViewDataBinding {
  protected RoomOptionItem mModel;

  /**
   * No view fields are passed, so this layout's views are reachable only through getRoot() and
   * lookups on it.
   */
  protected RoomDetailIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(RoomOptionItem model);

  public RoomOptionItem getModel() {
    return mModel;
  }

  public static RoomDetailIntroduceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RoomDetailIntroduceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDetailIntroduceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RoomDetailIntroduceBinding>inflateInternal(inflater, R.layout.item_room_detail_introduce, root, attachToRoot, component);
  }

  @Deprecated
  public static RoomDetailIntroduceBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RoomDetailIntroduceBinding>inflateInternal(inflater, R.layout.item_room_detail_introduce, null, false, component);
  }

  public static RoomDetailIntroduceBinding bind(View view) {
    // Binds a view already inflated from item_room_detail_introduce.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDetailIntroduceBinding bind(View view, Object component) {
    return (RoomDetailIntroduceBinding)bind(component, view, R.layout.item_room_detail_introduce);
  }
}
