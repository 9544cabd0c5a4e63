/*
 * Connects the offer detail contents layout to code. Its image view, container and two text views
 * are public fields, and it holds an Offer and an OfferDetailVmV2 for a subclass to turn into view
 * state. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout resource. When the caller gives no component, DataBindingUtil's default component is
 * used. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views. The getters only read the protected fields that subclass writes.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2;
import com.zenronex.nasca.NascaView;

public abstract class OfferDetailContentsBinding extends ViewDataBinding {
    public final NascaView dealImages;

    public final FrameLayout offerContents;

    public final LinearLayout offerTxtContents;

    public final TextView txtInfo;

    public final TextView txtSubtitle;

    /**
     * Null until a subclass's setOffer stores a value; getOffer returns whatever was stored last.
     */
    protected Offer mOffer;

    protected OfferDetailVmV2 mVm;

    /**
     * Takes views already located in the inflated hierarchy and keeps each in the public field of
     * the same name, so callers reach them without searching the tree; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected OfferDetailContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NascaView dealImages, FrameLayout offerContents, LinearLayout offerTxtContents,
            TextView txtInfo, TextView txtSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealImages = dealImages;
        this.offerContents = offerContents;
        this.offerTxtContents = offerTxtContents;
        this.txtInfo = txtInfo;
        this.txtSubtitle = txtSubtitle;
    }

    public static OfferDetailContentsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root at once, so the caller must not add it
        // a second time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OfferDetailContentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDetailContentsBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach false, the root comes back detached and gets no layout
        // params from a parent, so the caller must place it.
        return ViewDataBinding.<OfferDetailContentsBinding>inflateInternal(inflater, R.layout.layout_offer_detail_contents_v2, null, false, component);
    }

    public static OfferDetailContentsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDetailContentsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OfferDetailContentsBinding>inflateInternal(inflater, R.layout.layout_offer_detail_contents_v2, root, attachToRoot, component);
    }

    @Deprecated
    public static OfferDetailContentsBinding bind(View view, Object component) {
        // The cast holds only because this layout resource maps to this binding type;
        // bind(component, view, layoutId) is ViewDataBinding's protected helper.
        return (OfferDetailContentsBinding)bind(component, view, R.layout.layout_offer_detail_contents_v2);
    }

    public abstract void setOffer(Offer Offer);

    public Offer getOffer() {
        return mOffer;
    }

    public abstract void setVm(OfferDetailVmV2 Vm);

    public OfferDetailVmV2 getVm() {
        return mVm;
    }
}
