/*
 * Holds typed references to a profile image and a title text view in the item_contents layout,
 * plus two bindable values. One is the Contents item to show; the other is an ItemClickListener
 * handler that receives clicks. inflate and bind both return this type, and the views stay fixed
 * for the binding's lifetime. Both values are changed only through their abstract setters, so the
 * subclass decides when the views pick up new values.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.ducati.base.net.response.data.Contents;

public abstract class ItemContentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView title;

  /**
   * Bindable item shown in the row; null until setContents stores one.
   */
  @Bindable
  protected Contents mContents;

  /**
   * Bindable click handler; it is kept separate from mContents so the handler can be set once and
   * reused while the item changes.
   */
  @Bindable
  protected app.event.ItemClickListener mHandler;

  /**
   * Only stores the two views found in the inflated tree.
   */
  protected ItemContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profile, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profile = profile;
    this.title = title;
  }

  public abstract void setContents(@Nullable Contents contents);

  @Nullable
  public Contents getContents() {
    return mContents;
  }

  /**
   * Abstract, so the subclass decides how the handler is attached to the views.
   */
  public abstract void setHandler(@Nullable app.event.ItemClickListener handler);

  @Nullable
  public app.event.ItemClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the item_contents layout id picks both the tree and
    // the binding type returned.
    return ViewDataBinding.<ItemContentsBinding>inflateInternal(inflater, R.layout.item_contents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentsBinding>inflateInternal(inflater, R.layout.item_contents, null, false, component);
  }

  public static ItemContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_contents tree, because the cast expects the binding
    // that belongs to that layout id.
    return (ItemContentsBinding)bind(component, view, R.layout.item_contents);
  }
}
