/*
 * Turns user actions and on-screen appearances on the offer detail screen into analytics events
 * sent through AnalyticsLogger. Click, page-view and section events are built as key-value maps
 * and sent at once with sendJackalLog. Photos, recommended offers, hotels and summary meta cards
 * are instead wrapped in CustomImpressable and attached to one of five SnapshotImpressionTrackers,
 * whose listeners pass each impressed item on to sendCustomJackalImpressionLog. Four of those
 * trackers start with pending set, and only sendWidgetImpression clears it, one widget index at a
 * time. Marketing page views also go out as a separate marketing event and an Airbridge
 * product-viewed event.
 */
package offer.detail3

import android.content.Context
import android.text.TextUtils
import analytics.AnalyticsLogger
import app.impression.CustomImpressable
import app.impression.Impressable
import app.impression.ImpressionListener
import app.impression.ImpressionTracker2
import app.impression.SnapshotImpressionTracker
import app.log.jackal.EventType
import app.offer.itemtype.ItemViewType
import offerres.R
import app.util3.StringConstants
import app.util3.TextHelper
import app.binding2.filterNonNullValues
import co.ab180.airbridge.event.model.Product
import co.ab180.airbridge.event.model.SemanticAttributes
import com.zenronex.common.datamodel.offer.model.detail.Banner
import com.zenronex.common.datamodel.offer.model.detail.Hotel
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailCoupon
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailData
import com.zenronex.common.datamodel.offer.model.detail.RecommendOffers
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.offer.model.list.OfferTagVO
import com.zenronex.ducati.base.net.response.data.PersonalizedBenefitInfo
import com.zenronex.feature.offer.ui.detail.v2.toLog
import f20.SummaryMetaDataUiModel
import offer.detail.OfferDetailTextFormatter
import offerdetail.OfferDetailScreen

/**
 * The Context is used only for the reservation marketing call and for the Airbridge category name;
 * every other logged value comes from the arguments each method receives.
 */
