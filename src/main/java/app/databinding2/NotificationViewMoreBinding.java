/*
 * Base binding for the item_notification_view_more layout, with one RoundedTextView button and two
 * bindable variables: a last-page flag and a click listener. The concrete subclass implements both
 * setters and the binding; the getters only read the protected fields. The static inflate and bind
 * overloads create or wrap the layout through ViewDataBinding, and those without a component use
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import callback.ViewMoreClickListener;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;


public abstract class NotificationViewMoreBinding extends ViewDataBinding{
    @NonNull
    public final RoundedTextView btnViewMore;
  /**
   * Defaults to false until a subclass stores a value.
   */
  @Bindable
  protected boolean mIsLastPage;
  @Bindable
  protected ViewMoreClickListener mListener;
  protected NotificationViewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedTextView btnViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMore = btnViewMore;
  }
  /**
   * Implemented by the subclass, and getIsLastPage returns false until that implementation has
   * assigned mIsLastPage.
   */
  public abstract void setIsLastPage(boolean isLastPage);
  public boolean getIsLastPage() {
    return mIsLastPage;
  }
  /**
   * Implemented by the subclass, and getListener returns null until mListener is assigned.
   */
  public abstract void setListener(@Nullable ViewMoreClickListener listener);
  @Nullable
  public ViewMoreClickListener getListener() {
    return mListener;
  }
  @NonNull
  public static NotificationViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are ignored and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationViewMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // The caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.item_notification_view_more, null, false, component);
  }

  @NonNull
  public static NotificationViewMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationViewMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent, boolean attachToParent,
                                                    @Nullable Object component) {
    // attachToParent decides whether the root is added to parent or parent only provides layout
    // params.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.item_notification_view_more, parent, attachToParent, component);
  }

  @NonNull
  public static NotificationViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_notification_view_more.
    return (NotificationViewMoreBinding) ViewDataBinding.bind(component, view, R.layout.item_notification_view_more);
  }
}
