/*
 * Connects the offer summary layout to code. Its title and description text views, a divider view
 * and a keywords RecyclerView are public fields. One nullable Boolean, enable, is the only bound
 * value, and a subclass decides how it affects the views. Every inflate and bind overload resolves
 * to the same layout resource. When the caller gives no component, DataBindingUtil's default
 * component is used.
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

public abstract class OfferDetailSummaryBinding extends ViewDataBinding {
    public final TextView layoutOfferDetailSummaryDescription;

    public final RecyclerView layoutOfferDetailSummaryKeywordsRecyclerview;

    public final View layoutOfferDetailSummaryLine;

    public final TextView layoutOfferDetailSummaryTitle;

    /**
     * Boxed Boolean, so it may be null as well as true or false; getEnable returns it unchanged.
     */
    protected Boolean mEnable;

    /**
     * Keeps each view passed in from the inflated layout in the public field of the same name.
     */
    protected OfferDetailSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView layoutOfferDetailSummaryDescription,
            RecyclerView layoutOfferDetailSummaryKeywordsRecyclerview,
            View layoutOfferDetailSummaryLine, TextView layoutOfferDetailSummaryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOfferDetailSummaryDescription = layoutOfferDetailSummaryDescription;
        this.layoutOfferDetailSummaryKeywordsRecyclerview = layoutOfferDetailSummaryKeywordsRecyclerview;
        this.layoutOfferDetailSummaryLine = layoutOfferDetailSummaryLine;
        this.layoutOfferDetailSummaryTitle = layoutOfferDetailSummaryTitle;
    }

    public static OfferDetailSummaryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the summary root to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OfferDetailSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDetailSummaryBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false leaves the root detached for the caller to place.
        return ViewDataBinding.<OfferDetailSummaryBinding>inflateInternal(inflater, R.layout.layout_offer_detail_summary_new_v2, null, false, component);
    }

    public static OfferDetailSummaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferDetailSummaryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OfferDetailSummaryBinding>inflateInternal(inflater, R.layout.layout_offer_detail_summary_new_v2, root, attachToRoot, component);
    }

    @Deprecated
    public static OfferDetailSummaryBinding bind(View view, Object component) {
        // The cast holds only because this layout resource maps to this binding class.
        return (OfferDetailSummaryBinding)bind(component, view, R.layout.layout_offer_detail_summary_new_v2);
    }

    public abstract void setEnable(Boolean Enable);

    public Boolean getEnable() {
        return mEnable;
    }
}
