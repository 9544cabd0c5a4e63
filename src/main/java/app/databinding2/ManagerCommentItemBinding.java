/*
 * Binds R.layout.item_manager_comment, exposing a single ImageView field and a String model. The
 * model is set by the abstract setModel and read back unchanged by getModel; no view field in this
 * class is paired with the string. The short bind and inflate overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which fix the layout id and cast.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;


public abstract class ManagerCommentItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Null by default. A null or empty string passes through getModel unchanged, since this class
   * checks nothing.
   */
  @Bindable
  protected String mModel;

  protected ManagerCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static ManagerCommentItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerCommentItemBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast holds only for a root inflated from R.layout.item_manager_comment.
    return (ManagerCommentItemBinding)bind(_bindingComponent, root, R.layout.item_manager_comment);
  }

  @Deprecated
  @NonNull
  public static ManagerCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The unqualified inflateInternal is the static method inherited from ViewDataBinding; the
    // parent and attach flag are passed through as given.
    return (ManagerCommentItemBinding)inflateInternal(inflater, R.layout.item_manager_comment, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ManagerCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent to resolve the top view's XML layout attributes.
    return (ManagerCommentItemBinding)inflateInternal(inflater, R.layout.item_manager_comment, null, false, _bindingComponent);
  }

  public abstract void setModel(String model);

  public String getModel() {
    return this.mModel;
  }
}
