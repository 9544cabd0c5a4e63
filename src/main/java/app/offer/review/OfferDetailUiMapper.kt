/*
 * Builds the ordered list of display items for the offer detail screen from an offer detail
 * response and its review data. The main map call walks the offer section by section and appends
 * one item per section in a fixed order, which is the order the screen receives. Private helpers
 * derive prices, percentages, image heights and flags. Text formatting goes to
 * OfferDetailTextFormatter, review sections go to ReviewUiModelMapper, and map also writes the
 * first banner's id and link back onto the offer. A second map overload turns personalized benefit
 * info into its own small model.
 */
package app.offer.review

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import app.binding2.orZero
import app.resources.R.string as StringRes
import app.review2.ReviewRawData
import app.util2.DisplayUtils
import app.util3.HotelSearchUrls
import app.util3.ParseUtils2
import app.util3.TextHelper as StringUtils
import util.Strings
import com.zenronex.common.datamodel.guide.model.GuideSimpleInfo
import com.zenronex.common.datamodel.offer.model.detail.OfferDescriptiveImage
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailCoupon
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailData
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailOptionSet
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailOptions
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailSummaryInfo
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.offer.model.list.OfferStatusType
import com.zenronex.ducati.base.net.response.data.PersonalizedBenefitInfo
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.OfferDetailTextFormatter
import f20.OfferDetailContentsUiModel
import f20.SummaryMetaDataUiModel
import f20.calculateSize
import offer.detail.ui.OfferDetailBadgeItemUiModel
import offer.detail.ui.OfferDetailBannerItemUiModel
import offer.detail.ui.OfferDetailContactUsItemUiModel
import offer.detail.ui.OfferDetailContentsImageItemUiModel
import offer.detail.ui.OfferDetailContentsTextItemUiModel
import offer.detail.ui.OfferDetailCourseIntroductionItemUiModel
import offer.detail.ui.OfferDetailOptionsItemUiModel
import offer.detail.ui.OfferDetailInquiryAboutMyCustomTripItemUiModel
import offer.detail.ui.OfferDetailNoticeItemUiModel
import offer.detail.ui.OfferDetailItem
import offer.detail.ui.OfferDetailOfferInformationItemUiModel
import offer.detail.ui.OfferDetailOfferIntroductionItemUiModel
import offer.detail.ui.OfferDetailOfferSummaryAItemUiModel
import offer.detail.ui.OfferDetailOfferSummaryBItemUiModel
import offer.detail.ui.OfferDetailOffersTravelersPurchasedTogetherItemUiModel
import offer.detail.ui.OfferDetailOffersTravelersSeenTogetherItemUiModel
import offer.detail.ui.OfferDetailPersonalizedBenefitInfoUiModel
import offer.detail.ui.OfferDetailRecommendedHotelsItemUiModel
import offer.detail.ui.OfferDetailRefundRuleItemUiModel
import offer.detail.ui.OfferDetailTagAndPublicDataItemUiModel
import offer.detail.ui.OfferDetailTitleAreaItemUiModel
import offer.detail.ui.OfferDetailOfferIdUiModel
import offer.detail.ui.OfferDetailUsageGuidelinesItemUiModel
import offer.detail.ui.OfferDetailYoutubePlayerItemUiModel
import offer.detail2.OfferDetailChecker
import kotlin.math.roundToInt

/**
 * Holds no state of its own beyond the two injected collaborators, so the same instance can map
 * any number of responses.
 */
