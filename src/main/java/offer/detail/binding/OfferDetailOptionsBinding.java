/*
 * Binding for the layout_offer_detail_options layout, exposing its options RecyclerView and title
 * TextView and holding a visible flag. The inflate and bind overloads load the same layout
 * resource. They differ only in the parent, attachment and binding component they pass.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource2.R;

public abstract class OfferDetailOptionsBinding extends ViewDataBinding {
  public final RecyclerView offerDetailOptions;

  public final TextView offerDetailOptionsTitle;

  /**
   * False until set; getVisible returns it as stored.
   */
  protected boolean mVisible;

  protected OfferDetailOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offerDetailOptions, TextView offerDetailOptionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerDetailOptions = offerDetailOptions;
    this.offerDetailOptionsTitle = offerDetailOptionsTitle;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public static OfferDetailOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container.
   */
  public static OfferDetailOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OfferDetailOptionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OfferDetailOptionsBinding>inflateInternal(inflater, R.layout.layout_offer_detail_options, root, attachToRoot, component);
  }

  @Deprecated
  public static OfferDetailOptionsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OfferDetailOptionsBinding>inflateInternal(inflater, R.layout.layout_offer_detail_options, null, false, component);
  }

  @Deprecated
  public static OfferDetailOptionsBinding bind(View view, Object component) {
    // The result is cast to this type, matching the layout id passed alongside the view.
    return (OfferDetailOptionsBinding)bind(component, view, R.layout.layout_offer_detail_options);
  }
}
