/*
 * Connects the contents image item layout to code. Its mask views, the "more" container and
 * button, and the NascaView image are public fields. It also holds an OfferDetailEventListener and
 * an OfferDetailContentsImageItemUiModel. Every inflate and bind overload resolves to the same
 * item layout resource. When the caller gives no component, DataBindingUtil's default component is
 * used. Setters are abstract, so a subclass decides when new values reach the views.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;
import com.zenronex.nasca.NascaView;
import offer.detail.ui.OfferDetailContentsImageItemUiModel;

public abstract class OfferDetailImageBinding extends ViewDataBinding {
    public final View mask;

    public final ConstraintLayout more;

    public final View moreBtn;

    public final NascaView offerDetailImage;

    public final View underMask;

    /**
     * Null until setListener runs in a subclass; getListener returns it as stored.
     */
    protected OfferDetailEventListener mListener;

    protected OfferDetailContentsImageItemUiModel mUiModel;

    /**
     * Receives each view already resolved from the inflated layout and keeps it in the field of
     * the same name.
     */
    protected OfferDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View mask, ConstraintLayout more, View moreBtn, NascaView offerDetailImage,
            View underMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mask = mask;
        this.more = more;
        this.moreBtn = moreBtn;
        this.offerDetailImage = offerDetailImage;
        this.underMask = underMask;
    }

    public static OfferDetailImageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true makes the inflater add the item root to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OfferDetailImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDetailImageBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false gives a detached item root, which suits adapters that
        // attach it themselves.
        return ViewDataBinding.<OfferDetailImageBinding>inflateInternal(inflater, R.layout.item_offer_detail_contents_image, null, false, component);
    }

    public static OfferDetailImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDetailImageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OfferDetailImageBinding>inflateInternal(inflater, R.layout.item_offer_detail_contents_image, root, attachToRoot, component);
    }

    @Deprecated
    public static OfferDetailImageBinding bind(View view, Object component) {
        // The cast holds only because this item layout maps to this binding class.
        return (OfferDetailImageBinding)bind(component, view, R.layout.item_offer_detail_contents_image);
    }

    public abstract void setListener(OfferDetailEventListener Listener);

    public OfferDetailEventListener getListener() {
        return mListener;
    }

    public abstract void setUiModel(OfferDetailContentsImageItemUiModel UiModel);

    public OfferDetailContentsImageItemUiModel getUiModel() {
        return mUiModel;
    }
}
