/*
 * Binds the item_quicklink_inside layout and exposes a badge TextView, an icon ImageView and a
 * label TextView. It has one QuickLinkItem variable for a subclass to apply to those views.
 * setItem is abstract, so storing the item and triggering a rebind is the subclass's job, while
 * getItem only returns what was stored. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.offer.model.obvodex.QuickLinkItem;


public abstract class ItemQuicklinkInsideBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem; null before the first call.
   */
  protected QuickLinkItem item;

  public final TextView quicklinkBadge;

  public final ImageView quicklinkIcon;

  public final TextView quicklinkLabel;

  /**
   * The three views arrive in the order badge, icon, label and are kept as final fields.
   */
  protected ItemQuicklinkInsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quicklinkBadge, ImageView quicklinkIcon, TextView quicklinkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quicklinkBadge = quicklinkBadge;
    this.quicklinkIcon = quicklinkIcon;
    this.quicklinkLabel = quicklinkLabel;
  }

  public abstract void setItem(QuickLinkItem item);

  public QuickLinkItem getItem() {
    return item;
  }

  public static ItemQuicklinkInsideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuicklinkInsideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuicklinkInsideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemQuicklinkInsideBinding>inflateInternal(inflater, R.layout.item_quicklink_inside, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemQuicklinkInsideBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root is returned unattached.
    return ViewDataBinding.<ItemQuicklinkInsideBinding>inflateInternal(inflater, R.layout.item_quicklink_inside, null, false, component);
  }

  public static ItemQuicklinkInsideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuicklinkInsideBinding bind(View view, Object component) {
    // The cast assumes view belongs to this layout.
    return (ItemQuicklinkInsideBinding)ViewDataBinding.bind(component, view, R.layout.item_quicklink_inside);
  }
}
