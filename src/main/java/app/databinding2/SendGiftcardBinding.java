/*
 * Exposes the views of the activity_send_giftcard layout: a close icon, an error area with message
 * and retry control, an info control, a list, a send button and a custom rolling title view. It
 * declares no variables and no setters, so the screen's state is shown only by code that works on
 * these fields directly. Every static factory resolves to the same layout id from resources.R and
 * casts the ViewDataBinding result to this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.giftcard.send.title.GiftCardTitleRollingView;

import resources.R;

public abstract class SendGiftcardBinding extends ViewDataBinding {
  public final ImageView giftcardCloseBtn;

  /**
   * The error layout, its message and its retry control are three separate fields; this class does
   * not switch them, so any error display is set up through them.
   */
  public final LinearLayout giftcardErrorLayout;

  public final TextView giftcardErrorMessage;

  public final TextView giftcardErrorRetryBtn;

  public final TextView giftcardInfoBtn;

  /**
   * Shows no items until an adapter and a layout manager are set on it.
   */
  public final RecyclerView giftcardRecyclerview;

  public final Button giftcardSendBtn;

  public final GiftCardTitleRollingView giftcardTitleView;

  /**
   * Arguments must follow the field order; the three TextView parameters share a type, so a swap
   * among them would compile and bind the wrong views.
   */
  protected SendGiftcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftcardCloseBtn, LinearLayout giftcardErrorLayout,
      TextView giftcardErrorMessage, TextView giftcardErrorRetryBtn, TextView giftcardInfoBtn,
      RecyclerView giftcardRecyclerview, Button giftcardSendBtn,
      GiftCardTitleRollingView giftcardTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftcardCloseBtn = giftcardCloseBtn;
    this.giftcardErrorLayout = giftcardErrorLayout;
    this.giftcardErrorMessage = giftcardErrorMessage;
    this.giftcardErrorRetryBtn = giftcardErrorRetryBtn;
    this.giftcardInfoBtn = giftcardInfoBtn;
    this.giftcardRecyclerview = giftcardRecyclerview;
    this.giftcardSendBtn = giftcardSendBtn;
    this.giftcardTitleView = giftcardTitleView;
  }

  /**
   * Forwards to the two-argument bind with the default binding component.
   */
  public static SendGiftcardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SendGiftcardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendGiftcardBinding bind(View view, Object component) {
    return (SendGiftcardBinding)bind(component, view, R.layout.activity_send_giftcard);
  }

  @Deprecated
  public static SendGiftcardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return (SendGiftcardBinding)inflateInternal(inflater, R.layout.activity_send_giftcard, root, attachToRoot, component);
  }

  public static SendGiftcardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendGiftcardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return (SendGiftcardBinding)inflateInternal(inflater, R.layout.activity_send_giftcard, null, false, component);
  }
}
