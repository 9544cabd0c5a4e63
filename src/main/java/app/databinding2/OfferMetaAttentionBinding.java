/*
 * Binds the screen_offer_meta_attention layout, which exposes a single text view, to an
 * OfferProvider. The provider sits in the protected vm field and is read back through getVm, while
 * setVm is left abstract for the concrete binding to apply it. All factories end in
 * ViewDataBinding's bind or inflateInternal with the same layout id and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.offer.attention.OfferProvider;

public abstract class OfferMetaAttentionBinding extends ViewDataBinding {
  public final TextView txtAttentions;

  /**
   * Null until assigned; getVm returns it as is.
   */
  protected OfferProvider vm;

  protected OfferMetaAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAttentions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAttentions = txtAttentions;
  }

  public abstract void setVm(OfferProvider vm);

  public OfferProvider getVm() {
    return vm;
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static OfferMetaAttentionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OfferMetaAttentionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferMetaAttentionBinding bind(View view, Object component) {
    return (OfferMetaAttentionBinding)bind(component, view, R.layout.screen_offer_meta_attention);
  }

  @Deprecated
  public static OfferMetaAttentionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return (OfferMetaAttentionBinding)inflateInternal(inflater, R.layout.screen_offer_meta_attention, root, attachToRoot, component);
  }

  public static OfferMetaAttentionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferMetaAttentionBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and false the view comes back detached, so the caller must add it to a
    // parent.
    return (OfferMetaAttentionBinding)inflateInternal(inflater, R.layout.screen_offer_meta_attention, null, false, component);
  }
}
