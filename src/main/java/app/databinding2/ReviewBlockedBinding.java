/*
 * Binds view_review_blocked, exposing an info ImageView and a title TextView plus one boolean
 * variable, visible. setVisible is abstract and left to a subclass, which stores the flag in
 * mVisible. getVisible returns that stored flag. The inflate overloads create new instances and
 * bind wraps existing views; each uses DataBindingUtil's default component when none is passed.
 */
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

public abstract class ReviewBlockedBinding extends ViewDataBinding {
  /**
   * Java starts this at false, and it stays false until a subclass's setVisible assigns it.
   */
  protected boolean mVisible;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both view references are fixed at construction and cannot change afterwards.
   */
  protected ReviewBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icInfo = icInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ReviewBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id selects what inflateInternal builds, and the result is typed as this binding.
    return ViewDataBinding.<ReviewBlockedBinding>inflateInternal(inflater, R.layout.view_review_blocked, null, false, component);
  }

  @NonNull
  public static ReviewBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewBlockedBinding>inflateInternal(inflater, R.layout.view_review_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding that matches this layout id. The cast assumes view
    // came from view_review_blocked.
    return (ReviewBlockedBinding)bind(component, view, R.layout.view_review_blocked);
  }
}
