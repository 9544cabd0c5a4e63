/*
 * Shows or hides each part of the usage guidelines item and fills its texts and photo from one
 * OfferDetailUsageGuidelinesItemUiModel. setUiModel and invalidateAll mark dirtyFlags and request
 * a rebind. executeBindings then takes and clears the flags under the lock and reads every model
 * value once. When bit 1 or 2 was set, it applies goneUnless, setText, setImage and
 * expandableTextView to the views.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resource2.BindingIds;
import app.resource2.R;

import com.zenronex.common.datamodel.common.vo.contents.Image;

import offer.detail.ui.OfferDetailUsageGuidelinesItemUiModel;

/**
 * Binds one OfferDetailUsageGuidelinesItemUiModel to the visibility, text and image of the guideline views.
 * Dirty bit 1 means the model was set, and bit 2 means a full invalidate.
 */
public class UsageGuidelinesBindingImpl
        extends UsageGuidelinesBinding {

    /**
     * No included layouts; only offer_usage is mapped by id, to slot 11 of the twelve bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.offer_usage, 11);
    }
    private final android.widget.LinearLayout rootLayout
            ;

    public UsageGuidelinesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills twelve slots: 0 is the root LinearLayout, 1 to 10 the bound views and
        // 11 the offer_usage text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }
    private UsageGuidelinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.gms.maps.MapView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (com.zenronex.views.ExpandableTextViewV2) bindings[10]
                , (com.zenronex.views.ExpandableTextViewV2) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        // Each view that takes a binding has its tag cleared once mapped; setRootTag then marks
        // the root with this binding.
        this.imgMeetPlace.setTag(null);
        this.mapview.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAttentions.setTag(null);
        this.txtContentsAttention.setTag(null);
        this.txtContentsExtra.setTag(null);
        this.txtExtra.setTag(null);
        this.txtMeeting.setTag(null);
        this.txtMeetingContent.setTag(null);
        this.txtMeetingPlace.setTag(null);
        this.txtMeetingPlaceContent.setTag(null);
        setRootTag(root);
        // Because of this call the first pass runs even before setUiModel; with a null model every
        // goneUnless call receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 2 replaces a pending bit 1, but both fall under the 0x3 mask, so the model is
        // still bound.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BindingIds.uiModel is accepted; other ids return false, and a value of another type
        // fails the cast.
        boolean variableSet = true;
        if (BindingIds.uiModel == variableId) {
            setUiModel((OfferDetailUsageGuidelinesItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(OfferDetailUsageGuidelinesItemUiModel uiModel) {
        this.uiModel = uiModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets a concurrent setUiModel set bits for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OfferDetailUsageGuidelinesItemUiModel uiModel = this.uiModel;
        long modelDirty = dirtyFlags & 0x3L;
        // These two start as null and false, which covers the null-model branch that does not
        // assign them.
        String attentionContents = null;
        boolean showMeetingPlace = false;
        String meetingContents;
        boolean showMeetingText;
        boolean expandAttentionContents;
        boolean showMeetingPlacePhoto;
        boolean expandExtraContents;
        boolean showAttention;
        boolean showExtraContents;
        boolean showMap;
        String extraContents;
        String meetingTitle;
        boolean hideMeetingPlaceTitle;
        Image meetingPlacePhoto;
        String meetingPlaceTitle;
        String meetingPlaceContents;
        if (modelDirty != 0) {
            if (uiModel != null) {
                showMeetingPlace = uiModel.getShowMeetingPlace();
                attentionContents = uiModel.getAttentionContents();
                meetingContents = uiModel.getMeetingContents();
                showMeetingText = uiModel.getShowMeetingText();
                expandAttentionContents = uiModel.getExpandAttentionContents();
                meetingPlaceContents = uiModel.getMeetingPlaceContents();
                showMeetingPlacePhoto = uiModel.getShowMeetingPlacePhoto();
                expandExtraContents = uiModel.getExpandExtraContents();
                showAttention = uiModel.getShowAttention();
                showExtraContents = uiModel.getShowExtraContents();
                showMap = uiModel.getShowMap();
                extraContents = uiModel.getExtraContents();
                meetingPlacePhoto = uiModel.getMeetingPlacePhoto();
                meetingPlaceTitle = uiModel.getMeetingPlaceTitle();
                meetingTitle = uiModel.getMeetingTitle();
            }
            else {
                meetingTitle = null;
                meetingContents = null;
                meetingPlaceContents = null;
                extraContents = null;
                meetingPlacePhoto = null;
                meetingPlaceTitle = null;
                showMeetingText = false;
                expandAttentionContents = false;
                showMeetingPlacePhoto = false;
                expandExtraContents = false;
                showAttention = false;
                showExtraContents = false;
                showMap = false;
            }
            hideMeetingPlaceTitle = !showMeetingPlace;
        }
        else {
            meetingTitle = null;
            meetingContents = null;
            meetingPlaceContents = null;
            extraContents = null;
            meetingPlacePhoto = null;
            showMeetingText = false;
            expandAttentionContents = false;
            showMeetingPlacePhoto = false;
            expandExtraContents = false;
            showAttention = false;
            showExtraContents = false;
            showMap = false;
            showMeetingPlace = false;
            hideMeetingPlaceTitle = false;
            meetingPlaceTitle = null;
        }
        // Views are touched only when bit 1 or 2 was set; otherwise they keep their current state.
        if (modelDirty != 0) {
            ViewBindingAdapters.goneUnless(this.imgMeetPlace, showMeetingPlacePhoto);
            ImageView imgMeetPlace = this.imgMeetPlace;
            // The photo gets the corner_radius_4 dimension, converted to pixels by getDimension,
            // with the remaining options passed as null or 0.
            ViewBindingAdapters.setImage(imgMeetPlace, meetingPlacePhoto, null, null, null,
                    imgMeetPlace.getResources().getDimension(R.dimen.corner_radius_4), null, 0, null);
            ViewBindingAdapters.goneUnless(this.mapview, showMap);
            ViewBindingAdapters.goneUnless(this.txtAttentions, showAttention);
            ViewBindingAdapters.goneUnless(this.txtContentsAttention, showAttention);
            // Both expandable views get 10 as their numeric argument plus their own expand flag,
            // expandAttentionContents here and expandExtraContents below.
            ViewBindingAdapters.expandableTextView(this.txtContentsAttention, attentionContents, 10, expandAttentionContents);
            ViewBindingAdapters.goneUnless(this.txtContentsExtra, showExtraContents);
            ViewBindingAdapters.expandableTextView(this.txtContentsExtra, extraContents, 10, expandExtraContents);
            ViewBindingAdapters.goneUnless(this.txtExtra, showExtraContents);
            // Meeting title and content share showMeetingText, and place title and content share
            // showMeetingPlace, so each pair appears or disappears together.
            TextViewBindingAdapter.setText(this.txtMeeting, meetingTitle);
            ViewBindingAdapters.goneUnless(this.txtMeeting, showMeetingText);
            ViewBindingAdapters.goneUnless(this.txtMeetingContent, showMeetingText);
            TextViewBindingAdapter.setText(this.txtMeetingContent, meetingContents);
            TextViewBindingAdapter.setText(this.txtMeetingPlace, meetingPlaceTitle);
            ViewBindingAdapters.goneUnless(this.txtMeetingPlace, showMeetingPlace);
            ViewBindingAdapters.goneUnless(this.txtMeetingPlaceContent, showMeetingPlace);
            TextViewBindingAdapter.setText(this.txtMeetingPlaceContent, meetingPlaceContents);
        }
    }
    /**
     * Initialised before the constructor body runs despite its position, so it is all ones until
     * invalidateAll sets it to 2.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
