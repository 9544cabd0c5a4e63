/*
 * Holds the views of item_offer_detail_usage_guidelines: a meeting-place image, a MapView, text
 * views for the meeting, meeting place, attention, extra and usage sections, and two
 * ExpandableTextViewV2 views for attention and extra contents. The guideline UI model lives in a
 * protected field read through getUiModel, while setUiModel is implemented by a subclass. The
 * static inflate and bind methods create or attach an instance through the data binding library.
 * The shorter overloads supply the default binding component.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

import com.google.android.gms.maps.MapView;
import com.zenronex.views.ExpandableTextViewV2;

import offer.detail.ui.OfferDetailUsageGuidelinesItemUiModel;

public abstract class UsageGuidelinesBinding extends ViewDataBinding {

    public final ImageView imgMeetPlace;

    public final MapView mapview;

    public final TextView offerUsage;

    public final TextView txtAttentions;

    public final ExpandableTextViewV2 txtContentsAttention;

    public final ExpandableTextViewV2 txtContentsExtra;

    public final TextView txtExtra;

    public final TextView txtMeeting;

    public final TextView txtMeetingContent;

    public final TextView txtMeetingPlace;

    public final TextView txtMeetingPlaceContent;

    /**
     * Null until a subclass assigns it; getUiModel returns it as is.
     */
    protected OfferDetailUsageGuidelinesItemUiModel uiModel;

    /**
     * Views are stored in parameter order, so a subclass must pass each view in the matching
     * position or the fields will refer to the wrong views.
     */
    protected UsageGuidelinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imgMeetPlace, MapView mapview, TextView offerUsage, TextView txtAttentions,
                                     ExpandableTextViewV2 txtContentsAttention, ExpandableTextViewV2 txtContentsExtra,
                                     TextView txtExtra, TextView txtMeeting, TextView txtMeetingContent, TextView txtMeetingPlace,
                                     TextView txtMeetingPlaceContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMeetPlace = imgMeetPlace;
        this.mapview = mapview;
        this.offerUsage = offerUsage;
        this.txtAttentions = txtAttentions;
        this.txtContentsAttention = txtContentsAttention;
        this.txtContentsExtra = txtContentsExtra;
        this.txtExtra = txtExtra;
        this.txtMeeting = txtMeeting;
        this.txtMeetingContent = txtMeetingContent;
        this.txtMeetingPlace = txtMeetingPlace;
        this.txtMeetingPlaceContent = txtMeetingPlaceContent;
    }

    public abstract void setUiModel(OfferDetailUsageGuidelinesItemUiModel uiModel);

    public OfferDetailUsageGuidelinesItemUiModel getUiModel() {
        return uiModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    public static UsageGuidelinesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UsageGuidelinesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from the usage guidelines layout instead of inflating a
     * new one.
     */
    public static UsageGuidelinesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsageGuidelinesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_usage_guidelines, root, attachToRoot, component);
    }

    @Deprecated
    public static UsageGuidelinesBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and no attach, so the returned root gets no layout parameters from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_usage_guidelines, null, false, component);
    }

    @Deprecated
    public static UsageGuidelinesBinding bind(View view, Object component) {
        // The cast holds only if the library returns this binding type for the view and layout id.
        return (UsageGuidelinesBinding)ViewDataBinding.bind(component, view, R.layout.item_offer_detail_usage_guidelines);
    }
}
