/*
 * Resolves this module's data-binding layouts to their generated binding classes, and supplies the
 * tag and variable-name lookups the data-binding runtime asks for. A layout resource id passes
 * through internalLayoutIds to a small index from 1 to 48. getDataBinder switches on that index,
 * checks the root view's tag against the one expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId works the other way, from such a tag to a resource id through
 * LayoutTagLookup, and convertBrIdToString turns a numeric variable id into its name through
 * BrIdLookup. The three tables are static, filled once in static initializers and only read
 * afterwards, and collectDependencies hands the runtime seven further mappers.
 */
package com.zenronex.feature.offer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources.R;

import offer.detail.binding.OfferDetailOfferInformationBindingImpl;
import offer.detail.binding.OfferDetailTagBindingImpl;
import offer.detail.binding.OfferDetailOptionsBinding2;
import offer.detail.binding.OfferDetailIntroductionBindingImpl;
import offer.detail.binding.OfferRefundBinding;
import offer.detail.binding.DynamicOfferListBindingImpl;
import offer.detail.binding.SummaryDetailBindingImpl;
import offer.detail.binding.UsageGuidelinesBindingImpl;
import offer.detail.binding.ReviewEventBindingImpl;
import offer.detail.binding.OfferDetailOfferSummaryBindingImpl;
import offer.detail.binding.OfferDetailYoutubePlayerBindingImpl;
import offer.detail.binding.OfferDetailSummaryDetailBindingImpl;
import offer.detail.binding.OfferDetailBannerBindingImpl;
import offer.detail.binding.PurchasedTogetherItemBindingImpl;
import offer.detail.binding.OfferDetailBadgeBindingImpl;
import offer.detail.binding.SummaryDetailV2BindingImpl;
import offer.detail.binding.ContactUsItemBindingImpl;
import offer.detail.binding.OfferDetailKeywordsBindingImpl;
import offer.detail.binding.OfferDetailContentsBindingImpl;
import offer.detail.binding.OfferDetailSummaryBindingImpl;
import offer.detail.binding.OfferDetailImageBindingImpl;
import offer.detail.binding.OfferDetailRoomsBindingImpl;
import offer.detail.binding.OfferDetailCouponBindingImpl;
import offer.detail.binding.OfferIntroductionBinding;
import offer.detail.binding.OfferDetailOptionsBindingImpl;
import offer.detail.binding.OfferDetailCoursesBinding;
import offer.detail.binding.OfferCourseExpandBinding;
import offer.detail.binding.PersonalizedBenefitInfoBindingImpl;
import offer.detail.binding.OfferDetailGuideBinding2;
import offer.detail.binding.OfferDetailActivityBinding;
import offer.detail.binding.OfferCourseBinding;
import offerbinding.ItemOfferDetailHotelsBindingImpl;
import offerbinding.LayoutOfferDetailInformationBindingImpl;
import offerbinding.ItemOfferDetailPriceBindingImpl;
import offerbinding.ItemOfferDetailRefundRuleBindingImpl;
import offerbinding.LayoutOfferDetailInformationPriceBindingImpl;
import offer.detail.binding.OfferInquiryBinding;
import offer.detail.binding.OfferDetailSummaryBindingImpl2;
import offer.detail.binding.OfferDetailMoreBindingImpl;
import offer.detail.binding.OfferDetailNoticeBindingImpl;
import offer.detail.binding.OfferDetailTagAndPublicDataBindingImpl;
import offer.detail.binding.OfferDetailLayoutNoticeBindingImpl;
import offer.detail.binding.OfferDetailOfferIdBindingImpl;
import offer.detail.binding.OfferSummaryBindingImpl;
import offer.detail.binding.SearchResultBinding;
import offer.detail.binding.OfferDetailInfoBinding;
import offer.detail.binding.OfferRecyclerBinding;
import offer.detail.binding.OfferMeetingInfoBinding;

