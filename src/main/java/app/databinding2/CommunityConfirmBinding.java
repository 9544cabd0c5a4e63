/*
 * Gives typed access to the three text views of the dialog_community_confirm layout: a negative
 * button, a positive button and a message. It declares no bound variables. Callers create it with
 * inflate or bind, then set text and click listeners on the fields themselves. Every factory
 * overload ends in ViewDataBinding with the same layout id.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class CommunityConfirmBinding extends ViewDataBinding {
  public final TextView btnNegative;

  public final TextView btnPositive;

  public final TextView message;

  protected CommunityConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.message = message;
  }

  public static CommunityConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component; when
    // attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_community_confirm, root, attachToRoot, component);
  }

  @Deprecated
  public static CommunityConfirmBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_community_confirm, null, false, component);
  }

  public static CommunityConfirmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityConfirmBinding bind(View view, Object component) {
    // Only a view inflated from dialog_community_confirm maps to this binding type, so the cast
    // depends on that.
    return (CommunityConfirmBinding)bind(component, view, R.layout.dialog_community_confirm);
  }
}
