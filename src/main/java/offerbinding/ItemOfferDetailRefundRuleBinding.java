/*
 * Declares the binding type for the refund-rule item: it holds a uiModel and a scroll view id and
 * exposes the offerRefund TextView and an ExpandableTextViewV2 for the cancel-policy text. Its
 * static bind and inflate overloads resolve to this item's layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed, and cast the result to this type. The
 * setters are abstract and the getters return the stored fields.
 */
package offerbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.views.ExpandableTextViewV2;

import offerres.R;
import offer.detail.ui.OfferDetailRefundRuleItemUiModel;

public abstract class ItemOfferDetailRefundRuleBinding extends ViewDataBinding {
    protected OfferDetailRefundRuleItemUiModel mUiModel;
    /**
     * Kept as a plain int; nothing in this type reads it except getScrollViewId.
     */
    protected int mScrollViewId;
    public final TextView offerRefund;
    public final ExpandableTextViewV2 txtCancelPolicyContents;

    protected ItemOfferDetailRefundRuleBinding(Object bindingComponent, View root, int localFieldCount, TextView offerRefund,
            ExpandableTextViewV2 txtCancelPolicyContents) {
        super(bindingComponent, root, localFieldCount);
        this.offerRefund = offerRefund;
        this.txtCancelPolicyContents = txtCancelPolicyContents;
    }

    /**
     * Like every overload without a component, this forwards to the deprecated one using the
     * default component.
     */
    public static ItemOfferDetailRefundRuleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOfferDetailRefundRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfferDetailRefundRuleBinding bind(View view, Object component) {
        return (ItemOfferDetailRefundRuleBinding) ViewDataBinding.bind(component, view, R.layout.item_offer_detail_refund_rule);
    }

    @Deprecated
    public static ItemOfferDetailRefundRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ItemOfferDetailRefundRuleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_offer_detail_refund_rule, root, attachToRoot, component);
    }

    public static ItemOfferDetailRefundRuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfferDetailRefundRuleBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root stays detached.
        return (ItemOfferDetailRefundRuleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_offer_detail_refund_rule, null, false, component);
    }

    public int getScrollViewId() {
        return mScrollViewId;
    }

    public OfferDetailRefundRuleItemUiModel getUiModel() {
        return mUiModel;
    }

    /**
     * Abstract, so each implementation decides whether a new value triggers a rebind.
     */
    public abstract void setScrollViewId(int scrollViewId);

    public abstract void setUiModel(OfferDetailRefundRuleItemUiModel uiModel);
}
