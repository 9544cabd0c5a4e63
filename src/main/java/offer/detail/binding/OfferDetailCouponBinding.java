/*
 * Connects the coupon layout to code. Its icon, name and progress views are public fields, and it
 * holds three bound values: an OfferDetailCoupon and two boolean flags. Every inflate and bind
 * overload resolves to the same layout resource. When the caller gives no component,
 * DataBindingUtil's default component is used. The setters are abstract, so only a concrete
 * subclass decides how a new value reaches the views. The getters read the protected fields that
 * subclass writes.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

import com.zenronex.common.datamodel.offer.model.detail.OfferDetailCoupon;

public abstract class OfferDetailCouponBinding extends ViewDataBinding {
    public final ImageView icon;

    public final TextView name;

    public final ProgressBar progress;

    /**
     * Null until setCoupon stores a value; the two booleans start as false.
     */
    protected OfferDetailCoupon mCoupon;

    protected boolean mVisible;

    protected boolean mOnCouponDownloadProgress;

    /**
     * Stores each view handed in from the inflated layout in its public final field;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected OfferDetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView name, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.progress = progress;
    }

    public static OfferDetailCouponBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OfferDetailCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDetailCouponBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attach false returns a detached root, which the caller must add to a
        // parent.
        return ViewDataBinding.<OfferDetailCouponBinding>inflateInternal(inflater, R.layout.layout_offer_detail_coupon_v2, null, false, component);
    }

    public static OfferDetailCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDetailCouponBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OfferDetailCouponBinding>inflateInternal(inflater, R.layout.layout_offer_detail_coupon_v2, root, attachToRoot, component);
    }

    @Deprecated
    public static OfferDetailCouponBinding bind(View view, Object component) {
        // The cast holds only while this layout resource maps to this binding class.
        return (OfferDetailCouponBinding)bind(component, view, R.layout.layout_offer_detail_coupon_v2);
    }

    public abstract void setCoupon(OfferDetailCoupon Coupon);

    public OfferDetailCoupon getCoupon() {
        return mCoupon;
    }

    /**
     * Implementations are expected to store into mOnCouponDownloadProgress, which is what the
     * getter below returns.
     */
    public abstract void setOnCouponDownloadProgress(boolean OnCouponDownloadProgress);

    public boolean getOnCouponDownloadProgress() {
        return mOnCouponDownloadProgress;
    }

    public abstract void setVisible(boolean Visible);

    public boolean getVisible() {
        return mVisible;
    }
}
