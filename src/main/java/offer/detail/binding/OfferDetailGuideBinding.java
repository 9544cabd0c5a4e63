/*
 * Abstract data binding for the guide layout layout_offer_detail_guide_v2. It exposes no views,
 * only three variables (offer, scrollViewId and vm) whose setters a subclass implements. Its
 * static factories inflate the layout or bind an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.resource2.R;

import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2;

public abstract class OfferDetailGuideBinding extends ViewDataBinding {

    // variables
    protected Offer offer;
    /**
     * Because this is an int rather than an object, it reads 0 until setScrollViewId is called.
     */
    protected int scrollViewId;
    protected OfferDetailVmV2 vm;

    protected OfferDetailGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are captured, so only the component, the root and the count of observed local
        // fields go to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and setters
    public Offer getOffer() {
        return offer;
    }
    public abstract void setOffer(Offer Offer);
    public int getScrollViewId() {
        return scrollViewId;
    }
    /**
     * This setter is left to a subclass, as are setOffer and setVm, so what a change triggers is
     * decided there.
     */
    public abstract void setScrollViewId(int ScrollViewId);
    public OfferDetailVmV2 getVm() {
        return vm;
    }
    public abstract void setVm(OfferDetailVmV2 Vm);

    // static methods
    public static OfferDetailGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfferDetailGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal receives root and attachToRoot unchanged.
        return inflateInternal(inflater, R.layout.layout_offer_detail_guide_v2, root, attachToRoot, component);
    }
    public static OfferDetailGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfferDetailGuideBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller attaches getRoot() itself.
        return inflateInternal(inflater, R.layout.layout_offer_detail_guide_v2, null, false, component);
    }
    public static OfferDetailGuideBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfferDetailGuideBinding bind(View view, Object component) {
        // The cast holds only when view is the root of the guide layout.
        return (OfferDetailGuideBinding)bind(component, view, R.layout.layout_offer_detail_guide_v2);
    }
}
