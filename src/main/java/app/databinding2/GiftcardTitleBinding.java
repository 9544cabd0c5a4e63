/*
 * Holds the title and subtitle TextViews of layout_giftcard_title and offers static factories to
 * inflate that layout or wrap a view already built from it. The class declares no binding
 * variables and only gives typed access to the two views. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes a
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public abstract class GiftcardTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftcardSubtitle;

  @NonNull
  public final TextView giftcardTitle;

  /**
   * Both views are required non-null and go into final fields, so they are never replaced.
   */
  protected GiftcardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView giftcardSubtitle, @NonNull TextView giftcardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftcardSubtitle = giftcardSubtitle;
    this.giftcardTitle = giftcardTitle;
  }

  @NonNull
  public static GiftcardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the given parent for layout params; attachToRoot alone decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftcardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftcardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<GiftcardTitleBinding>inflateInternal(inflater, R.layout.layout_giftcard_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiftcardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<GiftcardTitleBinding>inflateInternal(inflater, R.layout.layout_giftcard_title, null, false, component);
  }

  public static GiftcardTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftcardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Leaves the lookup for layout_giftcard_title to ViewDataBinding, then narrows the returned
    // binding to this type.
    return (GiftcardTitleBinding)bind(component, view, R.layout.layout_giftcard_title);
  }
}
