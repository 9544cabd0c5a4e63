/*
 * Declares the views of a notification center item and two variables: an ItemClickListener and a
 * NotificationItemUiModel. Inflating goes through inflateInternal with item_notification_center.
 * Binding an existing view goes through bind with the same layout id, and the component-free
 * overloads supply DataBindingUtil.getDefaultComponent(). Both setters are abstract, so a concrete
 * subclass decides how each value reaches the views. The getters return the values that subclass
 * stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import callback.ItemClickListener;
import notification.NotificationItemUiModel;

public abstract class ItemNotificationCenterBinding extends ViewDataBinding {
  public final ImageView imgPhotoCard;

  /**
   * This is typed as ShapeableImageView rather than a plain ImageView, so callers can use its
   * shape features without a cast.
   */
  public final ShapeableImageView imgProfile;

  public final ConstraintLayout layoutNotificationCard;

  public final TextView tvCategory;

  public final TextView tvDescription;

  public final TextView tvElapsedTime;

  /**
   * Both variable fields start null and are written only by subclass setters. Until setListener
   * and setNotification are called, the getters return null.
   */
  protected ItemClickListener mListener;

  protected NotificationItemUiModel mNotification;

  protected ItemNotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhotoCard, ShapeableImageView imgProfile,
      ConstraintLayout layoutNotificationCard, TextView tvCategory, TextView tvDescription,
      TextView tvElapsedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhotoCard = imgPhotoCard;
    this.imgProfile = imgProfile;
    this.layoutNotificationCard = layoutNotificationCard;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvElapsedTime = tvElapsedTime;
  }

  /**
   * The listener and the notification are separate variables, so either can be replaced without
   * resetting the other.
   */
  public abstract void setListener(ItemClickListener listener);

  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setNotification(NotificationItemUiModel notification);

  public NotificationItemUiModel getNotification() {
    return mNotification;
  }

  public static ItemNotificationCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a parent is the usual pattern for list rows. The parent
    // supplies layout parameters while the list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_center, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemNotificationCenterBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root has no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_center, null, false, component);
  }

  public static ItemNotificationCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationCenterBinding bind(View view, Object component) {
    // bind wraps a view already inflated from item_notification_center. The cast throws
    // ClassCastException if the binding found for that view is of another class.
    return (ItemNotificationCenterBinding)bind(component, view, R.layout.item_notification_center);
  }
}
