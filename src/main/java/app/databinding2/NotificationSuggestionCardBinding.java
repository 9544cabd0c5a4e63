/*
 * Gives typed access to the views of item_notification_suggestion_card and holds one bindable
 * PopupActionListener. The views are an accept text, a close image, the card's ConstraintLayout
 * and a title and description text. A caller gets an instance from inflate for new views or from
 * bind for views already built from that layout. Every overload ends in ViewDataBinding with the
 * same layout id, and the plain overloads add DataBindingUtil's default component. The listener
 * goes in through the abstract setListener and comes back through getListener.
 */
package app.databinding2;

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

import callback.PopupActionListener;

public abstract class NotificationSuggestionCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAcceptEvent;

  /**
   * An ImageView, not a button widget, so any click handling must be attached to it through View
   * methods such as setOnClickListener.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout layoutNotificationSuggestion;

  @NonNull
  public final TextView tvSettingDesc;

  @NonNull
  public final TextView tvSettingTitle;

  /**
   * Bindable, so layout expressions can reach it; only this class or a subclass can assign it, and
   * getListener returns it unchecked.
   */
  @Bindable
  protected PopupActionListener listener;

  /**
   * Passes the first three arguments to ViewDataBinding and stores the five views once in final
   * fields.
   */
  protected NotificationSuggestionCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAcceptEvent, ImageView btnClose,
      ConstraintLayout layoutNotificationSuggestion, TextView tvSettingDesc,
      TextView tvSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptEvent = btnAcceptEvent;
    this.btnClose = btnClose;
    this.layoutNotificationSuggestion = layoutNotificationSuggestion;
    this.tvSettingDesc = tvSettingDesc;
    this.tvSettingTitle = tvSettingTitle;
  }

  /**
   * Abstract: the concrete subclass decides how the listener is wired to btnAcceptEvent, btnClose
   * or other views.
   */
  public abstract void setListener(@Nullable PopupActionListener listener);

  @Nullable
  public PopupActionListener getListener() {
    return listener;
  }

  public static NotificationSuggestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationSuggestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the two-argument overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSuggestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_notification_suggestion_card under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<NotificationSuggestionCardBinding>inflateInternal(inflater, R.layout.item_notification_suggestion_card, root, attachToRoot, component);
  }

  @Deprecated
  public static NotificationSuggestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the detached root to a container itself.
    return ViewDataBinding.<NotificationSuggestionCardBinding>inflateInternal(inflater, R.layout.item_notification_suggestion_card, null, false, component);
  }

  public static NotificationSuggestionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSuggestionCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding for item_notification_suggestion_card to this type.
    return (NotificationSuggestionCardBinding)bind(component, view, R.layout.item_notification_suggestion_card);
  }
}