class OfferDetailUiMapper(
    private val offerDetailResourceUiModelProvider: OfferDetailTextFormatter,
    private val reviewUiModelConverter: ReviewUiModelMapper,
) {
    companion object
    /**
     * Adds up the heights of all images after each is scaled to the screen width. For example, a
     * 1000-wide, 500-high image on a 1080-wide screen adds 500 / 1000 * 1080 = 540. An image whose
     * width is missing or zero adds nothing, and a missing height counts as 0.
     */
    private fun sumImageScreenRatio(descriptiveImages: List<OfferDescriptiveImage>, size: String): Float {
        var result = 0F
        descriptiveImages.forEach {
            val width = it.getDimension(size)?.width?.toFloat() ?: 0F
            if (width > 0F) result += (it.getDimension(size)?.height
                ?: 0) / width * DisplayUtils.getScreenWidth()
        }
        return result
    }

    /**
     * True as soon as any one condition holds; map uses it only when the response carries no
     * summary info, to decide whether summary A is shown.
     */
    private fun shouldShowSummary(offer: Offer) = offer.isRecentActivate
            || offer.isTicket
            || offer.hasExpiredAt()
            || offer.isTour
            || offer.hasTransport()
            || !TextUtils.isEmpty(offer.duration)
            || (null != offer.languages && offer.languages.isNotEmpty())

    /**
     * Returns null for both a null and an empty coupon list, so callers only need a null check.
     */
    private fun getFirstCoupon(data: OfferDetailData): OfferDetailCoupon? =
        if ((data.coupons?.size ?: 0) > 0) data.coupons?.get(0) else null

    private fun getOptionDescription(
        optionsItem: OfferDetailOptions?,
        offer: Offer
    ): String? {
        // A null option gives null without calling the formatter; the option's price unit comes
        // from the offer, not the option.
        return optionsItem?.let { offerDetailResourceUiModelProvider.getDescription(it, offer.priceUnitTitle) }
    }

    private fun getDiscountPercent(item: OfferDetailOptions): String {
        val originPrice = item.originalPrice?.amount
        val currentPrice = item.price?.amount
        // A current price above the original gives a negative value, for example 50000 up to 60000
        // gives (1 - 1.2) * 100 = -20, shown as "-20%".
        return if (originPrice != null && originPrice != 0f && currentPrice != null) {
            // The percentage is the share of the original price that is removed, rounded to the
            // nearest whole number. For example, 50000 down to 40000 gives (1 - 0.8) * 100 = 20,
            // shown as "20%". If either amount is missing, or the original is zero, the result is
            // an empty string.
            val percentage = ((1 - (currentPrice.toFloat() / originPrice.toFloat())) * 100).roundToInt()
            "$percentage%"
        } else {
            ""
        }
    }

    // Formats the original price of the option
    private fun getFormattedPriceDiff(item: OfferDetailOptions): String {
        // Both amounts must be present or the result is an empty string, even though only the
        // original amount is shown.
        val originPrice = item.originalPrice?.amount
        val currentPrice = item.price?.amount
        return if (originPrice != null && currentPrice != null) {
            val originalAmount = originPrice.toFloat()
            currentPrice.toFloat()
            // The original amount is cut to an int before comma formatting, so 12345.9 is shown as
            // 12345 with separators, placed into the offer_format_price pattern.
            StringUtils.getStringFormat(
                StringRes.offer_format_price,
                StringUtils.getCommaFormattedNumber(originalAmount.toInt())
            )
        } else {
            ""
        }
    }

    /**
     * Produces one course item per course, in the offer's course order.
     */
    private fun toCourseItems(offer: Offer): MutableList<OfferDetailCourseIntroductionItemUiModel.CourseItemUiModel> {
        val result = mutableListOf<OfferDetailCourseIntroductionItemUiModel.CourseItemUiModel>()
        offer.courses.forEach { course ->
            result.add(
                OfferDetailCourseIntroductionItemUiModel.CourseItemUiModel(
                    course.duration,
                    course.title,
                    course.description,
                    course.photo
                )
            )
        }
        return result
    }

    /**
     * Produces one row per price entry; if the formatter returns null for the head count or the
     * price, an empty string is used so rows never hold null text.
     */
    private fun toPriceItems(offer: Offer): MutableList<OfferDetailOfferInformationItemUiModel.PriceUiModel> {
        val result = mutableListOf<OfferDetailOfferInformationItemUiModel.PriceUiModel>()
        offer.prices.forEach { price ->
            result.add(
                OfferDetailOfferInformationItemUiModel.PriceUiModel(
                    offerDetailResourceUiModelProvider.getHeadCount(price) ?: "",
                    offerDetailResourceUiModelProvider.getKrwPrice(price.krwAmount) ?: ""
                )
            )
        }
        return result
    }

    /**
     * Produces one option row per option, in order. showDescription tests the raw description,
     * while the shown text comes from the formatter. showOriginalPrice needs only originalPrice to
     * be non-null, but the formatted original price and the discount need both amounts, so either
     * can be empty while the flag is true.
     */
    fun createOptionsItemUiModel(offer: Offer, optionSet: OfferDetailOptionSet): OfferDetailOptionsItemUiModel {
        val filterItems = mutableListOf<OfferDetailOptionsItemUiModel.OptionUiModel>()
        optionSet.options.forEach { option ->
            filterItems.add(
                OfferDetailOptionsItemUiModel.OptionUiModel(
                    title = option.title ?: "",
                    showDescription = option.description != null,
                    description = getOptionDescription(option, offer) ?: "",
                    price = option.price?.price() ?: "",
                    priceUnit = offer.priceUnitTitle,
                    count = option.count,
                    optionKey = option.key ?: "",
                    canMinus = option.canMinus(),
                    canPlus = option.canPlus(),
                    showRefundLabel = option.canExpiredRefund,
                    showOriginalPrice = option.originalPrice != null,
                    discountPercentage = getDiscountPercent(option),
                    originalPrice = getFormattedPriceDiff(option)
                )
            )
        }
        return OfferDetailOptionsItemUiModel(filterItems)
    }

    /**
     * The listener is handed to the text content item and to both review converters, so their
     * clicks reach the caller.
     */
    fun map(offerDetailData: OfferDetailData, reviewRawData: ReviewRawData, isFromDeepLink: Boolean, listener: OfferDetailEventListener): OfferDetailContentsUiModel {

        val list = arrayListOf<OfferDetailItem>()

        // When the response has no offer, no section is built and the result carries an empty
        // list.
        offerDetailData.offer?.let {
            val offer = it

            // Only the first coupon reaches the title area. When hasOnlyIstanbulReview is true the
            // title uses the istanbul score text and count, and the count link is not clickable;
            // otherwise the score is formatted to one decimal, so 4.56 becomes "4.6" in the
            // default locale. Original price and discount are hidden while the offer is on HOLD.
            val coupon = getFirstCoupon(offerDetailData)
            // 타이틀 에상
            list.add(
                OfferDetailTitleAreaItemUiModel(
                    countryName = offer.countryName,
                    cityName = offer.cityName,
                    offerTitle = offer.title ?: "",
                    reviewScore = offer.score,

                    showReviewRatingBar = offer.reviewsCount > 0 || offer.istanbulReviewsCount > 0,

                    showReviewScore = offer.reviewsCount > 0 || offer.istanbulReviewsCount > 0,
                    reviewScoreMaxLength = if (offer.hasOnlyIstanbulReview()) 9999 else 3,

                    reviewScoreText = if (offer.hasOnlyIstanbulReview()) offer.istanbulReviewScore else String.format("%.1f", offer.score),

                    showReviewCount = offer.reviewsCount > 0 || offer.hasOnlyIstanbulReview(),
                    isClickableReviewCounterTextLink = offer.reviewsCount > 0 && !offer.hasOnlyIstanbulReview(),
                    showReviewCountUnderline = offer.reviewsCount > 0,
                    reviewCount = if (offer.hasOnlyIstanbulReview()) offer.istanbulReviewsCount else offer.reviewsCount,

                    originalPrice = offerDetailResourceUiModelProvider.getDisplayPrice(offer.originalPrice?.krwAmount.orZero()) ?: "",
                    showOriginalPrice = !isHoldStatus(offerDetailData) && offer.originalPrice != null && offer.originalPrice.krwAmount > 0,

                    discountPercentage = "${offer.discountPercentText}%",
                    showDiscountPercentage = !isHoldStatus(offerDetailData) && offer.discountPercentText != null,

                    finalPrice = offerDetailResourceUiModelProvider.getDisplayPrice(offer.mainPrice?.krwAmount.orZero()) ?: "",
                    priceUnit = offerDetailResourceUiModelProvider.getUnitText(offer) ?: "",

                    hasCoupon = coupon != null,
                    couponTitle = coupon?.title ?: "",
                    couponDescription = coupon?.description ?: "",
                    canCouponIssuable = coupon?.isCanIssue ?: false,

                    isHoldOffer = isHoldStatus(offerDetailData),
                    onCouponDownloadProgress = false

                )
            )

            // Tag area and public data area
            offer.tags?.let { tags ->
                if (tags.isNotEmpty()) {
                    // Null tags are dropped, but the section is still added when the list is
                    // non-empty and every entry is null, leaving it with no items.
                    list.add(
                        OfferDetailTagAndPublicDataItemUiModel(
                            tags.filterNotNull().map { tag ->
                                OfferDetailTagAndPublicDataItemUiModel.ItemUiModel(
                                    name = tag.name,
                                    title = tag.title,
                                    description = tag.descriptionV2,
                                    image = tag.image,
                                    link = tag.link,
                                    tagVO = tag
                                )
                            }
                        )
                    )
                }
            }

            // summary
            if (hasSummaryInfo(offerDetailData.offerSummaryInfo).not()) {
                // With no summary info, summary A is built straight from the offer, and only if at
                // least one summary field is present.
                if (shouldShowSummary(offer)) {
                    list.add(
                        OfferDetailOfferSummaryAItemUiModel(
                            offer = offer,
                            offerDetailResourceUiModelProvider = offerDetailResourceUiModelProvider,
                        )
                    )
                }
            } else {
                // With summary info, summary B is added only when sortedMetaData is non-null; a
                // missing summary text becomes an empty string.
                offerDetailData.offerSummaryInfo?.sortedMetaData?.let { metaDataList ->
                    list.add(
                        OfferDetailOfferSummaryBItemUiModel(
                            summaryDescription = offerDetailData.offerSummaryInfo?.summary?: "",
                            list = metaDataList.map { SummaryMetaDataUiModel(
                                id = it.id,
                                title = it.title,
                                position = it.position
                            )}.apply {
                                // calculateSize runs after the whole list is mapped, so each item
                                // gets the final item count.
                                this.forEach { item -> item.calculateSize(this.size) }
                            }
                        )
                    )
                }
            }

            // guide
            if (null != offer.guide) {
                // This contact item and the guide introduction further down are both added
                // whenever a guide exists. The message flag is a string on the guide, parsed to a
                // boolean; it is false when the guide is null.
                list.add(
                    OfferDetailContactUsItemUiModel(
                        profileImage = offer.guide?.profileImage,
                        isRealGuide = offer.isRealGuide,
                        guideName = offer.guideName,
                        allowMessage = offer.guide?.let { isMessageAllowed(it) } ?: false
                    )
                )
            }

            // 맞춤 여행 문의하기
            if (null != offer.contactBanner) {
                // Each banner field falls back to its own default string resource, so a banner can
                // mix server text and defaults.
                val contactBanner = offer.contactBanner
                list.add(
                    OfferDetailInquiryAboutMyCustomTripItemUiModel(
                        title = contactBanner?.title
                            ?: StringUtils.getString(StringRes.offer_desc_my_custom_trip_title_default),
                        description = contactBanner?.description
                            ?: StringUtils.getString(StringRes.offer_desc_my_custom_trip_description_default),
                        buttonText = contactBanner?.buttonText
                            ?: StringUtils.getString(StringRes.offer_desc_my_custom_trip_button_text_default),
                    )
                )
            }

            // 배지 영역
            offerDetailData.badge()?.let { badge ->
                list.add(
                    OfferDetailBadgeItemUiModel(
                        title = badge.title,
                        description = badge.description,
                        image = badge.image
                    )
                )
            }

            // 예약공지
            if (null != offer.notice && !offer.notice.isEmpty) {
                // Added only when a notice exists and is not empty.
                list.add(
                    OfferDetailNoticeItemUiModel(
                        title = offer.notice.title ?: "",
                        content = offer.notice.content ?: ""
                    )
                )
            }

            // options여부에 따른 예약필터 추가
            offerDetailData.optionSet?.let {
                // The options section exists only when the response has an option set.
                list.add(createOptionsItemUiModel(offer, it))
            }

            // youtube
            if (null != offer.video) {
                // The provider must match "youtube" ignoring case; any other provider adds no
                // video item.
                if (offer.video.provider != null && offer.video.provider.equals("youtube", ignoreCase = true)) {
                    list.add(
                        OfferDetailYoutubePlayerItemUiModel(
                            video = offer.video
                        )
                    )
                }
            }

            // Image or text
            val descriptiveImages = offer.descriptiveImages
            // Exactly one of the two content items is added: images when there is at least one
            // entry, otherwise the subtitle and introduction text.
            if (!descriptiveImages.isNullOrEmpty()) {
                // Null entries are dropped, and an image with no original URL gives an empty
                // string, so the URL list has one entry per non-null image.
                val descriptiveParams =
                    descriptiveImages.filterNotNull().map { getImageUrl(it, "original") }
                // Uses the same filtered list and "original" dimension as the URLs, so the total
                // height matches the images shown.
                val descriptiveImageTotalHeight = sumImageScreenRatio(
                    descriptiveImages.filterNotNull(),
                    "original"
                )
                list.add(
                    OfferDetailContentsImageItemUiModel(
                        imageUrls = descriptiveParams,
                        totalImageHeightComparedToDeviceWidth = descriptiveImageTotalHeight,
                        isExpanded = false
                    )
                )
            } else {
                list.add(
                    OfferDetailContentsTextItemUiModel(
                        subtitle = offer.subtitle ?: "",
                        introduction = offer.introduction ?: "",
                        isExpanded = false,
                        listener = listener
                    )
                )
            }

            // vt
            val vtRecos = offerDetailData.recommendVt?.recos
            // Added only when the recommendation list is non-empty; the section name and more-link
            // may be null.
            if (!vtRecos.isNullOrEmpty()) {
                list.add(
                    OfferDetailOffersTravelersSeenTogetherItemUiModel(
                        sectionName = offerDetailData.recommendVt?.section?.name,
                        list = offerDetailData.recommendVt?.recos ?: listOf(),
                        wishedOfferIds = offerDetailData.wishedOfferIds,
                        seeMore = offerDetailData.recommendVt?.moreLink
                    )
                )
            }

            // * offer_information
            if (OfferDetailChecker.hasOfferInformation(offer)) {
                // showPricePerPerson looks at the raw price list, not at the formatted rows.
                val prices = toPriceItems(offer)
                list.add(
                    OfferDetailOfferInformationItemUiModel(
                        priceList = prices,
                        showPricePerPerson = (offer.prices != null && offer.prices.size > 0),
                        showInclusion = !TextUtils.isEmpty(offer.includingService),
                        inclusion = offer.includingService ?: "",
                        showNotIncluded = !TextUtils.isEmpty(offer.excludingService),
                        notIncluded = offer.excludingService ?: "",
                    )
                )
            }

            // * Course_introduction
            if (OfferDetailChecker.hasCourseIntroduction(offer)) {
                val courseItems = toCourseItems(offer)
                // Two or fewer courses are shown expanded; three or more start collapsed.
                val isExpanded = courseItems.size <= 2
                list.add(
                    OfferDetailCourseIntroductionItemUiModel(
                        courseList = courseItems,
                        isExpanded = isExpanded
                    )
                )
            }

            // * usage_guidelines
            if (OfferDetailChecker.hasUsageGuidelines(offer)) {
                // Titles switch between meeting wording for tours and usage or location wording
                // for other offers.
                list.add(
                    OfferDetailUsageGuidelinesItemUiModel(
                        showMeetingText = !TextUtils.isEmpty(offer.meetingTime) || !TextUtils.isEmpty(offer.meetingTimeExtra),
                        meetingTitle = StringUtils.getString(
                            if (offer.isTour)
                                StringRes.offer_detail_usage_meeting_time
                            else StringRes.offer_detail_usage_time
                        ),
                        meetingContents = if (TextUtils.isEmpty(offer.meetingTimeExtra)) {
                            // meetingTimeExtra wins whenever it is non-empty; otherwise
                            // meetingTime is used, and null becomes an empty string.
                            offer.meetingTime
                        } else {
                            // showMap, set below, needs both lat and lng to be non-zero, so a
                            // location with either coordinate at exactly 0 shows no map.
                            offer.meetingTimeExtra
                        } ?: "",
                        showMeetingPlace = !offer.isEmptyLocation,
                        meetingPlaceTitle = StringUtils.getString(
                            if (offer.isTour) StringRes.offer_detail_usage_meeting_place
                            else StringRes.offer_detail_location_info
                        ),
                        meetingPlaceContents = offer.location?.meetingPoint ?: "",
                        showMeetingPlacePhoto = !offer.isEmptyLocation && offer.location?.meetingPointPhoto != null,
                        meetingPlacePhoto = offer.location?.meetingPointPhoto,
                        showExtraContents = offer.hasExtras(),
                        extraContents = offer.extraInfo ?: "",
                        showAttention = offer.hasAttentions(),
                        attentionContents = offer.attention ?: "",
                        showMap = offer.location != null && offer.location.lat != 0.0 && offer.location.lng != 0.0,
                        mapTitle = StringUtils.getString(StringRes.offer_detail_usage_meeting_place),
                        mapLat = offer.location?.lat?: 0.0,
                        mapLng = offer.location?.lng?: 0.0
                    )
                )
            }

            // * refund_rule
            if (OfferDetailChecker.hasRefundRule(offer)) {
                // Added only when OfferDetailChecker reports a refund rule.
                list.add(
                    OfferDetailRefundRuleItemUiModel(
                        cancelPolicy = offer.cancelPolicy
                    )
                )
            }

            // guide
            if (null != offer.guide) {
                // Second guide section, carrying the guide's introduction text.
                list.add(
                    OfferDetailOfferIntroductionItemUiModel(
                        profileImage = offer.guide.profileImage,
                        isRealGuide = offer.isRealGuide,
                        guideName = offer.guideName,
                        allowMessage = isMessageAllowed(offer.guide),
                        introductionText = offer.guide.introduction
                    )
                )
            }

            // banner
            offerDetailData.banners?.let {
                // Only the first banner is used. Its id and link are written onto the offer before
                // the item is added, so anything reading the offer later sees these values.
                it.firstOrNull()?.let { banner ->
                    offerDetailData.offer?.setBannerId(banner.id)
                    offerDetailData.offer?.setBannerUrl(banner.link)
                    list.add(OfferDetailBannerItemUiModel(banner))
                }
            }

            // The review section is added only when the checker allows it and the converter
            // returns a non-null model.
            if (OfferDetailChecker.hasReview(offerDetailData, reviewRawData)) {
                reviewUiModelConverter.convertReviewUiModelFrom(offerDetailData, reviewRawData, listener)?.let {
                    list.add(it)
                }
            }

            // External reviews follow the same two conditions as the main review section.
            if (OfferDetailChecker.hasExternalReview(offerDetailData, reviewRawData)) {
                reviewUiModelConverter.convertExternalReviewUiModelFrom(offerDetailData, reviewRawData, listener)?.let {
                    list.add(it)
                }
            }

            // The purchased-together section is added only when the recommendation exists and has
            // a non-empty list.
            if (offerDetailData.recommendBt != null) {

                val recommendBt = offerDetailData.recommendBt
                if (null != recommendBt) {
                    val recos = recommendBt.recos
                    if (!recos.isNullOrEmpty()) {
                        list.add(
                            // * 함께 구매한 여행자_시작
                            OfferDetailOffersTravelersPurchasedTogetherItemUiModel(
                                sectionName = recommendBt.section?.name,
                                list = recommendBt.recos ?: listOf(),
                                wishedOfferIds = offerDetailData.wishedOfferIds,
                            )
                        )
                    }
                }
            }

            // * 추천호텔_시작
            if (!offerDetailData.hotels.isNullOrEmpty()) {
                // Recommended hotels need both a non-empty hotel list and a non-empty default URL
                // derived from the offer's hotel URL.
                val hotelDefaultUrl = getHotelDefaultUrl(offer.hotelUrl)
                if (!hotelDefaultUrl.isNullOrEmpty()) {
                    // The hotel URL is derived again from the same input for the item, so it
                    // equals the value checked above.
                    list.add(
                        // * 추천호텔_시작
                        OfferDetailRecommendedHotelsItemUiModel(
                            hotels = offerDetailData.hotels ?: listOf(),
                            hotelUrl = getHotelDefaultUrl(offer.hotelUrl) ?: "",
                            cityName = offer.cityName
                        )
                    )
                }
            }

            // The offer id is put into a string resource and parsed as HTML, so any markup in the
            // resource is shown as styled text.
            val offerId: Spanned = Html.fromHtml(StringUtils.getStringFormat(StringRes.offer_detail_id, offer.id.toString()))
            list.add(OfferDetailOfferIdUiModel(offerId))
        }
        // isFromDeepLink is passed through unchanged for the screen to use.
        return OfferDetailContentsUiModel(list, isFromDeepLink)
    }

    /**
     * Returns whatever HotelSearchUrls derives; map treats null and empty as "no hotel section".
     */
    private fun getHotelDefaultUrl(url: String): String? {
        return HotelSearchUrls.getDefaultOptionUrl(url)
    }

    /**
     * Gives an empty string when the image has no URL for that dimension.
     */
    private fun getImageUrl(descriptiveImage: OfferDescriptiveImage, dimension: String): String {
        return descriptiveImage.getUrl(dimension) ?: ""
    }

    /**
     * The guide stores the message permission as a string, so it is parsed to a boolean here.
     */
    private fun isMessageAllowed(guide: GuideSimpleInfo): Boolean {
        return ParseUtils2.parseBooleanString(guide.isAllowsMessage)
    }

    /**
     * Only tests for null; a summary info object with empty fields still selects summary B.
     */
    private fun hasSummaryInfo(summaryInfo: OfferDetailSummaryInfo?) = (summaryInfo != null)

    /**
     * A null offer is treated as not on hold.
     */
    private fun isHoldStatus(offerDetailData: OfferDetailData): Boolean {
        return offerDetailData.offer?.status == OfferStatusType.HOLD
    }

    /**
     * The box is shown only when hasApplicable is true and the message text is non-empty. The text
     * is returned even when show is false, and a null input gives show false and an empty string.
     */
    fun map(offerDetailPersonalizedBenefitInfo: PersonalizedBenefitInfo?): OfferDetailPersonalizedBenefitInfoUiModel {
        val hasApplicable: Boolean = offerDetailPersonalizedBenefitInfo?.hasApplicable == true
                && !offerDetailPersonalizedBenefitInfo.messageBoxText.isNullOrEmpty()
        val messageBoxText: String = offerDetailPersonalizedBenefitInfo?.messageBoxText ?: Strings.EMPTY

        return OfferDetailPersonalizedBenefitInfoUiModel(
            show = hasApplicable,
            text = messageBoxText
        )
    }

}
