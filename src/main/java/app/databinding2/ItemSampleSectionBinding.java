/*
 * Binds the item_sample_section layout and exposes two TextViews, header and text, with no
 * variables of its own. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and bind ends in ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemSampleSectionBinding extends ViewDataBinding {
  public final TextView header;

  public final TextView text;

  /**
   * Both views are found in the inflated tree and stay fixed for the life of the binding.
   */
  protected ItemSampleSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.text = text;
  }

  public static ItemSampleSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSampleSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemSampleSectionBinding>inflateInternal(inflater, R.layout.item_sample_section, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSampleSectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSampleSectionBinding>inflateInternal(inflater, R.layout.item_sample_section, null, false, component);
  }

  public static ItemSampleSectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleSectionBinding bind(View view, Object component) {
    // The cast assumes view is the root of this layout.
    return (ItemSampleSectionBinding)ViewDataBinding.bind(component, view, R.layout.item_sample_section);
  }
}
