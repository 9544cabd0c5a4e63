/*
 * Declares the views of an empty-state item for post details, a text and a retry button, plus a
 * MessageSection model variable. Inflating or binding always uses item_post_detail_empty, with the
 * default component filled in by the short overloads. setModel is abstract, so how the message
 * reaches emptyText is up to the subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.section.MessageSection;

public abstract class ItemPostDetailEmptyBinding extends ViewDataBinding {
  public final TextView emptyText;

  /**
   * The button is exposed so callers can attach a click handler directly, since this class
   * declares no listener variable.
   */
  public final Button retry;

  /**
   * This stays null until setModel runs in a subclass.
   */
  protected MessageSection mModel;

  protected ItemPostDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.retry = retry;
  }

  public abstract void setModel(MessageSection model);

  public MessageSection getModel() {
    return mModel;
  }

  public static ItemPostDetailEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as part of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostDetailEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_detail_empty, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPostDetailEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is created without a parent container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_post_detail_empty, null, false, component);
  }

  public static ItemPostDetailEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailEmptyBinding bind(View view, Object component) {
    // The cast fails with ClassCastException for a view whose binding is of another class.
    return (ItemPostDetailEmptyBinding)bind(component, view, R.layout.item_post_detail_empty);
  }
}
