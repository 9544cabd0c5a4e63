/*
 * Turns user actions on a hotel offer detail screen into analytics events sent through the
 * injected AnalyticsLogger. Most public methods pick a fixed item kind and an action string, build
 * a property map, and pass them to logHotelOfferEvent. That method turns empty strings and empty
 * lists into null and hands the result to sendJackalLog, with "hotel_offer_detail" as the log
 * name. Two entry points send to more than one service: clickWish also sends a Braze add_wishlist
 * event, and sendPVLog sends a page-view Jackal log, a Facebook content view, an Airbridge
 * product-viewed event and a Braze event, in that order. The class keeps no state besides the
 * logger, so its methods can be called in any order.
 */
package obdelio.detail

import analytics.AnalyticsLogger
import co.ab180.airbridge.event.model.Product
import co.ab180.airbridge.event.model.SemanticAttributes
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioRegion
import app.log.jackal.EventType

/**
 * Each method builds its payload from its own arguments only, so calls share nothing and any
 * method can be called on its own.
 */
class HotelOfferTracker(
    val eventTracker: AnalyticsLogger,
) {
    /**
     * Impression log with the action "eps_review". Its keys are the same as impressionMrtReview;
     * only the action string differs.
     */
    fun impressionProvidedReview(
        itemId: String,
        itemName: String,
        itemType: String,
    ) {
        // The item_kind values used in this class are "content", "button", "banner" and "image".
        val itemKind = "content"
        // Although it is called screenName, this value becomes the action, which is the
        // logCategory of the Jackal log. The screen passed is always "hotel_offer_detail".
        val screenName = "eps_review"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ImpressionType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "item_id" to itemId,
                "item_name" to itemName,
                "item_type" to itemType,
            ),
        )
    }

    /**
     * Same payload and event type as impressionProvidedReview. Only the action changes, to
     * "mrt_review", so the two review sources can be told apart.
     */
    fun impressionMrtReview(
        itemId: String,
        itemName: String,
        itemType: String,
    ) {
        val itemKind = "content"
        val screenName = "mrt_review"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ImpressionType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "item_id" to itemId,
                "item_name" to itemName,
                "item_type" to itemType,
            ),
        )
    }

    /**
     * Click counterpart of the review impressions, with the item kind "button" and the action
     * "extra_review".
     */
    fun clickShowAllReview(
        itemId: String,
        itemName: String,
        itemType: String,
    ) {
        val itemKind = "button"
        val screenName = "extra_review"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ClickType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "item_id" to itemId,
                "item_name" to itemName,
                "item_type" to itemType,
            ),
        )
    }

    /**
     * The action comes from the caller's type string. In the call below, the named argument type=
     * is logHotelOfferEvent's EventType parameter, while the value on the action line is this
     * method's String parameter.
     */
    fun clickFeature(
        type: String,
        itemId: String,
        itemName: String,
        itemType: String,
    ) {
        val itemKind = "content"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = type,
            type = EventType.ClickType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "item_id" to itemId,
                "item_name" to itemName,
                "item_type" to itemType,
            ),
        )
    }

    /**
     * Besides the usual item keys, this sends a fixed button_name and the gpid. An empty gpid is
     * sent as null, not as an empty string.
     */
    fun clickSelectRoom(
        gpid: String,
        itemId: String,
        itemName: String,
        itemType: String,
    ) {
        val itemKind = "button"
        val buttonName = "객실 선택"
        val screenName = "room_select"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ClickType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "button_name" to buttonName,
                "item_id" to itemId,
                "item_name" to itemName,
                "item_type" to itemType,
                "gpid" to gpid,
            ),
        )
    }

    /**
     * The type argument is nullable. Null and "" both end up as null in the sent properties, so
     * they cannot be told apart. The action string contains a space and is sent exactly as
     * written.
     */
    fun impressionBenefitCard(
        type: String?,
        itemName: String,
    ) {
        val itemKind = "banner"
        val screenName = "payment benefits_banner"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ImpressionType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "item_name" to itemName,
                "type" to type,
            ),
        )
    }

    /**
     * The action comes from the caller's type. Unlike most click methods, the payload has no
     * item_type key.
     */
    fun clickBenefitItem(
        type: String,
        itemName: String,
        itemId: String,
        gpid: String,
    ) {
        val itemKind = "banner"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = type,
            type = EventType.ClickType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "item_name" to itemName,
                "item_id" to itemId,
                "gpid" to gpid,
            ),
        )
    }

    /**
     * Image click with only the item kind, id and name. No item_type is sent.
     */
    fun clickPhoto(
        itemId: String,
        itemName: String,
    ) {
        val itemKind = "image"
        val screenName = "photo"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ClickType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "item_id" to itemId,
                "item_name" to itemName,
            ),
        )
    }

    /**
     * Smallest payload in the class: only item_kind and item_id, with the action "map_view".
     */
    fun clickMap(itemId: String) {
        val itemKind = "button"
        val screenName = "map_view"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ClickType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "item_id" to itemId,
            ),
        )
    }

    /**
     * Same button_name and payload as clickChangeDateButton. Only the action differs, so the two
     * entry points to the calendar can be told apart.
     */
    fun clickChangeDateText(
        itemId: String,
        itemName: String,
        itemType: String,
    ) {
        val itemKind = "button"
        val buttonName = "일정 변경"
        val screenName = "hotel_calendar_change"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ClickType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "button_name" to buttonName,
                "item_id" to itemId,
                "item_name" to itemName,
                "item_type" to itemType,
            ),
        )
    }

    /**
     * Same payload as clickChangeDateText but with the action "soldout_hotel_calendar_change".
     */
    fun clickChangeDateButton(
        itemId: String,
        itemName: String,
        itemType: String,
    ) {
        val itemKind = "button"
        val buttonName = "일정 변경"
        val screenName = "soldout_hotel_calendar_change"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ClickType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "button_name" to buttonName,
                "item_id" to itemId,
                "item_name" to itemName,
                "item_type" to itemType,
            ),
        )
    }

    /**
     * The dates are sent as a two-element list under filter_date_time. The empty check in
     * logHotelOfferEvent tests the list, not its elements, so startDate "" and endDate "" still
     * send ["", ""] and not null.
     */
    fun clickApplyChangeDate(
        itemId: String,
        itemName: String,
        itemType: String,
        startDate: String,
        endDate: String,
    ) {
        val itemKind = "button"
        val buttonName = "일정 적용"
        val screenName = "hotel_calendar_apply"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ClickType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "button_name" to buttonName,
                "item_id" to itemId,
                "item_name" to itemName,
                "item_type" to itemType,
                "filter_date_time" to listOf(startDate, endDate),
            ),
        )
    }

    /**
     * Fixed button_name with the action "hotel_travel_number_apply". The guest counts themselves
     * are not part of the payload.
     */
    fun clickApplyChangeGuest(
        itemId: String,
        itemName: String,
        itemType: String,
    ) {
        val itemKind = "button"
        val buttonName = "인원 변경 적용"
        val screenName = "hotel_travel_number_apply"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ClickType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "button_name" to buttonName,
                "item_id" to itemId,
                "item_name" to itemName,
                "item_type" to itemType,
            ),
        )
    }

    /**
     * Sends two events. The first is a Jackal click log that includes wishClicked. The second is a
     * Braze add_wishlist event, sent on every call whatever wishClicked is. Boolean, Int and Long
     * values are never nulled, so itemPrice 0 or itemReviewCount 0 is sent as 0.
     */
    fun clickWish(
        offerType: String?,
        itemId: String?,
        gpid: String?,
        itemName: String?,
        wishClicked: Boolean,
        itemReviewCount: Int,
        itemReviewScore: String?,
        itemPrice: Long,
        itemType: String?,
        region: ObdeLioRegion?,
    ) {
        val itemKind = "button"
        val screenName = "wish"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ClickType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "item_id" to itemId,
                "gpid" to gpid,
                "item_name" to itemName,
                "item_price" to itemPrice,
                "wishclicked" to wishClicked,
                "item_review_count" to itemReviewCount,
                "item_review_score" to itemReviewScore,
                "item_type" to itemType,
            ),
        )

        // itemType becomes offer_category here. A null region leaves both city_name and
        // country_name null. The Braze props skip the empty-to-null step, so an empty itemId is
        // sent as "".
        sendAddWishlistEvent(
            offerType = offerType,
            offerCategory = itemType,
            offerId = itemId,
            cityName = region?.cityName,
            countryName = region?.countryName,
        )
    }

    /**
     * Same payload as impressionRoomOptionCard, differing only in ClickType. Null roomId or
     * optionId is kept as a null-valued key.
     */
    fun clickRoomOptionCard(
        itemId: String,
        gpid: String,
        roomName: String,
        roomId: String?,
        optionId: String?,
    ) {
        val itemKind = "banner"
        val screenName = "special_offer_banner"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ClickType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "item_id" to itemId,
                "gpid" to gpid,
                "room_name" to roomName,
                "room_id" to roomId,
                "option_id" to optionId,
            ),
        )
    }

    /**
     * Impression twin of clickRoomOptionCard, using the same action "special_offer_banner".
     */
    fun impressionRoomOptionCard(
        itemId: String,
        gpid: String,
        roomName: String,
        roomId: String?,
        optionId: String?,
    ) {
        val itemKind = "banner"
        val screenName = "special_offer_banner"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ImpressionType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "item_id" to itemId,
                "gpid" to gpid,
                "room_name" to roomName,
                "room_id" to roomId,
                "option_id" to optionId,
            ),
        )
    }

    /**
     * Shares the action "coupon_banner" with impressionCouponBanner. Only the event type tells
     * download clicks apart from views.
     */
    fun clickCouponDownload(itemId: String) {
        val itemKind = "banner"
        val screenName = "coupon_banner"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ClickType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "item_id" to itemId,
            ),
        )
    }

    /**
     * Impression twin of clickCouponDownload with the same two keys.
     */
    fun impressionCouponBanner(itemId: String) {
        val itemKind = "banner"
        val screenName = "coupon_banner"

        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = screenName,
            type = EventType.ImpressionType,
            map = hashMapOf(
                "item_kind" to itemKind,
                "item_id" to itemId,
            ),
        )
    }

    /**
     * Here item_type carries the banner type, not an offer type. The click version sends
     * target_url, while the impression version sends clickable in its place.
     */
    fun clickLandingBanner(
        bannerType: String,
        bannerName: String?,
        itemId: String,
        itemName: String,
        gid: String?,
        imageUrl: String?,
        url: String?,
    ) {
        val itemKind = "banner"
        val screenName = "localstay_banner"

        logHotelOfferEvent(
          screen = "hotel_offer_detail",
          action = screenName,
          type = EventType.ClickType,
          map = hashMapOf(
              "item_type" to bannerType,
              "item_kind" to itemKind,
              "item_id" to itemId,
              "item_name" to itemName,
              "banner_name" to bannerName,
              "localstay_gid" to gid,
              "image_url" to imageUrl,
              "target_url" to url,
        ),
      )
    }

    /**
     * Same keys as clickLandingBanner except that target_url is replaced by the Boolean clickable.
     * A Boolean is never turned into null.
     */
    fun impressionLandingBanner(
        bannerType: String,
        bannerName: String?,
        itemId: String,
        itemName: String,
        gid: String?,
        imageUrl: String?,
        clickable: Boolean,
    ) {
        val itemKind = "banner"
        val screenName = "localstay_banner"

        logHotelOfferEvent(
          screen = "hotel_offer_detail",
          action = screenName,
          type = EventType.ImpressionType,
          map = hashMapOf(
              "item_type" to bannerType,
              "item_kind" to itemKind,
              "item_id" to itemId,
              "item_name" to itemName,
              "banner_name" to bannerName,
              "localstay_gid" to gid,
              "image_url" to imageUrl,
              "clickable" to clickable,
        ),
      )
    }

    /**
     * Page-view entry point. It sends four events one after another: Jackal page view, Facebook
     * content view, Airbridge product viewed and Braze enter_int_accom_detail. itemCategory and
     * itemType go to different keys in each service.
     */
    fun sendPVLog(
        itemId: String,
        gpid: String,
        itemName: String,
        itemCategory: String,
        itemType: String,
        itemPrice: Long,
        itemGrade: Double,
        reviewCount: Int,
        reviewScore: String,
        region: ObdeLioRegion?,
        couponTemplateId: String?,
        discountRate: Double?,
        itemOriginalPrice: Long?,
        itemDiscountType: String?,
    ) {
        // The Jackal page view records itemCategory under the item_type key. itemGrade and the
        // discount fields appear only in this log.
        logOfferDetailItem(
            itemId = itemId,
            gpid = gpid,
            itemName = itemName,
            itemCategory = itemCategory,
            itemPrice = itemPrice,
            itemGrade = itemGrade,
            itemReviewCount = reviewCount,
            itemReviewScore = reviewScore,
            region = region,
            couponTemplateId = couponTemplateId,
            discountRate = discountRate,
            itemOriginalPrice = itemOriginalPrice,
            itemDiscountType = itemDiscountType,
        )

        // Facebook gets the price as valueToSum, together with only the city name.
        sendFacebookContentViewEvent(
            contentCategory = itemCategory,
            contentId = itemId,
            contentName = itemName,
            valueToSum = itemPrice,
            cityName = region?.cityName,
        )

        // Airbridge receives itemType as productType, while itemCategory goes into the product's
        // categoryName.
        sendProductViewedEvent(
            productType = itemType,
            id = itemId,
            itemPrice = itemPrice,
            categoryName = itemCategory,
            cityName = region?.cityName,
            countryName = region?.countryName,
        )

        // Braze receives itemType as offer_type and itemCategory as offer_category.
        sendEnterAccomDetailEvent(
            offerType = itemType,
            offerCategory = itemCategory,
            offerId = itemId,
            cityName = region?.cityName,
            countryName = region?.countryName,
        )
    }

    /**
     * Builds the PageViewType log, in which the action is the same as the screen name. A null
     * region nulls all four region keys: meta country, meta city, country and city.
     */
    private fun logOfferDetailItem(
        itemId: String,
        gpid: String,
        itemName: String,
        itemCategory: String,
        itemPrice: Long,
        itemGrade: Double,
        itemReviewCount: Int,
        itemReviewScore: String,
        region: ObdeLioRegion?,
        couponTemplateId: String?,
        discountRate: Double?,
        itemOriginalPrice: Long?,
        itemDiscountType: String?,
    ) {
        // The action is set to the screen name because a page view has no narrower element to
        // name.
        val actionName = "hotel_offer_detail"
        logHotelOfferEvent(
            screen = "hotel_offer_detail",
            action = actionName,
            type = EventType.PageViewType,
            map = hashMapOf(
                "item_id" to itemId,
                "gpid" to gpid,
                "item_name" to itemName,
                "item_type" to itemCategory,
                "item_price" to itemPrice,
                "item_grade" to itemGrade,
                "item_review_count" to itemReviewCount,
                "item_review_score" to itemReviewScore,
                "meta_country_name" to region?.metaCountryName,
                "meta_city_name" to region?.metaCityName,
                "country_name" to region?.countryName,
                "city_name" to region?.cityName,
                "item_discount_rate" to discountRate,
                "coupon_template_id" to couponTemplateId,
                "item_original_price" to itemOriginalPrice,
                "item_discount_type" to itemDiscountType,
            ),
        )
    }
    /**
    * 체류형 숙소 오퍼 조회 event:Product Viewed
    */
    private fun sendProductViewedEvent(
        productType: String,
        id: String,
        itemPrice: Long,
        categoryName: String,
        cityName: String?,
        countryName: String?,
    ) {
        // The Airbridge event uses productType as the action, the city as the label and the price
        // as the value. The same price is also put in the product attributes.
        eventTracker.sendAirBridgeEvent(
            category = "airbridge.ecommerce.product.viewed",
            action = productType,
            label = cityName,
            value = itemPrice,
            semantic = SemanticAttributes().apply {
                // Always a single product. The currency is fixed to KRW, so itemPrice is treated
                // as a KRW amount.
                products = listOf(
                    Product().apply {
                        put("productID", id)
                        put("currency", "KRW")
                        put("price", itemPrice)
                        put("categoryName", categoryName)
                    },
                )
            },
            custom = mapOf(
                "productType" to productType,
                "productCity" to cityName,
                "productCountry" to countryName,
            ) as Map<String, Any>,
        )
    }

    /**
     * 체류형 숙소 상품 조회 event:enter_int_accom_detail
     */
    private fun sendEnterAccomDetailEvent(
        offerType: String,
        offerCategory: String,
        offerId: String,
        cityName: String?,
        countryName: String?,
    ) {
        // Braze props are passed as given. Unlike the Jackal logs, empty strings are not turned
        // into null here.
        eventTracker.sendBrazeEvent(
            name = "enter_int_accom_detail",
            props = mapOf(
                "offer_type" to offerType,
                "offer_category" to offerCategory,
                "offer_id" to offerId,
                "city_name" to cityName,
                "country_name" to countryName,
            ),
        )
    }

    /**
     * 체류형 숙소 오퍼 찜하기  event:Add Wishlist
     */
    private fun sendAddWishlistEvent(
        offerType: String?,
        offerCategory: String?,
        offerId: String?,
        cityName: String?,
        countryName: String?,
    ) {
        // Same prop keys as enter_int_accom_detail under the name add_wishlist. All values are
        // nullable because clickWish passes nullable arguments.
        eventTracker.sendBrazeEvent(
            name = "add_wishlist",
            props = mapOf(
                "offer_type" to offerType,
                "offer_category" to offerCategory,
                "offer_id" to offerId,
                "city_name" to cityName,
                "country_name" to countryName,
            ),
        )
    }

    /**
     * 페이스북 컨텐츠 조회
     */
     private fun sendFacebookContentViewEvent(
        contentCategory: String,
        contentId: String,
        contentName: String,
        valueToSum: Long,
        cityName: String?,
        ) {
         // fb_content_type is always "product" and fb_currency is always "KRW". The Long price is
         // sent under valueToSum.
         eventTracker.sendFacebookEvent(
              name = "fb_mobile_content_view",
              props = mapOf(
                  "fb_content_type" to "product",
                  "fb_content_category" to contentCategory,
                  "fb_content_id" to contentId,
                  "fb_content_name" to contentName,
                  "valueToSum" to valueToSum,
                  "fb_currency" to "KRW",
                  "fb_city" to cityName,
              ),
         )
     }

    // Empty strings and empty lists are sent as null.
    private fun logHotelOfferEvent(
        screen: String,
        action: String,
        type: EventType,
        map: HashMap<String, Any?>,
    ) {
        // Copies into a fresh map, so the caller's map is not changed. Every key is kept even when
        // its value becomes null. For example, {"item_id" to "", "gpid" to "g1"} becomes
        // {"item_id" to null, "gpid" to "g1"}.
        val params = HashMap<String, Any?>().apply {
            map.forEach { (key, value) ->
                this[key] = if (value.isEmptyValue()) null else value
            }
        }

        // The screen becomes logName, the action becomes logCategory, and the EventType
        // contributes its typeName.
        eventTracker.sendJackalLog(
            logName = screen,
            logCategory = action,
            typeName = type.typeName,
            properties = params,
        )
    }

    /**
     * Only an empty String or an empty List counts as empty. A blank string such as " ", an empty
     * Map, zero and false all pass through unchanged.
     */
    private fun Any?.isEmptyValue(): Boolean {
        return (this is String && this.isEmpty()) || (this is List<*> && this.isEmpty())
    }
}
