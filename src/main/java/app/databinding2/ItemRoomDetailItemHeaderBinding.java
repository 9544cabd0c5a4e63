/*
 * Declares a room detail header binding with a content layout, four text views and a
 * RoomOptionItem model. setModel is abstract, so a subclass decides how the model fills the title,
 * people, bed and minimum-night texts. The getter returns the stored model. Every static overload
 * inflates or binds item_room_detail_item_header, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import roomoption.RoomOptionItem;

public abstract class ItemRoomDetailItemHeaderBinding extends ViewDataBinding {
  /**
   * layoutContent is exposed apart from the texts, so callers can change the container, for
   * example its visibility or padding, without going through the model.
   */
  public final ConstraintLayout layoutContent;

  public final TextView txtBeds;

  public final TextView txtMinNight;

  public final TextView txtPeopleInfo;

  public final TextView txtTitle;

  /**
   * This is null until setModel runs in a subclass.
   */
  protected RoomOptionItem mModel;

  protected ItemRoomDetailItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, TextView txtBeds, TextView txtMinNight,
      TextView txtPeopleInfo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.txtBeds = txtBeds;
    this.txtMinNight = txtMinNight;
    this.txtPeopleInfo = txtPeopleInfo;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(RoomOptionItem model);

  public RoomOptionItem getModel() {
    return mModel;
  }

  public static ItemRoomDetailItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomDetailItemHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomDetailItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_detail_item_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRoomDetailItemHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the header has no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_detail_item_header, null, false, component);
  }

  public static ItemRoomDetailItemHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomDetailItemHeaderBinding bind(View view,
      Object component) {
    // This throws ClassCastException if the view's binding is not this class.
    return (ItemRoomDetailItemHeaderBinding)bind(component, view, R.layout.item_room_detail_item_header);
  }
}
