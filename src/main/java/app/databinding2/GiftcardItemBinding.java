package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * Binds R.layout.item_giftcard: a background image, a checked icon and two text lines. There are no
 * variables, so callers set these views directly.
 */
public abstract class GiftcardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftcardBackground;

  @NonNull
  public final ImageView giftcardCheckedIcon;

  @NonNull
  public final TextView giftcardMessage;

  @NonNull
  public final TextView giftcardSubMessage;

  protected GiftcardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftcardBackground, ImageView giftcardCheckedIcon, TextView giftcardMessage,
      TextView giftcardSubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftcardBackground = giftcardBackground;
    this.giftcardCheckedIcon = giftcardCheckedIcon;
    this.giftcardMessage = giftcardMessage;
    this.giftcardSubMessage = giftcardSubMessage;
  }

  @NonNull
  public static GiftcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, possibly null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root also becomes the parent; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_giftcard, root, attachToRoot, component);
  }

  @NonNull
  public static GiftcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_giftcard, null, false, component);
  }

  public static GiftcardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GiftcardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an item_giftcard view that already exists. The cast holds only for views of that
    // layout.
    return (GiftcardItemBinding)ViewDataBinding.bind(component, view, R.layout.item_giftcard);
  }
}
