/*
 * Binds the usage section of an offer: meeting time, meeting place with an optional photo, and two
 * included expandable text blocks for extra information and attentions. Setting offer or
 * scrollViewId marks a dirty bit and schedules a rebind. executeBindings swaps the bits out under
 * the lock, derives text and visibility from the offer, and writes them to the views and to the
 * two included bindings. The includes are kept in step with this binding: invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach them, and each pass ends by running their own
 * bindings.
 */
package offer.detail.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.databinding2.ExpandableTextViewBinding;
import app.resource2.BindingIds;
import app.resource2.R;

import com.google.android.gms.maps.MapView;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.offer.model.detail.Location;
import com.zenronex.common.datamodel.offer.model.list.Offer;


public class OfferMeetingInfoBinding extends OfferDetailUsageBinding {
  /**
   * Sized for the 12 slots of the binding array; the static block declares that the root at slot 0
   * holds two copies of the expandable text layout, at slots 8 and 9.
   */
  private static final ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);

  private static final SparseIntArray viewIds;

  static {
    final String[] includeLayouts = {"view_expandable_text_view","view_expandable_text_view"};
    final int[] includeIndexes = {8,9};
    final int[] includeLayoutIds = {R.layout.view_expandable_text_view,R.layout.view_expandable_text_view};
    includes.setIncludes(0, includeLayouts, includeIndexes, includeLayoutIds);
    viewIds = new SparseIntArray();
    // The views at slots 10 and 11 are located by id, and executeBindings writes to neither of
    // them.
    viewIds.put(R.id.offer_usage, 10);
    viewIds.put(R.id.mapview, 11);
  }

  final private LinearLayout usageLayout;

  final private ExpandableTextViewBinding extraInfoText;

  final private ExpandableTextViewBinding attentionText;

  /**
   * Setters use these bits: 0x1 for offer, 0x2 for scrollViewId and 0x4 for a full rebind. Higher
   * bits are set only on the local copy inside executeBindings, to record which branch of a
   * condition was taken.
   */
  private long mDirtyFlags = -1L;

  public OfferMeetingInfoBinding(DataBindingComponent dataBindingComponent, View root) {
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, includes, viewIds));
  }

  private OfferMeetingInfoBinding(DataBindingComponent dataBindingComponent, View root,
      Object[] bindingArray) {
    // Slot order here must match the parameter order of the parent constructor; slots 1 to 7 are
    // the views whose tags are cleared below, and slots 8 and 9 are the includes.
    super(dataBindingComponent, root, 0
        , (ImageView) bindingArray[5]
        , (MapView) bindingArray[11]
        , (TextView) bindingArray[10]
        , (TextView) bindingArray[7]
        , (TextView) bindingArray[6]
        , (TextView) bindingArray[1]
        , (TextView) bindingArray[2]
        , (TextView) bindingArray[3]
        , (TextView) bindingArray[4]
        );
    this.imgMeetPlace.setTag(null);
    this.usageLayout = (LinearLayout) bindingArray[0];
    this.usageLayout.setTag(null);
    this.extraInfoText = (ExpandableTextViewBinding) bindingArray[8];
    setContainedBinding(this.extraInfoText);;
    this.attentionText = (ExpandableTextViewBinding) bindingArray[9];
    setContainedBinding(this.attentionText);;
    this.txtAttentions.setTag(null);
    this.txtExtra.setTag(null);
    this.txtMeeting.setTag(null);
    this.txtMeetingContent.setTag(null);
    this.txtMeetingPlace.setTag(null);
    this.txtMeetingPlaceContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The includes are invalidated as well, so a full rebind refreshes their own views and not
    // only the values pushed into them.
    extraInfoText.invalidateAll();
    attentionText.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in either include counts, so a caller that waits for this binding to settle
    // also waits for the included text blocks.
    if (extraInfoText.hasPendingBindings()) {
        return true;
    }
    if (attentionText.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingIds.offer == variableId) {
      setOffer((Offer) variable);
    }
    else if (BindingIds.scrollViewId == variableId) {
      // The Integer is unboxed at the call, so a null value throws NullPointerException instead of
      // being stored.
      setScrollViewId((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOffer(@Nullable Offer offer) {
    this.mOffer = offer;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.offer);
    super.requestRebind();
  }

  @Override
  public void setScrollViewId(int scrollViewId) {
    // Sets only 0x2, which executeBindings matches through its 0x6 mask; the views derived from
    // the offer are left as they are.
    this.mScrollViewId = scrollViewId;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.scrollViewId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    extraInfoText.setLifecycleOwner(lifecycleOwner);
    attentionText.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Offer offer = this.mOffer;
    int scrollViewId = this.mScrollViewId;
    // Non-zero when the offer changed or a full rebind was requested, since 0x5 combines bits 0x1
    // and 0x4.
    long offerDirtyFlags = dirtyFlags & 0x5L;
    boolean meetingVisible = true;
    boolean imgMeetPlaceVisible = false;
    java.lang.String offerMeetingTime;
    boolean offerHasUsageInformation;
    java.lang.String offerMeetingTimeExtra;
    java.lang.String offerAttention;
    java.lang.String meetingTitle;
    java.lang.String meetingPlaceTitle;
    boolean hasLocation;
    boolean offerMeetingTimeExtraIsEmpty;
    boolean hasMeetingTime;
    java.lang.String offerExtraInfo;
    Image offerLocationMeetingPointPhoto;
    java.lang.String offerLocationMeetingPoint;
    boolean offerHasExtras;
    boolean offerHasAttentions;

    if (offerDirtyFlags != 0) {
        boolean offerIsTour;
        boolean offerIsEmptyLocation;
        Location offerLocation;

        // With a null offer every flag below reads false and every text is null. Because
        // hasLocation is the negation of isEmptyLocation, it comes out true, so the place title
        // shows the location-info string while its content is null.
        if (offer != null) {
            // read offer.meetingTime
            offerMeetingTime = offer.getMeetingTime();
            // read offer.hasAttentions
            offerHasAttentions = offer.hasAttentions();
            // read offer.isTour
            offerIsTour = offer.isTour();
            // read offer.extraInfo
            offerExtraInfo = offer.getExtraInfo();
            // read offer.hasExtras
            offerHasExtras = offer.hasExtras();
            // read offer.isEmptyLocation
            offerIsEmptyLocation = offer.isEmptyLocation();
            // read offer.hasUsageInformation
            offerHasUsageInformation = offer.hasUsageInformation();
            // read offer.meetingTimeExtra
            offerMeetingTimeExtra = offer.getMeetingTimeExtra();
            // read offer.location
            offerLocation = offer.getLocation();
            // read offer.attention
            offerAttention = offer.getAttention();
        }
        else {
            offerHasAttentions = false;
            offerIsTour = false;
            offerHasExtras = false;
            offerIsEmptyLocation = false;
            offerHasUsageInformation = false;
            offerAttention = null;
            offerMeetingTime = null;
            offerExtraInfo = null;
            offerMeetingTimeExtra = null;
            offerLocation = null;
        }
        // offerIsTour also picks both section titles computed next: the meeting time and meeting
        // place strings for a tour, and the usage time and location info strings otherwise.
        if (offerDirtyFlags != 0) {
            if(offerIsTour) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }

        // read TextUtils.isEmpty(offer.meetingTime)
        boolean offerMeetingTimeIsEmpty = TextUtils.isEmpty(offerMeetingTime);
        // read offer.isTour ? R.string.offer_detail_usage_meeting_time : R.string.offer_detail_usage_time
        meetingTitle = ((offerIsTour) ? txtMeeting.getResources().getString(R.string.offer_detail_usage_meeting_time) : txtMeeting.getResources().getString(R.string.offer_detail_usage_time));
        // read offer.isTour ? R.string.offer_detail_usage_meeting_place : R.string.offer_detail_location_info
        meetingPlaceTitle = txtMeetingPlace.getResources().getString((offerIsTour) ? R.string.offer_detail_usage_meeting_place : R.string.offer_detail_location_info);
        // read !offer.isEmptyLocation
        hasLocation = !offerIsEmptyLocation;
        // read TextUtils.isEmpty(offer.meetingTimeExtra)
        offerMeetingTimeExtraIsEmpty = TextUtils.isEmpty(offerMeetingTimeExtra);
        // Records in the local flags whether a location is present, 0x400 if so and 0x200 if not;
        // 0x400 later gates the meeting point photo.
        if ((dirtyFlags & 0x5L) != 0) {
            if(hasLocation) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= (offerMeetingTimeExtraIsEmpty) ? 0x40L : 0x20L;
        }

        if (offerLocation != null) {
            // read offer.location.meetingPointPhoto
            offerLocationMeetingPointPhoto = offerLocation.getMeetingPointPhoto();
            // read offer.location.meetingPoint
            offerLocationMeetingPoint = offerLocation.getMeetingPoint();
        }
        else {
            offerLocationMeetingPointPhoto = null;
            offerLocationMeetingPoint = null;
        }
        // read !TextUtils.isEmpty(offer.meetingTime)
        hasMeetingTime = !offerMeetingTimeIsEmpty;
        // 0x800 marks the case with no meeting time, which is the only case where the extra time
        // text can make the meeting row visible.
        if ((dirtyFlags & 0x5L) != 0) {
            if(hasMeetingTime) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
    }
    else {
        // Reached only for a change to scrollViewId alone; these defaults never reach a view,
        // because every view write that uses them sits under the same 0x5 check.
        hasMeetingTime = false;
        hasLocation = false;
        offerMeetingTimeExtraIsEmpty = false;
        offerHasUsageInformation = false;
        offerHasAttentions = false;
        offerHasExtras = false;
        offerAttention = null;
        meetingTitle = null;
        meetingPlaceTitle = null;
        offerMeetingTime = null;
        offerMeetingTimeExtra = null;
        offerExtraInfo = null;
        offerLocationMeetingPointPhoto = null;
        offerLocationMeetingPoint = null;
    }
    // Bit 0x2 or 0x4: the scroll view id goes to the includes when it changes or on a full rebind.
    long scrollViewIdDirtyFlags = dirtyFlags & 0x6L;
    // the photo only counts when a location is shown
    boolean hasMeetingPointPhoto = (dirtyFlags & 0x400L) != 0 && offerLocationMeetingPointPhoto != null;
    long offerChangedFlags = dirtyFlags & 0x5L;
    // read !TextUtils.isEmpty(offer.meetingTimeExtra) ? offer.meetingTimeExtra : offer.meetingTime
    java.lang.String meetingContent = offerChangedFlags != 0 ? ((!offerMeetingTimeExtraIsEmpty) ? offerMeetingTimeExtra : offerMeetingTime) : null;
    // True only when there is no meeting time and the extra text is non-empty, because 0x800 was
    // set only in the case with no meeting time.
    boolean hasMeetingTimeExtra = (dirtyFlags & 0x800L) != 0 ? !offerMeetingTimeExtraIsEmpty : false;
    // Works out to meetingVisible = hasMeetingTime or a non-empty extra. For example, an empty
    // meetingTime with extra B gives true and content B, while both empty gives false and hides
    // the meeting title and content.
    if (offerChangedFlags != 0) {
        // The photo shows only with a location and a non-null photo; otherwise imgMeetPlaceVisible
        // keeps its false default.
        if (hasLocation) {
            imgMeetPlaceVisible = hasMeetingPointPhoto;
        }
        if (!hasMeetingTime) {
            meetingVisible = hasMeetingTimeExtra;
        }
    }
    else {
        meetingVisible = false;
    }
    if (offerChangedFlags != 0) {
        ViewBindingAdapters.goneUnless(this.imgMeetPlace, imgMeetPlaceVisible);
        ImageView imgMeetPlace = this.imgMeetPlace;
        // The corner radius is read from a dimension resource, which getDimension returns in
        // pixels for the current display.
        ViewBindingAdapters.setImage(imgMeetPlace, offerLocationMeetingPointPhoto, null, null, null,
            imgMeetPlace.getResources().getDimension(R.dimen.corner_radius_4), null, 0, null);
        ViewBindingAdapters.goneUnless(usageLayout, offerHasUsageInformation);
        // Each include gets its text and its visibility flag, and the heading views below use the
        // same flags, so a heading and its block show or hide together.
        extraInfoText.setText(offerExtraInfo);
        extraInfoText.setVisible(offerHasExtras);
        attentionText.setText(offerAttention);
        attentionText.setVisible(offerHasAttentions);
        ViewBindingAdapters.goneUnless(txtAttentions, offerHasAttentions);
        ViewBindingAdapters.goneUnless(txtExtra, offerHasExtras);
        TextViewBindingAdapter.setText(txtMeeting, meetingTitle);
        ViewBindingAdapters.goneUnless(txtMeeting, meetingVisible);
        ViewBindingAdapters.goneUnless(txtMeetingContent, meetingVisible);
        TextViewBindingAdapter.setText(txtMeetingContent, meetingContent);
        TextViewBindingAdapter.setText(txtMeetingPlace, meetingPlaceTitle);
        ViewBindingAdapters.goneUnless(txtMeetingPlace, hasLocation);
        ViewBindingAdapters.goneUnless(txtMeetingPlaceContent, hasLocation);
        TextViewBindingAdapter.setText(txtMeetingPlaceContent, offerLocationMeetingPoint);
    }
    // Max lines are fixed at 10 and written only on a full rebind, since no variable affects them.
    if ((dirtyFlags & 0x4L) != 0) {

        extraInfoText.setMaxLines(10);
        attentionText.setMaxLines(10);
    }
    if (scrollViewIdDirtyFlags != 0) {

        // read scrollViewId
        extraInfoText.setScrollViewId(scrollViewId);
        // read scrollViewId
        attentionText.setScrollViewId(scrollViewId);
    }
        // Runs after the values were set on the includes, so the included bindings apply the new
        // text, visibility and scroll view id in the same pass.
        executeBindingsOn(extraInfoText);
        executeBindingsOn(attentionText);
  }
}