class OfferDetailLogger(
    private val context: Context,
    private val eventTracker: AnalyticsLogger,
    offerDetailResourceUiModelProvider: OfferDetailTextFormatter
) {

    /**
     * Same object as the constructor parameter under a shorter name; it supplies the priority tag
     * string logged as item_tag by the recommendation clicks, the recommendation impressions and
     * the wish logs.
     */
    private val resourceUiModelProvider = offerDetailResourceUiModelProvider

    /**
     * The photo tracker never sets pending, unlike the four trackers built by
     * createPendingImpressionManager. Every impressed photo goes straight to
     * sendCustomJackalImpressionLog.
     */
    private val photoImpressionManager: SnapshotImpressionTracker
        = SnapshotImpressionTracker().apply {
        setOnImpressionListener(object : ImpressionListener {
            override fun onImpressed(item: Impressable) = eventTracker.sendCustomJackalImpressionLog(item)
        })
    }

    // @formatter:off
    private val btOfferImpressionManager: SnapshotImpressionTracker = createPendingImpressionManager()
    /**
     * This tracker and the one above serve the two recommendation rows: the one above is index 0
     * in sendWidgetImpression and is fed by sendBtOfferItemImpression, and this one is index 1 and
     * is fed by sendVtOfferItemImpression.
     */
    private val vtOfferImpressionManager: SnapshotImpressionTracker = createPendingImpressionManager()
    /**
     * Index 2 in sendWidgetImpression; it receives hotel cards from sendHotelItemImpression.
     */
    private val hotelImpressionManager: SnapshotImpressionTracker   = createPendingImpressionManager()
    /**
     * Index 3 in sendWidgetImpression; it receives summary meta cards from
     * sendSummaryMetaItemImpression.
     */
    private val metaInfoImpressionManager: SnapshotImpressionTracker = createPendingImpressionManager()
    // @formatter:on

    private fun createPendingImpressionManager(): SnapshotImpressionTracker {
        // Each tracker starts with pending set to true. sendWidgetImpression is the only place
        // in this class that sets it to false, and nothing here sets it back to true.
        return SnapshotImpressionTracker().apply {
            pending = true
            // This listener is identical to the photo tracker's, so all five trackers report
            // through the same logger call and differ only in their starting pending state.
            setOnImpressionListener(object : ImpressionListener {
                override fun onImpressed(item: Impressable) = eventTracker.sendCustomJackalImpressionLog(item)
            })
        }
    }

    /**
     * Joins tag titles with commas, for example titles A and B give "A,B". An empty list returns
     * null, so item_tag carries null rather than a blank string. Every element must be non-null,
     * because tag!! throws on a null entry.
     */
    private fun joinTagTitles(tags: MutableList<OfferTagVO?>): String? {
        val tagTitles: MutableList<String?> = ArrayList()
        for (tag in tags) {
            tagTitles.add(tag!!.title)
        }
        return if (tagTitles.isNotEmpty()) TextUtils.join(",", tagTitles) else null
    }

    fun onAfterClickOfferThatTravelersPurchasedTogether(offer: Offer, offerDetailData: OfferDetailData, cityName: String?, i: Int) {
        // Built as a mutable HashMap so that section_name can be replaced after construction. The
        // section name and the reco ids, algs and key all come from recommendBt, and each is null
        // when recommendBt or the nested field is missing.
        val bonusJackalCustomLog = hashMapOf(
            "item_kind" to "offer",
            "item_id" to offer.idForAppLog,
            "item_name" to offer.title,
            "item_category" to offer.getCategoryCode(),
            "item_price" to offer.getMainPrice().amount,
            "item_type" to offer.getType(),
            "item_review_count" to offer.getReviewsCount(),
            "section_title" to TextHelper.getString(R.string.offer_detail_recommend_related_trip_bt),
            "section_name" to offerDetailData.recommendBt?.section?.name,
            "item_horizontal" to i,
            "reco_ids" to offerDetailData.recommendBt?.logs?.ids?.toList(),
            "reco_algs" to offerDetailData.recommendBt?.logs?.algs?.toList(),
            "reco_key" to offerDetailData.recommendBt?.logs?.key,
            "item_tag" to resourceUiModelProvider.getTagStringByPriority(offer)
        )
        // A non-null cityName overrides the section name taken from recommendBt; for example, a
        // section name A together with cityName B logs B.
        if (cityName != null) {
            bonusJackalCustomLog["section_name"] = cityName
        }
        eventTracker.sendJackalLog(
            OfferDetailScreen.screenName,
            "offer",
            EventType.ClickType.typeName,
            bonusJackalCustomLog
        )
    }

    /**
     * Builds the same map as the purchased-together click, but draws it from recommendVt with its
     * own section title string and has no city override; i becomes item_horizontal.
     */
    fun onAfterClickOfferThatTravelersSeenTogether(offer: Offer, offerDetailData: OfferDetailData, i: Int) {
        val bonusJackalCustomLog = hashMapOf(
            "item_kind" to "offer",
            "item_id" to offer.idForAppLog,
            "item_name" to offer.title,
            "item_category" to offer.getCategoryCode(),
            "item_price" to offer.getMainPrice().amount,
            "item_type" to offer.getType(),
            "item_review_count" to offer.getReviewsCount(),
            "section_title" to TextHelper.getString(R.string.recommend_related_trip),
            "section_name" to offerDetailData.recommendVt?.section?.name,
            "item_horizontal" to i,
            "reco_ids" to offerDetailData.recommendVt?.logs?.ids?.toList(),
            "reco_algs" to offerDetailData.recommendVt?.logs?.algs?.toList(),
            "reco_key" to offerDetailData.recommendVt?.logs?.key,
            "item_tag" to resourceUiModelProvider.getTagStringByPriority(offer)
        )
        eventTracker.sendJackalLog(
            OfferDetailScreen.screenName,
            "offer",
            EventType.ClickType.typeName,
            bonusJackalCustomLog
        )
    }

    /**
     * Logs only id, kind and title under the literal screen "offer_detail", without the category,
     * price and review fields that most other click logs carry.
     */
    fun onCustomizedPackageCounselingClicked(offer: Offer) {
        eventTracker.sendJackalLog(
            "offer_detail", "custom_package",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_id" to offer.idForAppLog,
                "item_kind" to "button",
                "item_name" to offer.title
            )
        )
    }

    /**
     * offer may be null, and it is used only to put a city name into the section title format; the
     * id, name and price all come from the hotel, and index becomes item_horizontal.
     */
    fun onHotelItemClicked(offer: Offer?, hotel: Hotel, index: Int) {
        eventTracker.sendJackalLog(
            OfferDetailScreen.screenName,
            "offer",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "offer",
                "item_id" to hotel.id,
                "item_name" to hotel.title,
                "item_price" to hotel.getMinPriceAsInt(),
                "section_title" to String.format(
                    TextHelper.getStringFormat(R.string.offer_detail_format_rec_hotels, offer?.getCityName())
                ),
                "item_horizontal" to index
            )
        )
    }

    /**
     * Differs from onInquiryClicked only in its target name and its button_name constant. In both,
     * a null title is logged as StringConstants.EMPTY, and the guide's id and name fill the
     * partner fields.
     */
    fun onInquiryAboutMyCustomTripClicked(offer: Offer) {
        eventTracker.sendJackalLog(
            screenName, "custom_order_contact",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_id" to offer.idForAppLog,
                "item_name" to (offer.title ?: StringConstants.EMPTY),
                "item_kind" to "button",
                "button_name" to LOG_BUTTON_NAME_CUSTOM_ORDER,
                "partner_id" to offer.getGuideId(),
                "partner_name" to offer.getGuideName()
            )
        )
    }

    fun onInquiryClicked(offer: Offer) {
        eventTracker.sendJackalLog(
            screenName, "contact",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_id" to offer.idForAppLog,
                "item_name" to (offer.title ?: StringConstants.EMPTY),
                "item_kind" to "button",
                "button_name" to LOG_BUTTON_NAME_MESSAGE_CHANNEL,
                "partner_id" to offer.getGuideId(),
                "partner_name" to offer.getGuideName()
            )
        )
    }

    /**
     * Identifies the offer by getStringGid instead of idForAppLog and joins the raw tag titles;
     * onTotalReviewButtonClicked builds the same map under the target total_review.
     */
    fun onMoreReviewButtonClicked(offer: Offer) {
        eventTracker.sendJackalLog(
            "offer_detail", "extra_review",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "button",
                "item_id" to offer.getStringGid(),
                "item_name" to offer.title,
                "item_category" to offer.getCategoryCode(),
                "item_type" to offer.getType(),
                "item_review_count" to offer.getReviewsCount(),
                "item_review_score" to offer.getScore(),
                "item_tag" to joinTagTitles(offer.tags),
            )
        )
    }

    /**
     * Carries only the item kind, so no photo index or offer id is attached to this click.
     */
    fun onTopLayoutPhotoClick() {
        eventTracker.sendJackalLog(
            OfferDetailScreen.screenName,
            "photo_click",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "photo"
            )
        )
    }

    fun onTotalReviewButtonClicked(offer: Offer) {
        eventTracker.sendJackalLog(
            "offer_detail", "total_review",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "button",
                "item_id" to offer.getStringGid(),
                "item_name" to offer.title,
                "item_category" to offer.getCategoryCode(),
                "item_type" to offer.getType(),
                "item_review_count" to offer.getReviewsCount(),
                "item_review_score" to offer.getScore(),
                "item_tag" to joinTagTitles(offer.tags),
            )
        )
    }

    /**
     * gid is logged as target_url, while item_id holds the current offer's own getStringGid.
     */
    fun onTravelersSeenTogetherSeeMoreClicked(gid: String?, offer: Offer) {
        eventTracker.sendJackalLog(
            "offer_detail", "offer_more",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "section_title" to TextHelper.getString(R.string.recommend_related_trip),
                "target_url" to gid,
                "item_id" to offer.getStringGid()
            )
        )
    }

    /**
     * wishclicked logs the negation of isWished, so when isWished still holds the state from
     * before the tap, it records the state the tap moves to; for example, isWished false logs
     * true.
     */
    fun onWishClicked(offer: Offer) {
        // The two branches build the same map except for item_tag: this branch joins the raw tag
        // titles, while the else branch uses the priority tag string from resourceUiModelProvider.
        if (screenLogName == "offer_detail") {
            eventTracker.sendJackalLog(
                screenLogName,
                "wish",
                EventType.ClickType.typeName,
                hashMapOf<String, Any?>(
                    "item_kind" to "button",
                    "item_id" to offer.idForAppLog,
                    "item_name" to offer.title,
                    "item_category" to offer.getCategoryCode(),
                    "item_price" to offer.getMainPrice()?.amount,
                    "item_type" to offer.getType(),
                    "item_review_count" to offer.getReviewsCount(),
                    "item_review_score" to offer.getScore(),
                    "item_discount_rate" to offer.getDiscountPercent(),
                    "wishclicked" to !offer.isWished,
                    "item_tag" to joinTagTitles(offer.tags),
                )
            )
        } else {
            eventTracker.sendJackalLog(
                screenLogName,
                "wish",
                EventType.ClickType.typeName,
                hashMapOf<String, Any?>(
                    "item_kind" to "button",
                    "item_id" to offer.idForAppLog,
                    "item_name" to offer.title,
                    "item_category" to offer.getCategoryCode(),
                    "item_price" to offer.getMainPrice()?.amount,
                    "item_type" to offer.getType(),
                    "item_review_count" to offer.getReviewsCount(),
                    "item_review_score" to offer.getScore(),
                    "item_discount_rate" to offer.getDiscountPercent(),
                    "wishclicked" to !offer.isWished,
                    "item_tag" to resourceUiModelProvider.getTagStringByPriority(offer),
                )
            )
        }
    }

    /**
     * 추천 상품에서 위시를 클릭했을 때 호출한다.
     *
     * @param offer
     * @param willBeWishing 클릭 후 위시 상태가 될지 여부. true면 위시리스트 추가 이벤트도 보낸다.
     */
    fun onWishClickedAtRecommendedOfferItems(offer: Offer, willBeWishing: Boolean) {
        // The addToWishList call here passes both OfferDetailScreen.screenName and this class's
        // screenName, unlike the four-argument call in onWishSuccess. The Jackal log below is sent
        // whether the tap adds or removes a wish.
        if (willBeWishing) {
            eventTracker.addToWishList(
                offer.getType(),
                offer.getId(),
                offer.getCategoryCode(),
                OfferDetailScreen.screenName,
                screenName,
                offer.getCityInfoSize()
            )
        }

        // Jackal customized log
        eventTracker.sendJackalLog(
            OfferDetailScreen.screenName,
            "wish",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "button",
                "item_id" to offer.idForAppLog,
                "item_name" to offer.title,
                "item_category" to offer.getCategoryCode(),
                "item_price" to offer.getMainPrice().amount,
                "item_type" to offer.getType(),
                "item_review_count" to offer.getReviewsCount(),
                "item_review_score" to offer.getScore(),
                "item_discount_rate" to offer.getDiscountPercent(),
                "wishclicked" to willBeWishing,
                "item_tag" to resourceUiModelProvider.getTagStringByPriority(offer)
            )
        )
    }

    /**
     * Calls refreshAll on the photo tracker and then on the four pending trackers in field order;
     * this method itself does not touch any pending flag.
     */
    fun refreshAllImpressionManagers() {
        photoImpressionManager.refreshAll()
        btOfferImpressionManager.refreshAll()
        vtOfferImpressionManager.refreshAll()
        hotelImpressionManager.refreshAll()
        metaInfoImpressionManager.refreshAll()
    }

    /**
     * item_horizontal is always 0 here, while the id and title come from the banner.
     */
    fun sendBannerClick(banner: Banner) {
        eventTracker.sendJackalLog(
            screenName, "banner",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "banner",
                "item_id" to banner.id,
                "item_name" to banner.title,
                "item_horizontal" to 0
            )
        )
    }

    /**
     * Feeds the purchased-together row's tracker. index becomes both item_horizontal and the tail
     * of the impression key.
     */
    fun sendBtOfferItemImpression(offer: Offer, index: Int, recommendOffers: RecommendOffers?) {
        sendRecommendOfferImpression(
            btOfferImpressionManager, offer, index, recommendOffers,
            TextHelper.getString(R.string.offer_detail_recommend_related_trip_bt)
        )
    }

    /**
     * Both getters return the same literal. onWishClicked compares screenLogName, most other
     * methods pass screenName, and some pass the literal directly.
     */
    val screenLogName: String
        get() = "offer_detail"

    val screenName: String
        get() = "offer_detail"

    /**
     * Uses the target extra_iteminfo; sendMapClick builds an identical map under the target map.
     */
    fun sendExpandContentClick(offer: Offer) {
        eventTracker.sendJackalLog(
            screenName, "extra_iteminfo",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "button",
                "item_id" to offer.idForAppLog,
                "item_name" to offer.title,
                "item_category" to offer.getCategoryCode(),
                "item_price" to offer.getMainPrice().amount,
                "item_type" to offer.getType(),
                "item_review_count" to offer.getReviewsCount(),
                "item_review_score" to offer.getScore(),
                "item_discount_rate" to offer.getDiscountPercent(),
            )
        )
    }

    /**
     * Sent as an impression type rather than a click and keyed by getStringGid. It goes out
     * immediately without a tracker, so each call logs again.
     */
    fun sendExternalReviewImpression(offer: Offer) {
        eventTracker.sendJackalLog(
            "offer_detail", "external_review",
            EventType.ImpressionType.typeName,
            hashMapOf<String, Any?>(
                "item_id" to offer.getStringGid(),
                "item_name" to offer.title,
                "item_category" to offer.getCategoryCode(),
            )
        )
    }

    /**
     * The impression key joins hotel.hashCode() and i as text, for example hash code 451 at
     * position 2 gives "4512". section_title stays null when getStringFormat yields null.
     */
    fun sendHotelItemImpression(hotel: Hotel, i: Int, cityName: String?) {
        hotelImpressionManager.onAttach(
            CustomImpressable(
                "" + hotel.hashCode() + i, screenName, "offer", HashMap(hashMapOf<String, Any?>(
                    "item_kind" to "offer",
                    "item_id" to hotel.id,
                    "item_name" to hotel.title,
                    "item_price" to hotel.getMinPriceAsInt(),
                    "section_title" to TextHelper.getStringFormat(R.string.offer_detail_format_rec_hotels, cityName)?.let { String.format(it) },
                    "item_horizontal" to i
                ).filterNonNullValues())
            )
        )
    }

    fun sendMapClick(offer: Offer) {
        eventTracker.sendJackalLog(
            screenName, "map",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "button",
                "item_id" to offer.idForAppLog,
                "item_name" to offer.title,
                "item_category" to offer.getCategoryCode(),
                "item_price" to offer.getMainPrice().amount,
                "item_type" to offer.getType(),
                "item_review_count" to offer.getReviewsCount(),
                "item_review_score" to offer.getScore(),
                "item_discount_rate" to offer.getDiscountPercent(),
            )
        )
    }

    /**
     * Sends two events in sequence, neither through Jackal. The first is enter_offer_detail with
     * the offer, city and country key fields; the second is an Airbridge product-viewed event.
     */
    fun sendMarketingPageView(offer: Offer) {
        eventTracker.sendBrazeEvent(
            "enter_offer_detail",
            mapOf(
                "offer_type" to offer.getType(),
                "offer_category" to offer.getCategoryCode(),
                "offer_id" to offer.idForAppLog.toString(),
                "city_name" to offer.getCityKeyName(),
                "city_mapping_cnt" to offer.getCityInfoSize(),
                "country_name" to offer.getCountryKeyName()
            )
        )
        eventTracker.sendAirBridgeEvent(
            "airbridge.ecommerce.product.viewed",
            offer.getType(),
            offer.getCityName(),
            offer.getMainPrice()?.amount,
            SemanticAttributes().apply {
                // The single Product carries the id as a string, plus the currency and amount of
                // the main price, both null if getMainPrice() returns null, and the category name
                // resolved with the held context.
                products = listOf(
                    Product().apply {
                        put("productID", offer.idForAppLog.toString())
                        put("currency", offer.getMainPrice()?.currencyCode)
                        put("price", offer.getMainPrice()?.amount)
                        put("categoryName", offer.getCategoryName(context))
                    }
                )
            },
            mapOf(
                "productType" to offer.getType(),
                "productCity" to offer.getCityKeyName(),
                "productCountry" to offer.getCountryKeyName()
            )
        )
    }

    /**
     * item_name is the view-hotels format for the offer's city and is null when getStringFormat
     * returns null; url is logged unchanged as target_url.
     */
    fun sendMoreHotelItemClick(offerDetailData: OfferDetailData, url: String) {
        eventTracker.sendJackalLog(
            screenName, "more",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "button",
                "item_name" to TextHelper.getStringFormat(
                    R.string.offer_detail_format_view_hotels,
                    offerDetailData.offer?.getCityName()
                )?.let { String.format(it) },
                "target_url" to url
            )
        )
    }

    fun sendOfferItemSectionImpression(gId: String, type: ItemViewType) {
        // Maps the section type to a localized label. CONTENTS_TEXT and CONTENTS_IMAGE share the
        // introduce label, and any other type still sends the event with an empty name.
        val itemName: String = when (type) {
            ItemViewType.CONTENTS_TEXT, ItemViewType.CONTENTS_IMAGE -> TextHelper.getString(R.string.offer_detail_index_introduce)
            ItemViewType.OFFER_INFORMATION -> TextHelper.getString(R.string.offer_detail_index_information)
            ItemViewType.COURSE_INTRODUCTION -> TextHelper.getString(R.string.offer_detail_index_course)
            ItemViewType.USAGE_GUIDELINES -> TextHelper.getString(R.string.offer_detail_index_usage)
            ItemViewType.REFUND_RULE -> TextHelper.getString(R.string.offer_detail_index_refund_policy)
            ItemViewType.REVIEW -> TextHelper.getString(R.string.offer_detail_label_review)
            else -> ""
        }
        eventTracker.sendJackalLog(
            "offer_detail", "contents_section",
            EventType.ImpressionType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "contents",
                "item_id" to gId,
                "item_name" to itemName
            )
        )
    }

    /**
     * The page view uses screenName as both the screen and the target. personal_offer_type is null
     * when no benefit info is passed, and the review count goes through getReviewCount.
     */
    fun sendPageView(offer: Offer, personalizedBenefitInfo: PersonalizedBenefitInfo?) {
        eventTracker.sendJackalLog(
            screenName, screenName,
            EventType.PageViewType.typeName,
            hashMapOf<String, Any?>(
                "item_id" to offer.idForAppLog,
                "item_kind" to "offer",
                "item_name" to offer.title,
                "item_type" to offer.getType(),
                "item_category" to offer.getCategoryCode(),
                "item_price" to offer.getMainPrice()?.amount,
                "country_name" to offer.getCountryKeyName(),
                "city_name" to offer.getCityKeyName(),
                "item_review_count" to getReviewCount(offer),
                "item_review_score" to offer.getScore(),
                "item_tag" to joinTagTitles(offer.tags),
                "pds_info" to offer.getPdsItemsInfo().toLog(),
                "custom_package" to offer.isCustomizedPackage,
                "personal_offer_type" to personalizedBenefitInfo?.type,
            )
        )
    }

    /**
     * Picks getIstanbulReviewsCount only when hasOnlyIstanbulReview is true, and getReviewsCount
     * otherwise; for example, with counts 4 and 0 respectively and the flag true, it returns 4.
     */
    private fun getReviewCount(offer: Offer): Int {
        return if (offer.hasOnlyIstanbulReview()) offer.getIstanbulReviewsCount() else offer.getReviewsCount()
    }

    /**
     * Photo keys are "photo" followed by the index, for example "photo3", so the same index always
     * produces the same key.
     */
    fun sendPhotoImpression(i: Int) {
        photoImpressionManager.onAttach(
            CustomImpressable(
                "photo$i", screenName, "photo_view", HashMap(hashMapOf<String, Any?>(
                    "item_kind" to "photo",
                    "item_horizontal" to i
                ).filterNonNullValues())
            )
        )
    }

    /**
     * The marketing reservation call runs first, with the context held by this class, and the
     * Jackal click log follows.
     */
    fun sendReservationClick(offer: Offer) {
        eventTracker.clickReservationBraze(offer, context)
        eventTracker.sendJackalLog(
            screenName, "sub_reservation", EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "button",
                "item_id" to offer.idForAppLog,
                "item_name" to offer.title,
                "item_category" to offer.getCategoryCode(),
                "item_price" to offer.getMainPrice().amount,
                "item_type" to offer.getType(),
                "item_review_count" to offer.getReviewsCount(),
                "item_review_score" to offer.getScore(),
                "item_discount_rate" to offer.getDiscountPercent(),
                "item_tag" to joinTagTitles(offer.tags),
            )
        )
    }

    /**
     * Logs under the same extra_review target as onMoreReviewButtonClicked, but identifies the
     * offer by idForAppLog and sends through the screenName getter.
     */
    fun sendReviewClick(offer: Offer) {
        eventTracker.sendJackalLog(
            screenName, "extra_review",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "button",
                "item_type" to offer.getType(),
                "item_category" to offer.getCategoryCode(),
                "item_id" to offer.idForAppLog,
                "item_name" to offer.title,
                "item_review_count" to offer.getReviewsCount(),
                "item_review_score" to offer.getScore(),
                "item_tag" to joinTagTitles(offer.tags),
            )
        )
    }

    fun sendShareOfferClick(offer: Offer) {
        eventTracker.sendJackalLog(
            screenName, "share",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "button",
                "item_id" to offer.idForAppLog,
                "item_name" to offer.title,
                "item_category" to offer.getCategoryCode(),
                "item_type" to offer.getType(),
                "item_review_count" to offer.getReviewsCount(),
                "item_review_score" to offer.getScore(),
                "item_discount_rate" to offer.getDiscountPercent(),
            )
        )
    }

    /**
     * The key is the meta card id followed by its position, for example id 12 at position 3 gives
     * "123". offerId goes in as item_id next to the card's own id and title.
     */
    fun sendSummaryMetaItemImpression(summaryMetaData: SummaryMetaDataUiModel, offerId: Long) {
        metaInfoImpressionManager.onAttach(
            CustomImpressable(
                "" + summaryMetaData.id + summaryMetaData.position, screenName, "meta_info", HashMap(hashMapOf<String, Any?>(
                    "item_id" to offerId,
                    "item_horizontal" to summaryMetaData.position,
                    "meta_card_id" to summaryMetaData.id,
                    "title" to summaryMetaData.title
                ).filterNonNullValues())
            )
        )
    }

    fun sendTabClick(tabName: String, offerId: Long) {
        eventTracker.sendJackalLog(
            screenName, "scrolltab",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "tab",
                "item_name" to tabName,
                "item_id" to offerId
            )
        )
    }

    /**
     * 할인 쿠폰 받기.
     */
    fun sendTryCouponDownload(coupon: OfferDetailCoupon) {
        // Logs only the coupon's kind, price amount and title; no offer id is attached.
        eventTracker.sendJackalLog(
            screenName, "sales_coupon_receive",
            EventType.ClickType.typeName,
            hashMapOf<String, Any?>(
                "item_kind" to "coupon",
                "item_price" to coupon.price.amount,
                "item_name" to coupon.title,
            )
        )
    }

    /**
     * Feeds the seen-together row's tracker with the recommend_related_trip title, the same title
     * that the seen-together click logs.
     */
    fun sendVtOfferItemImpression(offer: Offer, i: Int, recommendOffers: RecommendOffers?) {
        sendRecommendOfferImpression(
            vtOfferImpressionManager, offer, i, recommendOffers,
            TextHelper.getString(R.string.recommend_related_trip)
        )
    }

    /**
     * Shared builder for both recommendation rows: tracker selects the row and sectionTitle its
     * label. recommendOffers supplies the section name and the reco fields, each null when it is
     * null. The key is offer.hashCode() joined with i, as for hotels.
     */
    private fun sendRecommendOfferImpression(tracker: ImpressionTracker2, offer: Offer, i: Int, recommendOffers: RecommendOffers?, sectionTitle: String) {
        tracker.onAttach(
            CustomImpressable(
                "" + offer.hashCode() + i, screenName, "offer", HashMap(hashMapOf<String, Any?>(
                    "item_kind" to "offer",
                    "item_id" to offer.idForAppLog,
                    "item_name" to offer.title,
                    "item_category" to offer.getCategoryCode(),
                    "item_price" to offer.getMainPrice().amount,
                    "item_type" to offer.getType(),
                    "item_review_count" to offer.getReviewsCount(),
                    "section_title" to sectionTitle,
                    "section_name" to recommendOffers?.section?.name,
                    "item_horizontal" to i,
                    "reco_ids" to recommendOffers?.logs?.ids?.toList(),
                    "reco_algs" to recommendOffers?.logs?.algs?.toList(),
                    "reco_key" to recommendOffers?.logs?.key,
                    "item_tag" to resourceUiModelProvider.getTagStringByPriority(offer)
                ).filterNonNullValues())
            )
        )
    }

    /**
     * 위젯들의 impression manager를 unpending 시킨다.
     *
     * @param widgetIndex [0-3]
     */
    fun sendWidgetImpression(widgetIndex: Int) {
        // Indices follow the field order: 0 is bt offers, 1 vt offers, 2 hotels and 3 meta info.
        // Any other value matches no branch and changes nothing, and the photo tracker has no
        // index here.
        when (widgetIndex) {
            0 -> btOfferImpressionManager.pending = false
            1 -> vtOfferImpressionManager.pending = false
            2 -> hotelImpressionManager.pending = false
            3 -> metaInfoImpressionManager.pending = false
        }
    }

    /**
     * The four-argument addToWishList call with offer.id takes no screen names, unlike the
     * six-argument call in onWishClickedAtRecommendedOfferItems.
     */
    fun onWishSuccess(offer: Offer) {
        eventTracker.addToWishList(offer.getType(), offer.id, offer.getCategoryCode(), offer.getCityInfoSize())
    }

    /**
     * Button labels that the two inquiry click methods send as button_name.
     */
    companion object {
        const val LOG_BUTTON_NAME_CUSTOM_ORDER = "나만의 맞춤여행 문의하기"
        const val LOG_BUTTON_NAME_MESSAGE_CHANNEL = "문의하기"
    }
}