/**
 * Extends the androidx DataBinderMapper so the runtime can ask it for bindings. A layout that is
 * not in internalLayoutIds makes every lookup here return null or 0, so a caller that merges
 * several mappers can move on to another one, such as those from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder reads 0 as "not this module's layout". No layout may ever be given index 0, or
     * it would be silently skipped.
     */
    private static final int LAYOUT_ACTIVITYOFFERLIST = 1;

    private static final int LAYOUT_FRAGMENTDYNAMICOFFERLIST = 2;

    private static final int LAYOUT_ITEMOFFERDETAILBADGE = 3;

    private static final int LAYOUT_ITEMOFFERDETAILBANNER = 4;

    private static final int LAYOUT_ITEMOFFERDETAILCONTACTUS = 5;

    private static final int LAYOUT_ITEMOFFERDETAILCONTENTSIMAGE = 6;

    private static final int LAYOUT_ITEMOFFERDETAILCONTENTSTEXT = 7;

    private static final int LAYOUT_ITEMOFFERDETAILCOURSEINTRODUCTION = 8;

    private static final int LAYOUT_ITEMOFFERDETAILCOURSEINTRODUCTIONITEM = 9;

    private static final int LAYOUT_ITEMOFFERDETAILINFORMATIONPRICETABLEITEM = 10;

    private static final int LAYOUT_ITEMOFFERDETAILINQUIRYMYCUSTOMTRIP = 11;

    private static final int LAYOUT_ITEMOFFERDETAILNOTICE = 12;

    private static final int LAYOUT_ITEMOFFERDETAILOFFERID = 13;

    private static final int LAYOUT_ITEMOFFERDETAILOFFERINFORMATION = 14;

    /**
     * The numbers only need to be distinct and positive, since they are just the keys of the
     * switch in getDataBinder. Renumbering does no harm as long as the put in the static block and
     * the case use the same constant.
     */
    private static final int LAYOUT_ITEMOFFERDETAILOFFERINTRODUCTION = 15;

    private static final int LAYOUT_ITEMOFFERDETAILOFFERSUMMARYA = 16;

    private static final int LAYOUT_ITEMOFFERDETAILOFFERSUMMARYB = 17;

    private static final int LAYOUT_ITEMOFFERDETAILOFFERSTRAVELERSPURCHASEDTOGETHER = 18;

    private static final int LAYOUT_ITEMOFFERDETAILOFFERSTRAVELERSSEENTOGETHER = 19;

    private static final int LAYOUT_ITEMOFFERDETAILOPTIONITEM = 20;

    private static final int LAYOUT_ITEMOFFERDETAILOPTIONS = 21;

    private static final int LAYOUT_ITEMOFFERDETAILPERSONALIZEDBENEFITINFO = 22;

    private static final int LAYOUT_ITEMOFFERDETAILRECOMMENDEDHOTELS = 23;

    private static final int LAYOUT_ITEMOFFERDETAILREFUNDRULE = 24;

    private static final int LAYOUT_ITEMOFFERDETAILSUMMARY = 25;

    private static final int LAYOUT_ITEMOFFERDETAILTAG = 26;

    private static final int LAYOUT_ITEMOFFERDETAILTAGANDPUBLICDATA = 27;

    private static final int LAYOUT_ITEMOFFERDETAILTITLEAREA = 28;

    private static final int LAYOUT_ITEMOFFERDETAILUSAGEGUIDELINES = 29;

    private static final int LAYOUT_ITEMOFFERDETAILYOUTUBEPLAYER = 30;

    /**
     * Layouts named item_... and layout_... with the same tail get separate indices. Index 3,
     * item_offer_detail_badge, builds OfferSummaryBindingImpl, while this index 31,
     * layout_offer_detail_badge, builds OfferDetailBadgeBindingImpl.
     */
    private static final int LAYOUT_LAYOUTOFFERDETAILBADGE = 31;

    private static final int LAYOUT_LAYOUTOFFERDETAILCONTENTSV2 = 32;

    private static final int LAYOUT_LAYOUTOFFERDETAILCOUPONV2 = 33;

    private static final int LAYOUT_LAYOUTOFFERDETAILCOURSEV2 = 34;

    private static final int LAYOUT_LAYOUTOFFERDETAILGUIDEV2 = 35;

    private static final int LAYOUT_LAYOUTOFFERDETAILINFORMATION = 36;

    private static final int LAYOUT_LAYOUTOFFERDETAILINFORMATIONPRICE = 37;

    private static final int LAYOUT_LAYOUTOFFERDETAILMOREV2 = 38;

    private static final int LAYOUT_LAYOUTOFFERDETAILNOTICE = 39;

    private static final int LAYOUT_LAYOUTOFFERDETAILOPTIONS = 40;

    private static final int LAYOUT_LAYOUTOFFERDETAILREFUND = 41;

    private static final int LAYOUT_LAYOUTOFFERDETAILREVIEWEVENT = 42;

    private static final int LAYOUT_LAYOUTOFFERDETAILSUMMARYDETAIL = 43;

    private static final int LAYOUT_LAYOUTOFFERDETAILSUMMARYDETAILV2 = 44;

    private static final int LAYOUT_LAYOUTOFFERDETAILSUMMARYNEWV2 = 45;

    private static final int LAYOUT_LAYOUTOFFERDETAILUSAGE = 46;

    private static final int LAYOUT_LAYOUTOFFERDETAILVT = 47;

    /**
     * This is the highest index, 48, equal to the initial capacity of internalLayoutIds and
     * layoutIdsByTag. A new layout needs index 49, a put in both static tables and a case in
     * getDataBinder; the capacities are only sizing hints and grow past 48.
     */
    private static final int LAYOUT_SCREENOFFERDETAILV2 = 48;

    // Maps a layout resource id to this module's internal layout index.
    private static final SparseIntArray internalLayoutIds = new SparseIntArray(48);

    static {
        // Filled once during class initialization and only read afterwards. The JVM serializes
        // class initialization, so concurrent getDataBinder calls all see the complete table. Keys
        // are resource ids from LayoutIds; if two were equal, the later put would replace the
        // earlier index and one layout would be lost. Example: R.layout.item_offer_detail_badge
        // is stored with index 3, and getDataBinder turns that into an OfferSummaryBindingImpl.
        internalLayoutIds.put(R.layout.activity_offer_list, LAYOUT_ACTIVITYOFFERLIST);
        internalLayoutIds.put(R.layout.fragment_dynamic_offer_list, LAYOUT_FRAGMENTDYNAMICOFFERLIST);
        internalLayoutIds.put(R.layout.item_offer_detail_badge, LAYOUT_ITEMOFFERDETAILBADGE);
        internalLayoutIds.put(R.layout.item_offer_detail_banner, LAYOUT_ITEMOFFERDETAILBANNER);
        internalLayoutIds.put(R.layout.item_offer_detail_contact_us, LAYOUT_ITEMOFFERDETAILCONTACTUS);
        internalLayoutIds.put(R.layout.item_offer_detail_contents_image, LAYOUT_ITEMOFFERDETAILCONTENTSIMAGE);
        internalLayoutIds.put(R.layout.item_offer_detail_contents_text, LAYOUT_ITEMOFFERDETAILCONTENTSTEXT);
        internalLayoutIds.put(R.layout.item_offer_detail_course_introduction, LAYOUT_ITEMOFFERDETAILCOURSEINTRODUCTION);
        internalLayoutIds.put(R.layout.item_offer_detail_course_introduction_item, LAYOUT_ITEMOFFERDETAILCOURSEINTRODUCTIONITEM);
        internalLayoutIds.put(R.layout.item_offer_detail_information_price_table_item, LAYOUT_ITEMOFFERDETAILINFORMATIONPRICETABLEITEM);
        internalLayoutIds.put(R.layout.item_offer_detail_inquiry_my_custom_trip, LAYOUT_ITEMOFFERDETAILINQUIRYMYCUSTOMTRIP);
        internalLayoutIds.put(R.layout.item_offer_detail_notice, LAYOUT_ITEMOFFERDETAILNOTICE);
        internalLayoutIds.put(R.layout.item_offer_detail_offer_id, LAYOUT_ITEMOFFERDETAILOFFERID);
        internalLayoutIds.put(R.layout.item_offer_detail_offer_information, LAYOUT_ITEMOFFERDETAILOFFERINFORMATION);
        internalLayoutIds.put(R.layout.item_offer_detail_offer_introduction, LAYOUT_ITEMOFFERDETAILOFFERINTRODUCTION);
        internalLayoutIds.put(R.layout.item_offer_detail_offer_summary_a, LAYOUT_ITEMOFFERDETAILOFFERSUMMARYA);
        internalLayoutIds.put(R.layout.item_offer_detail_offer_summary_b, LAYOUT_ITEMOFFERDETAILOFFERSUMMARYB);
        internalLayoutIds.put(R.layout.item_offer_detail_offers_travelers_purchased_together, LAYOUT_ITEMOFFERDETAILOFFERSTRAVELERSPURCHASEDTOGETHER);
        internalLayoutIds.put(R.layout.item_offer_detail_offers_travelers_seen_together, LAYOUT_ITEMOFFERDETAILOFFERSTRAVELERSSEENTOGETHER);
        internalLayoutIds.put(R.layout.item_offer_detail_option_item, LAYOUT_ITEMOFFERDETAILOPTIONITEM);
        internalLayoutIds.put(R.layout.item_offer_detail_options, LAYOUT_ITEMOFFERDETAILOPTIONS);
        internalLayoutIds.put(R.layout.item_offer_detail_personalized_benefit_info, LAYOUT_ITEMOFFERDETAILPERSONALIZEDBENEFITINFO);
        internalLayoutIds.put(R.layout.item_offer_detail_recommended_hotels, LAYOUT_ITEMOFFERDETAILRECOMMENDEDHOTELS);
        internalLayoutIds.put(R.layout.item_offer_detail_refund_rule, LAYOUT_ITEMOFFERDETAILREFUNDRULE);
        internalLayoutIds.put(R.layout.item_offer_detail_summary, LAYOUT_ITEMOFFERDETAILSUMMARY);
        internalLayoutIds.put(R.layout.item_offer_detail_tag, LAYOUT_ITEMOFFERDETAILTAG);
        internalLayoutIds.put(R.layout.item_offer_detail_tag_and_public_data, LAYOUT_ITEMOFFERDETAILTAGANDPUBLICDATA);
        internalLayoutIds.put(R.layout.item_offer_detail_title_area, LAYOUT_ITEMOFFERDETAILTITLEAREA);
        internalLayoutIds.put(R.layout.item_offer_detail_usage_guidelines, LAYOUT_ITEMOFFERDETAILUSAGEGUIDELINES);
        internalLayoutIds.put(R.layout.item_offer_detail_youtube_player, LAYOUT_ITEMOFFERDETAILYOUTUBEPLAYER);
        internalLayoutIds.put(R.layout.layout_offer_detail_badge, LAYOUT_LAYOUTOFFERDETAILBADGE);
        internalLayoutIds.put(R.layout.layout_offer_detail_contents_v2, LAYOUT_LAYOUTOFFERDETAILCONTENTSV2);
        internalLayoutIds.put(R.layout.layout_offer_detail_coupon_v2, LAYOUT_LAYOUTOFFERDETAILCOUPONV2);
        internalLayoutIds.put(R.layout.layout_offer_detail_course_v2, LAYOUT_LAYOUTOFFERDETAILCOURSEV2);
        internalLayoutIds.put(R.layout.layout_offer_detail_guide_v2, LAYOUT_LAYOUTOFFERDETAILGUIDEV2);
        internalLayoutIds.put(R.layout.layout_offer_detail_information, LAYOUT_LAYOUTOFFERDETAILINFORMATION);
        internalLayoutIds.put(R.layout.layout_offer_detail_information_price, LAYOUT_LAYOUTOFFERDETAILINFORMATIONPRICE);
        internalLayoutIds.put(R.layout.layout_offer_detail_more_v2, LAYOUT_LAYOUTOFFERDETAILMOREV2);
        internalLayoutIds.put(R.layout.layout_offer_detail_notice, LAYOUT_LAYOUTOFFERDETAILNOTICE);
        internalLayoutIds.put(R.layout.layout_offer_detail_options, LAYOUT_LAYOUTOFFERDETAILOPTIONS);
        internalLayoutIds.put(R.layout.layout_offer_detail_refund, LAYOUT_LAYOUTOFFERDETAILREFUND);
        internalLayoutIds.put(R.layout.layout_offer_detail_review_event, LAYOUT_LAYOUTOFFERDETAILREVIEWEVENT);
        internalLayoutIds.put(R.layout.layout_offer_detail_summary_detail, LAYOUT_LAYOUTOFFERDETAILSUMMARYDETAIL);
        internalLayoutIds.put(R.layout.layout_offer_detail_summary_detail_v2, LAYOUT_LAYOUTOFFERDETAILSUMMARYDETAILV2);
        internalLayoutIds.put(R.layout.layout_offer_detail_summary_new_v2, LAYOUT_LAYOUTOFFERDETAILSUMMARYNEWV2);
        internalLayoutIds.put(R.layout.layout_offer_detail_usage, LAYOUT_LAYOUTOFFERDETAILUSAGE);
        internalLayoutIds.put(R.layout.layout_offer_detail_vt, LAYOUT_LAYOUTOFFERDETAILVT);
        // This is the last of 48 puts, one per constant above. A layout whose constant has a case
        // in getDataBinder but no put here is never reached, because its lookup yields 0 and the
        // method returns null.
        internalLayoutIds.put(R.layout.screen_offer_detail_v2, LAYOUT_SCREENOFFERDETAILV2);
    }

    /**
     * Builds the binding for a single inflated root view. It either returns a binding, returns
     * null for a layoutId this module does not own, or throws when the tag is missing or wrong.
     * Example: R.layout.item_offer_detail_banner gives index 4, and a view tagged
     * "layout/item_offer_detail_banner_0" yields a new OfferDetailBannerBindingImpl built from the
     * component and the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layoutId that was never put in the static block, such as a layout from another
        // module, SparseIntArray.get returns 0. The check below turns that 0 into a null result.
        int localizedLayoutId = internalLayoutIds.get(layoutId);
        // Only positive indices belong to this module. The view's tag is read only after this
        // check, so views of unknown layouts are never inspected.
        if (localizedLayoutId > 0) {
            // The tag is read once and compared as an Object. equals on a String constant is false
            // for a tag of any other type, so such a tag falls into the IllegalArgumentException
            // of its case.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view has no tag fails here, before any case is chosen.
                // So a null tag never reaches the string comparisons below.
                throw new RuntimeException("view must have a tag");
            }
            // No default branch is needed. There is a case for every index 1 to 48 that
            // internalLayoutIds can yield, and each case returns or throws, so control never
            // leaves the switch to reach the final return.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYOFFERLIST: {
                    // The comparison is exact: both the "layout/" prefix and the "_0" suffix must
                    // match. A tag such as "layout/activity_offer_list_1", or one without the
                    // prefix, is rejected rather than matched loosely.
                    if ("layout/activity_offer_list_0".equals(tag)) {
                        // Index 1 builds a SearchResultBinding. Class names in these cases often
                        // do not follow the layout names, so check the case itself, not the name,
                        // when tracing which binding a layout gets.
                        return new SearchResultBinding(component, view);
                    }
                    // The received tag is appended to the message, so a wrong tag shows up in the
                    // stack trace next to the layout name it was checked against.
                    throw new IllegalArgumentException("The tag for activity_offer_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDYNAMICOFFERLIST: {
                    if ("layout/fragment_dynamic_offer_list_0".equals(tag)) {
                        return new DynamicOfferListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_offer_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILBADGE: {
                    if ("layout/item_offer_detail_badge_0".equals(tag)) {
                        // item_offer_detail_badge builds OfferSummaryBindingImpl. The similarly
                        // named OfferDetailBadgeBindingImpl belongs to layout_offer_detail_badge
                        // at index 31.
                        return new OfferSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_badge is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILBANNER: {
                    if ("layout/item_offer_detail_banner_0".equals(tag)) {
                        return new OfferDetailBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_banner is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILCONTACTUS: {
                    if ("layout/item_offer_detail_contact_us_0".equals(tag)) {
                        return new ContactUsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_contact_us is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILCONTENTSIMAGE: {
                    if ("layout/item_offer_detail_contents_image_0".equals(tag)) {
                        // contents_image at index 6 builds OfferDetailImageBindingImpl, and its
                        // sibling contents_text at index 7 builds a differently named class. Each
                        // layout is matched only by its own full tag.
                        return new OfferDetailImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_contents_image is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILCONTENTSTEXT: {
                    if ("layout/item_offer_detail_contents_text_0".equals(tag)) {
                        // contents_text builds OfferIntroductionBinding, while offer_introduction
                        // at index 15 builds OfferDetailIntroductionBindingImpl. The names are
                        // close, but these are two different classes.
                        return new OfferIntroductionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_contents_text is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILCOURSEINTRODUCTION: {
                    if ("layout/item_offer_detail_course_introduction_0".equals(tag)) {
                        // course_introduction builds OfferCourseExpandBinding, and its _item
                        // layout at index 9 builds OfferCourseBinding. The item tag only extends
                        // this one, but because matching uses equals, neither tag can satisfy the
                        // other case.
                        return new OfferCourseExpandBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_course_introduction is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILCOURSEINTRODUCTIONITEM: {
                    if ("layout/item_offer_detail_course_introduction_item_0".equals(tag)) {
                        return new OfferCourseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_course_introduction_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILINFORMATIONPRICETABLEITEM: {
                    if ("layout/item_offer_detail_information_price_table_item_0".equals(tag)) {
                        // Index 10's binding is imported from the offerbinding package, not
                        // offer.detail.binding. The import list, not this case, decides which
                        // package the class name resolves to.
                        return new ItemOfferDetailPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_information_price_table_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILINQUIRYMYCUSTOMTRIP: {
                    if ("layout/item_offer_detail_inquiry_my_custom_trip_0".equals(tag)) {
                        // item_offer_detail_inquiry_my_custom_trip builds OfferInquiryBinding; the
                        // view and component are passed straight to its constructor.
                        return new OfferInquiryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_inquiry_my_custom_trip is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILNOTICE: {
                    if ("layout/item_offer_detail_notice_0".equals(tag)) {
                        // item_offer_detail_notice at index 12 builds
                        // OfferDetailNoticeBindingImpl. layout_offer_detail_notice at index 39
                        // builds a different class, OfferDetailLayoutNoticeBindingImpl.
                        return new OfferDetailNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_notice is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILOFFERID: {
                    if ("layout/item_offer_detail_offer_id_0".equals(tag)) {
                        return new OfferDetailOfferIdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_offer_id is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILOFFERINFORMATION: {
                    if ("layout/item_offer_detail_offer_information_0".equals(tag)) {
                        return new OfferDetailOfferInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_offer_information is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILOFFERINTRODUCTION: {
                    if ("layout/item_offer_detail_offer_introduction_0".equals(tag)) {
                        return new OfferDetailIntroductionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_offer_introduction is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILOFFERSUMMARYA: {
                    if ("layout/item_offer_detail_offer_summary_a_0".equals(tag)) {
                        // offer_summary_a at index 16 builds SummaryDetailBindingImpl, while
                        // offer_summary_b at index 17 builds OfferDetailOfferSummaryBindingImpl.
                        // The suffix letter decides the binding, not the shared prefix.
                        return new SummaryDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_offer_summary_a is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILOFFERSUMMARYB: {
                    if ("layout/item_offer_detail_offer_summary_b_0".equals(tag)) {
                        return new OfferDetailOfferSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_offer_summary_b is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILOFFERSTRAVELERSPURCHASEDTOGETHER: {
                    if ("layout/item_offer_detail_offers_travelers_purchased_together_0".equals(tag)) {
                        // purchased_together at index 18 builds PurchasedTogetherItemBindingImpl.
                        // Its neighbour seen_together at index 19 uses an unrelated class.
                        return new PurchasedTogetherItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_offers_travelers_purchased_together is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILOFFERSTRAVELERSSEENTOGETHER: {
                    if ("layout/item_offer_detail_offers_travelers_seen_together_0".equals(tag)) {
                        // offers_travelers_seen_together builds OfferDetailKeywordsBindingImpl.
                        // Code looking for a "seen together" binding has to use that class.
                        return new OfferDetailKeywordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_offers_travelers_seen_together is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILOPTIONITEM: {
                    if ("layout/item_offer_detail_option_item_0".equals(tag)) {
                        // option_item at index 20 builds OfferDetailRoomsBindingImpl. The options
                        // container at index 21 builds OfferDetailOptionsBindingImpl, and
                        // layout_offer_detail_options at index 40 builds
                        // OfferDetailOptionsBinding2: three layouts, three classes.
                        return new OfferDetailRoomsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_option_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILOPTIONS: {
                    if ("layout/item_offer_detail_options_0".equals(tag)) {
                        return new OfferDetailOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_options is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILPERSONALIZEDBENEFITINFO: {
                    if ("layout/item_offer_detail_personalized_benefit_info_0".equals(tag)) {
                        return new PersonalizedBenefitInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_personalized_benefit_info is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILRECOMMENDEDHOTELS: {
                    if ("layout/item_offer_detail_recommended_hotels_0".equals(tag)) {
                        // The recommended hotels binding comes from the offerbinding package. So
                        // do the bindings for refund_rule at index 24, information at index 36 and
                        // information_price at index 37.
                        return new ItemOfferDetailHotelsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_recommended_hotels is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILREFUNDRULE: {
                    if ("layout/item_offer_detail_refund_rule_0".equals(tag)) {
                        return new ItemOfferDetailRefundRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_refund_rule is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILSUMMARY: {
                    if ("layout/item_offer_detail_summary_0".equals(tag)) {
                        // item_offer_detail_summary at index 25 builds
                        // OfferDetailSummaryBindingImpl2. layout_offer_detail_summary_new_v2 at
                        // index 45 builds OfferDetailSummaryBindingImpl; both names are imported
                        // and both are used.
                        return new OfferDetailSummaryBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_summary is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILTAG: {
                    if ("layout/item_offer_detail_tag_0".equals(tag)) {
                        // item_offer_detail_tag matches only "layout/item_offer_detail_tag_0". A
                        // view tagged for tag_and_public_data, index 27, is rejected here even
                        // though its name starts the same way.
                        return new OfferDetailTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_tag is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILTAGANDPUBLICDATA: {
                    if ("layout/item_offer_detail_tag_and_public_data_0".equals(tag)) {
                        return new OfferDetailTagAndPublicDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_tag_and_public_data is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILTITLEAREA: {
                    if ("layout/item_offer_detail_title_area_0".equals(tag)) {
                        // item_offer_detail_title_area builds OfferDetailInfoBinding, a name that
                        // does not mention the title area.
                        return new OfferDetailInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_title_area is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILUSAGEGUIDELINES: {
                    if ("layout/item_offer_detail_usage_guidelines_0".equals(tag)) {
                        // usage_guidelines at index 29 builds UsageGuidelinesBindingImpl. The
                        // shorter layout_offer_detail_usage at index 46 builds
                        // OfferMeetingInfoBinding instead.
                        return new UsageGuidelinesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_usage_guidelines is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFERDETAILYOUTUBEPLAYER: {
                    if ("layout/item_offer_detail_youtube_player_0".equals(tag)) {
                        return new OfferDetailYoutubePlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_detail_youtube_player is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILBADGE: {
                    if ("layout/layout_offer_detail_badge_0".equals(tag)) {
                        return new OfferDetailBadgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_badge is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILCONTENTSV2: {
                    if ("layout/layout_offer_detail_contents_v2_0".equals(tag)) {
                        // layout_offer_detail_contents_v2 builds OfferDetailContentsBindingImpl.
                        // The _v2 suffix is part of the tag, so
                        // "layout/layout_offer_detail_contents_0" would not match.
                        return new OfferDetailContentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_contents_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILCOUPONV2: {
                    if ("layout/layout_offer_detail_coupon_v2_0".equals(tag)) {
                        return new OfferDetailCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_coupon_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILCOURSEV2: {
                    if ("layout/layout_offer_detail_course_v2_0".equals(tag)) {
                        // course_v2 builds OfferDetailCoursesBinding, and guide_v2 at index 35
                        // builds OfferDetailGuideBinding2. Neither class name carries the v2
                        // marker of its layout.
                        return new OfferDetailCoursesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_course_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILGUIDEV2: {
                    if ("layout/layout_offer_detail_guide_v2_0".equals(tag)) {
                        return new OfferDetailGuideBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_guide_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILINFORMATION: {
                    if ("layout/layout_offer_detail_information_0".equals(tag)) {
                        // layout_offer_detail_information and
                        // layout_offer_detail_information_price at index 37 have separate cases.
                        // Each builds its own offerbinding class, chosen by exact tag.
                        return new LayoutOfferDetailInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_information is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILINFORMATIONPRICE: {
                    if ("layout/layout_offer_detail_information_price_0".equals(tag)) {
                        return new LayoutOfferDetailInformationPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_information_price is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILMOREV2: {
                    if ("layout/layout_offer_detail_more_v2_0".equals(tag)) {
                        return new OfferDetailMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_more_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILNOTICE: {
                    if ("layout/layout_offer_detail_notice_0".equals(tag)) {
                        // layout_offer_detail_notice builds OfferDetailLayoutNoticeBindingImpl,
                        // distinct from the item_offer_detail_notice binding at index 12.
                        return new OfferDetailLayoutNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_notice is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILOPTIONS: {
                    if ("layout/layout_offer_detail_options_0".equals(tag)) {
                        return new OfferDetailOptionsBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_options is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILREFUND: {
                    if ("layout/layout_offer_detail_refund_0".equals(tag)) {
                        // layout_offer_detail_refund builds OfferRefundBinding from
                        // offer.detail.binding. item_offer_detail_refund_rule at index 24 uses a
                        // class from offerbinding.
                        return new OfferRefundBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_refund is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILREVIEWEVENT: {
                    if ("layout/layout_offer_detail_review_event_0".equals(tag)) {
                        return new ReviewEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_review_event is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILSUMMARYDETAIL: {
                    if ("layout/layout_offer_detail_summary_detail_0".equals(tag)) {
                        // summary_detail at index 43 builds OfferDetailSummaryDetailBindingImpl,
                        // and summary_detail_v2 at index 44 builds SummaryDetailV2BindingImpl. The
                        // v1 tag is a prefix of the v2 tag, but equals keeps them apart.
                        return new OfferDetailSummaryDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_summary_detail is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILSUMMARYDETAILV2: {
                    if ("layout/layout_offer_detail_summary_detail_v2_0".equals(tag)) {
                        return new SummaryDetailV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_summary_detail_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILSUMMARYNEWV2: {
                    if ("layout/layout_offer_detail_summary_new_v2_0".equals(tag)) {
                        // summary_new_v2 builds OfferDetailSummaryBindingImpl without the trailing
                        // 2. The class with the 2 belongs to item_offer_detail_summary at index
                        // 25.
                        return new OfferDetailSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_summary_new_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILUSAGE: {
                    if ("layout/layout_offer_detail_usage_0".equals(tag)) {
                        // layout_offer_detail_usage builds OfferMeetingInfoBinding.
                        return new OfferMeetingInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_usage is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTOFFERDETAILVT: {
                    if ("layout/layout_offer_detail_vt_0".equals(tag)) {
                        // layout_offer_detail_vt builds OfferRecyclerBinding.
                        return new OfferRecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_offer_detail_vt is invalid. Received: " + tag);
                }
                case LAYOUT_SCREENOFFERDETAILV2: {
                    if ("layout/screen_offer_detail_v2_0".equals(tag)) {
                        // screen_offer_detail_v2 is the highest index, 48, and builds
                        // OfferDetailActivityBinding. A layout added after it needs its own case
                        // here.
                        return new OfferDetailActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for screen_offer_detail_v2 is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only when the index is 0, meaning layoutId was not put into
        // internalLayoutIds. A null here therefore never means a bad tag, because a bad tag throws
        // instead.
        return null;
    }

    /**
     * Maps a root view tag back to its layout resource id, the reverse of the check getDataBinder
     * makes. The result is 0 for a null tag or for any string that is not one of the 48 keys,
     * including near-misses without "_0". Example: "layout/item_offer_detail_tag_0" returns
     * R.layout.item_offer_detail_tag, and passing that id to getDataBinder gives index 26.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning here keeps a null tag from touching LayoutTagLookup, so that class's table is
        // not built just to answer a null.
        if (tag == null) {
            return 0;
        }
        // The first access to LayoutTagLookup.layoutIdsByTag runs that nested class's static
        // initializer. The 48-entry map is built on the first non-null tag and reused afterwards.
        Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so an unknown tag is turned
        // into 0 explicitly before the int is returned.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for bindings given several root views. A null or empty array gives null. For a known
     * layout, the first view's tag must be non-null or a RuntimeException is thrown. After that
     * check, null is returned whatever the layoutId.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below is never read from a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same rule as the single-view method: 0 means the layoutId is not this module's,
        // and the tag check is skipped.
        int localizedLayoutId = internalLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a numeric binding variable id into its name through BrIdLookup. Ids 0 to 300 resolve;
     * for any other id, such as 301 or -1, SparseArray.get returns null. The first call also runs
     * BrIdLookup's static initializer, which builds the table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrIdLookup.brIdNames.get(localId);
    }

    /**
     * Lists the mappers of the libraries and modules this one depends on, so a caller merging
     * mappers can resolve bindings and variable ids outside this module. Every call builds a new
     * list with seven new mapper instances, in the order of the add calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven add calls below; adding a dependency only grows the list
        // past this hint.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The androidx base adapters mapper comes first. Each entry is written with its full
        // package name because every one of these classes shares the simple name
        // DataBinderMapperImpl with this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zenronex.common.common.DataBinderMapperImpl());
        result.add(new com.zenronex.common.datamodel.DataBinderMapperImpl());
        result.add(new com.zenronex.common.instant.DataBinderMapperImpl());
        result.add(new com.zenronex.common.navigation.DataBinderMapperImpl());
        result.add(new com.zenronex.core.abtest.DataBinderMapperImpl());
        result.add(new com.zenronex.network.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the tag-to-layout-id map that only getLayoutId reads. As a nested static class it is
     * initialized on first use, not when the outer class loads. Its keys must be the same
     * "layout/<name>_0" strings the cases in getDataBinder compare against. A layout added in only
     * one of the two places, or with a differing string, makes getLayoutId and getDataBinder
     * disagree.
     */
    private static class LayoutTagLookup {

        /**
         * Initial capacity 48 gives one slot per layout. Values are boxed resource ids, and
         * getLayoutId unboxes them.
         */
        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(48);

        static {
            // Example: "layout/activity_offer_list_0" resolves to R.layout.activity_offer_list.
            // internalLayoutIds maps that id to 1, and getDataBinder then builds a
            // SearchResultBinding for a view carrying this tag.
            layoutIdsByTag.put("layout/activity_offer_list_0", R.layout.activity_offer_list);
            layoutIdsByTag.put("layout/fragment_dynamic_offer_list_0", R.layout.fragment_dynamic_offer_list);
            layoutIdsByTag.put("layout/item_offer_detail_badge_0", R.layout.item_offer_detail_badge);
            layoutIdsByTag.put("layout/item_offer_detail_banner_0", R.layout.item_offer_detail_banner);
            layoutIdsByTag.put("layout/item_offer_detail_contact_us_0", R.layout.item_offer_detail_contact_us);
            layoutIdsByTag.put("layout/item_offer_detail_contents_image_0", R.layout.item_offer_detail_contents_image);
            layoutIdsByTag.put("layout/item_offer_detail_contents_text_0", R.layout.item_offer_detail_contents_text);
            layoutIdsByTag.put("layout/item_offer_detail_course_introduction_0", R.layout.item_offer_detail_course_introduction);
            layoutIdsByTag.put("layout/item_offer_detail_course_introduction_item_0", R.layout.item_offer_detail_course_introduction_item);
            layoutIdsByTag.put("layout/item_offer_detail_information_price_table_item_0", R.layout.item_offer_detail_information_price_table_item);
            layoutIdsByTag.put("layout/item_offer_detail_inquiry_my_custom_trip_0", R.layout.item_offer_detail_inquiry_my_custom_trip);
            layoutIdsByTag.put("layout/item_offer_detail_notice_0", R.layout.item_offer_detail_notice);
            layoutIdsByTag.put("layout/item_offer_detail_offer_id_0", R.layout.item_offer_detail_offer_id);
            layoutIdsByTag.put("layout/item_offer_detail_offer_information_0", R.layout.item_offer_detail_offer_information);
            layoutIdsByTag.put("layout/item_offer_detail_offer_introduction_0", R.layout.item_offer_detail_offer_introduction);
            layoutIdsByTag.put("layout/item_offer_detail_offer_summary_a_0", R.layout.item_offer_detail_offer_summary_a);
            layoutIdsByTag.put("layout/item_offer_detail_offer_summary_b_0", R.layout.item_offer_detail_offer_summary_b);
            layoutIdsByTag.put("layout/item_offer_detail_offers_travelers_purchased_together_0", R.layout.item_offer_detail_offers_travelers_purchased_together);
            layoutIdsByTag.put("layout/item_offer_detail_offers_travelers_seen_together_0", R.layout.item_offer_detail_offers_travelers_seen_together);
            layoutIdsByTag.put("layout/item_offer_detail_option_item_0", R.layout.item_offer_detail_option_item);
            layoutIdsByTag.put("layout/item_offer_detail_options_0", R.layout.item_offer_detail_options);
            layoutIdsByTag.put("layout/item_offer_detail_personalized_benefit_info_0", R.layout.item_offer_detail_personalized_benefit_info);
            layoutIdsByTag.put("layout/item_offer_detail_recommended_hotels_0", R.layout.item_offer_detail_recommended_hotels);
            layoutIdsByTag.put("layout/item_offer_detail_refund_rule_0", R.layout.item_offer_detail_refund_rule);
            layoutIdsByTag.put("layout/item_offer_detail_summary_0", R.layout.item_offer_detail_summary);
            layoutIdsByTag.put("layout/item_offer_detail_tag_0", R.layout.item_offer_detail_tag);
            layoutIdsByTag.put("layout/item_offer_detail_tag_and_public_data_0", R.layout.item_offer_detail_tag_and_public_data);
            layoutIdsByTag.put("layout/item_offer_detail_title_area_0", R.layout.item_offer_detail_title_area);
            layoutIdsByTag.put("layout/item_offer_detail_usage_guidelines_0", R.layout.item_offer_detail_usage_guidelines);
            layoutIdsByTag.put("layout/item_offer_detail_youtube_player_0", R.layout.item_offer_detail_youtube_player);
            layoutIdsByTag.put("layout/layout_offer_detail_badge_0", R.layout.layout_offer_detail_badge);
            layoutIdsByTag.put("layout/layout_offer_detail_contents_v2_0", R.layout.layout_offer_detail_contents_v2);
            layoutIdsByTag.put("layout/layout_offer_detail_coupon_v2_0", R.layout.layout_offer_detail_coupon_v2);
            layoutIdsByTag.put("layout/layout_offer_detail_course_v2_0", R.layout.layout_offer_detail_course_v2);
            layoutIdsByTag.put("layout/layout_offer_detail_guide_v2_0", R.layout.layout_offer_detail_guide_v2);
            layoutIdsByTag.put("layout/layout_offer_detail_information_0", R.layout.layout_offer_detail_information);
            layoutIdsByTag.put("layout/layout_offer_detail_information_price_0", R.layout.layout_offer_detail_information_price);
            layoutIdsByTag.put("layout/layout_offer_detail_more_v2_0", R.layout.layout_offer_detail_more_v2);
            layoutIdsByTag.put("layout/layout_offer_detail_notice_0", R.layout.layout_offer_detail_notice);
            layoutIdsByTag.put("layout/layout_offer_detail_options_0", R.layout.layout_offer_detail_options);
            layoutIdsByTag.put("layout/layout_offer_detail_refund_0", R.layout.layout_offer_detail_refund);
            layoutIdsByTag.put("layout/layout_offer_detail_review_event_0", R.layout.layout_offer_detail_review_event);
            layoutIdsByTag.put("layout/layout_offer_detail_summary_detail_0", R.layout.layout_offer_detail_summary_detail);
            layoutIdsByTag.put("layout/layout_offer_detail_summary_detail_v2_0", R.layout.layout_offer_detail_summary_detail_v2);
            layoutIdsByTag.put("layout/layout_offer_detail_summary_new_v2_0", R.layout.layout_offer_detail_summary_new_v2);
            layoutIdsByTag.put("layout/layout_offer_detail_usage_0", R.layout.layout_offer_detail_usage);
            layoutIdsByTag.put("layout/layout_offer_detail_vt_0", R.layout.layout_offer_detail_vt);
            // This is the last entry, giving 48 keys, one per internal index. Each value is the
            // same R.layout id that the outer static block maps to an index.
            layoutIdsByTag.put("layout/screen_offer_detail_v2_0", R.layout.screen_offer_detail_v2);
        }
    }

    /**
     * Names of data-binding variable ids; only convertBrIdToString reads them. Ids run from 0 to
     * 300 without gaps. As with LayoutTagLookup, being a nested class means the table is built
     * only when convertBrIdToString first runs.
     */
    private static class BrIdLookup {

        /**
         * Capacity 301 equals the number of puts, ids 0 through 300.
         */
        static final SparseArray<String> brIdNames = new SparseArray<String>(301);

        static {
            // Id 0 is named "_all". Every other id returns the string stored against it here; for
            // example, convertBrIdToString(163) returns "offer".
            brIdNames.put(0, "_all");
            brIdNames.put(1, "account");
            brIdNames.put(2, "action");
            brIdNames.put(3, "ralroTix");
            brIdNames.put(4, "age");
            brIdNames.put(5, "airConditionerChecked");
            brIdNames.put(6, "alertText");
            brIdNames.put(7, "allRoomAgree");
            brIdNames.put(8, "applier");
            brIdNames.put(9, "autoBannerVm");
            brIdNames.put(10, "availableFloatingButton");
            brIdNames.put(11, "badge");
            brIdNames.put(12, "banner");
            brIdNames.put(13, "bathroomChecked");
            brIdNames.put(14, "bbqChecked");
            brIdNames.put(15, "board");
            brIdNames.put(16, "bodyWashChecked");
            brIdNames.put(17, "bottomButtonVisibility");
            brIdNames.put(18, "bottomFloatingButtonUiModel");
            brIdNames.put(19, "bottomLayoutListener");
            brIdNames.put(20, "bottomLayoutUiModel");
            brIdNames.put(21, "btnTitle");
            brIdNames.put(22, "buttonEnable");
            brIdNames.put(23, "calendarText");
            brIdNames.put(24, "callChecked");
            brIdNames.put(25, "cancellableChip");
            brIdNames.put(26, "category");
            brIdNames.put(27, "checked");
            brIdNames.put(28, "checkin_date");
            brIdNames.put(29, "checkout_date");
            brIdNames.put(30, "childVerticalData");
            brIdNames.put(31, "clearBtnVisible");
            brIdNames.put(32, "closetChecked");
            brIdNames.put(33, "clothesDryerChecked");
            brIdNames.put(34, "clothesStandChecked");
            brIdNames.put(35, "collectionUiModel");
            brIdNames.put(36, "content");
            brIdNames.put(37, "contentUiModel");
            brIdNames.put(38, "contents");
            brIdNames.put(39, "contentsUiModel");
            brIdNames.put(40, "count");
            brIdNames.put(41, "coupon");
            brIdNames.put(42, "cover");
            brIdNames.put(43, "data");
            brIdNames.put(44, "dateRange");
            brIdNames.put(45, "day");
            brIdNames.put(46, "dayDecorator");
            brIdNames.put(47, "desc");
            brIdNames.put(48, "descriptiveImage");
            brIdNames.put(49, "detailScore");
            brIdNames.put(50, "diameter");
            brIdNames.put(51, "disableMinus");
            brIdNames.put(52, "disablePlus");
            brIdNames.put(53, "doubleRoomAgree");
            brIdNames.put(54, "downloadAllListener");
            brIdNames.put(55, "duplicatedAccountDescription");
            brIdNames.put(56, "duplicatedAccountTitle");
            brIdNames.put(57, "elevatorChecked");
            brIdNames.put(58, "email");
            brIdNames.put(59, "emailDataVisibility");
            brIdNames.put(60, "emailVerified");
            brIdNames.put(61, "empty");
            brIdNames.put(62, "enable");
            brIdNames.put(63, "enableApply");
            brIdNames.put(64, "enableInit");
            brIdNames.put(65, "enableMinusButton");
            brIdNames.put(66, "enablePlusButton");
            brIdNames.put(67, "endDate");
            brIdNames.put(68, "entity");
            brIdNames.put(69, "eventListener");
            brIdNames.put(70, "fail");
            brIdNames.put(71, "failOverType");
            brIdNames.put(72, "familyRoomAgree");
            brIdNames.put(73, "filterButtonName");
            brIdNames.put(74, "filterDataItem");
            brIdNames.put(75, "group");
            brIdNames.put(76, "guide");
            brIdNames.put(77, "gymChecked");
            brIdNames.put(78, "hairDryerChecked");
            brIdNames.put(79, "handler");
            brIdNames.put(80, "hangerChecked");
            brIdNames.put(81, "hasCities");
            brIdNames.put(82, "hasCoupon");
            brIdNames.put(83, "hasDesc");
            brIdNames.put(84, "hasDropDown");
            brIdNames.put(85, "hasFaceBook");
            brIdNames.put(86, "hasImage");
            brIdNames.put(87, "hasInstagramId");
            brIdNames.put(88, "hasKaKao");
            brIdNames.put(89, "hasLandmarks");
            brIdNames.put(90, "hasNaver");
            brIdNames.put(91, "hasNext");
            brIdNames.put(92, "hasNickname");
            brIdNames.put(93, "hasOffers");
            brIdNames.put(94, "hasPrevious");
            brIdNames.put(95, "hasProfileData");
            brIdNames.put(96, "hasSns");
            brIdNames.put(97, "hasValidCode");
            brIdNames.put(98, "hasValidNumber");
            brIdNames.put(99, "header");
            brIdNames.put(100, "headerTitle");
            brIdNames.put(101, "heaterChecked");
            brIdNames.put(102, "hideBottomDivider");
            brIdNames.put(103, "hideDivider");
            brIdNames.put(104, "hideProgressBar");
            brIdNames.put(105, "hideShareBtn");
            brIdNames.put(106, "hint");
            brIdNames.put(107, "hintMessage");
            brIdNames.put(108, "holdProduct");
            brIdNames.put(109, "iccCode");
            brIdNames.put(110, "icon");
            brIdNames.put(111, "identityVerified");
            brIdNames.put(112, "image");
            brIdNames.put(113, "imageUrl");
            brIdNames.put(114, "index");
            brIdNames.put(115, "indexedHandler");
            brIdNames.put(116, "initialized");
            brIdNames.put(117, "instagramId");
            brIdNames.put(118, "isClicked");
            brIdNames.put(119, "isEmpty");
            brIdNames.put(120, "isExpand");
            brIdNames.put(121, "isLastPage");
            brIdNames.put(122, "isLatestModificationTextVisible");
            brIdNames.put(123, "isPrivacyAgreed");
            brIdNames.put(124, "isSearchBtnShow");
            brIdNames.put(125, "isSelected");
            brIdNames.put(126, "isSelectedDate");
            brIdNames.put(127, "isShow");
            brIdNames.put(128, "isSnsAccount");
            brIdNames.put(129, "isVisible");
            brIdNames.put(130, "item");
            brIdNames.put(131, "items");
            brIdNames.put(132, "key");
            brIdNames.put(133, "keyName");
            brIdNames.put(134, "kitchenChecked");
            brIdNames.put(135, "label");
            brIdNames.put(136, "legacyEvveLio");
            brIdNames.put(137, "link");
            brIdNames.put(138, "linkedSns");
            brIdNames.put(139, "listener");
            brIdNames.put(140, "loaded");
            brIdNames.put(141, "loadingMoreStatus");
            brIdNames.put(142, "loadingStatus");
            brIdNames.put(143, "locationAgree");
            brIdNames.put(144, "luggageChecked");
            brIdNames.put(145, "mapLoadingStatus");
            brIdNames.put(146, "maxLines");
            brIdNames.put(147, "menDormitoryAgree");
            brIdNames.put(148, "menuVisible");
            brIdNames.put(149, "message");
            brIdNames.put(150, "messengerSettingVisible");
            brIdNames.put(151, "mixedDormitoryAgree");
            brIdNames.put(152, "model");
            brIdNames.put(153, "mrtButtonName");
            brIdNames.put(154, "name");
            brIdNames.put(155, "nameVerified");
            brIdNames.put(156, "navigationLabels");
            brIdNames.put(157, "needFilter");
            brIdNames.put(158, "negativeLabel");
            brIdNames.put(159, "negativeListener");
            brIdNames.put(160, "nickname");
            brIdNames.put(161, "notification");
            brIdNames.put(162, "notificationSetting");
            brIdNames.put(163, "offer");
            brIdNames.put(164, "offerReviewInfo");
            brIdNames.put(165, "onBackClicked");
            brIdNames.put(166, "onBottomFloatingButtonClicked");
            brIdNames.put(167, "onCancelClicked");
            brIdNames.put(168, "onClickBack");
            brIdNames.put(169, "onClickSearch");
            brIdNames.put(170, "onCloseClicked");
            brIdNames.put(171, "onCouponDownloadProgress");
            brIdNames.put(172, "onDoneClicked");
            brIdNames.put(173, "onFlashSaleAlarmFloatingButtonClicked");
            brIdNames.put(174, "onFlashSaleAlarmFloatingButtonRemoveClicked");
            brIdNames.put(175, "onItemClicked");
            brIdNames.put(176, "onLoading");
            brIdNames.put(177, "onMapClicked");
            brIdNames.put(178, "onMenuClicked");
            brIdNames.put(179, "onProfileClicked");
            brIdNames.put(180, "onQueryClearClicked");
            brIdNames.put(181, "onQueryClicked");
            brIdNames.put(182, "onResetClicked");
            brIdNames.put(183, "onSearchBarClicked");
            brIdNames.put(184, "optionText");
            brIdNames.put(185, "options");
            brIdNames.put(186, "order");
            brIdNames.put(187, "params");
            brIdNames.put(188, "parkingChecked");
            brIdNames.put(189, "phone");
            brIdNames.put(190, "phoneDataVisibility");
            brIdNames.put(191, "phoneNum");
            brIdNames.put(192, "phoneNumber");
            brIdNames.put(193, "phoneVerified");
            brIdNames.put(194, "photo");
            brIdNames.put(195, "pickupChecked");
            brIdNames.put(196, "placeholder");
            brIdNames.put(197, "poolChecked");
            brIdNames.put(198, "position");
            brIdNames.put(199, "positiveLabel");
            brIdNames.put(200, "positiveListener");
            brIdNames.put(201, "postClickListener");
            brIdNames.put(202, "postIndex");
            brIdNames.put(203, "postUiModel");
            brIdNames.put(204, "presenter");
            brIdNames.put(205, "price");
            brIdNames.put(206, "priceInfo");
            brIdNames.put(207, "profileImageUrl");
            brIdNames.put(208, "progress");
            brIdNames.put(209, "query");
            brIdNames.put(210, "rank");
            brIdNames.put(211, "refrigeratorChecked");
            brIdNames.put(212, "reminder");
            brIdNames.put(213, "requirement");
            brIdNames.put(214, "reservable");
            brIdNames.put(215, "reservation");
            brIdNames.put(216, "reservationSettingVisible");
            brIdNames.put(217, "result");
            brIdNames.put(218, "review");
            brIdNames.put(219, "rinseChecked");
            brIdNames.put(220, "rootVerticalData");
            brIdNames.put(221, "rootVerticalSelectedPosition");
            brIdNames.put(222, "score");
            brIdNames.put(223, "scoreData");
            brIdNames.put(224, "scoreText");
            brIdNames.put(225, "scrollViewId");
            brIdNames.put(226, "searchPlaceHolder");
            brIdNames.put(227, "sectionName");
            brIdNames.put(228, "selectedCityCount");
            brIdNames.put(229, "selectedFilter");
            brIdNames.put(230, "selectedLandmarkCount");
            brIdNames.put(231, "shampooChecked");
            brIdNames.put(232, "show");
            brIdNames.put(233, "showFlashSaleAlarmFloatingButton");
            brIdNames.put(234, "showKidsOptionDesc");
            brIdNames.put(235, "showLogin");
            brIdNames.put(236, "showMap");
            brIdNames.put(237, "showMyLocation");
            brIdNames.put(238, "showNavigationLabels");
            brIdNames.put(239, "showNewLoginUI");
            brIdNames.put(240, "showOptions");
            brIdNames.put(241, "showPlaceholder");
            brIdNames.put(242, "showResearch");
            brIdNames.put(243, "showSections");
            brIdNames.put(244, "showTabs");
            brIdNames.put(245, "showTraveling");
            brIdNames.put(246, "showVisitor");
            brIdNames.put(247, "showVt");
            brIdNames.put(248, "signInButtonVisibility");
            brIdNames.put(249, "signUpButtonVisibility");
            brIdNames.put(250, "singleRoomAgree");
            brIdNames.put(251, "sns");
            brIdNames.put(252, "snsDataVisibility");
            brIdNames.put(253, "soapChecked");
            brIdNames.put(254, "sort");
            brIdNames.put(255, "startDate");
            brIdNames.put(256, "state");
            brIdNames.put(257, "statistic");
            brIdNames.put(258, "status");
            // Ids 259 and 260 hold names that differ only in letter case. They are separate
            // entries, so the returned string tells them apart.
            brIdNames.put(259, "subTitle");
            brIdNames.put(260, "subtitle");
            brIdNames.put(261, "sum");
            brIdNames.put(262, "summary");
            brIdNames.put(263, "syncFacebook");
            brIdNames.put(264, "syncKakao");
            brIdNames.put(265, "syncNaver");
            // Id 266 and id 283 likewise differ only in the case of one letter, and each resolves
            // to its own string.
            brIdNames.put(266, "tVChecked");
            brIdNames.put(267, "tableChecked");
            brIdNames.put(268, "tabs");
            brIdNames.put(269, "text");
            brIdNames.put(270, "theme");
            brIdNames.put(271, "title");
            brIdNames.put(272, "toiletChecked");
            brIdNames.put(273, "toolbarTitle");
            brIdNames.put(274, "toothpasteChecked");
            brIdNames.put(275, "topGuidText");
            brIdNames.put(276, "topLayoutListener");
            brIdNames.put(277, "topLayoutUiModel");
            brIdNames.put(278, "total");
            brIdNames.put(279, "totalSalesPrice");
            brIdNames.put(280, "tourChecked");
            brIdNames.put(281, "towelChecked");
            brIdNames.put(282, "travelingCity");
            brIdNames.put(283, "tvChecked");
            brIdNames.put(284, "uiModel");
            brIdNames.put(285, "uiState");
            brIdNames.put(286, "unavailableReason");
            brIdNames.put(287, "updateMode");
            brIdNames.put(288, "useWishList");
            brIdNames.put(289, "user");
            brIdNames.put(290, "videoUiModel");
            brIdNames.put(291, "viewModel");
            brIdNames.put(292, "viewMoreVisible");
            brIdNames.put(293, "viewState");
            brIdNames.put(294, "visible");
            brIdNames.put(295, "vm");
            brIdNames.put(296, "washingMachineChecked");
            brIdNames.put(297, "wholeRoomAgree");
            brIdNames.put(298, "wifiChecked");
            brIdNames.put(299, "wishProduct");
            // This is the last entry, id 300. Any id above it makes convertBrIdToString return
            // null.
            brIdNames.put(300, "womenDormitoryAgree");
        }
    }
}
