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
import offer.detail.model.calculateSize
import offer.detail.ui.BadgeItemUiModel
import offer.detail.ui.BannerItemUiModel
import offer.detail.ui.ContactUsItemUiModel
import offer.detail.ui.ContentsImageItemUiModel
import offer.detail.ui.ContentsTextItemUiModel
import offer.detail.ui.CourseIntroductionItemUiModel
import offer.detail.ui.FilterSortAction
import offer.detail.ui.InquiryAboutMyCustomTripItemUiModel
import offer.detail.ui.NoticeItemUiModel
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
import offer.detail.ui.OfferIdUiModel
import offer.detail.ui.UsageGuidelinesItemUiModel
import offer.detail.ui.YoutubePlayerItemUiModel
import offer.detail2.OfferDetailChecker
import kotlin.math.roundToInt

class OfferDetailUiMapper(
    private val offerDetailResourceUiModelProvider: OfferDetailTextFormatter,
    private val reviewUiModelConverter: ReviewUiModelMapper,
) {
    companion object
    /**
     * Sums the on-screen height of every image when each one is scaled to the full screen width.
     * For example, an image 1000 wide and 500 high on a 1080-pixel screen adds 500 / 1000 * 1080 =
     * 540. The height is divided by a Float width, so the division is not integer division.
     */
    private fun sumImageScreenRatio(descriptiveImages: List<OfferDescriptiveImage>, size: String): Float {
        var result = 0F
        descriptiveImages.forEach {
            result += (it.getDimension(size)?.height
                ?: 0) / (it.getDimension(size)?.width?.toFloat() ?: 0F) * DisplayUtils.getScreenWidth()
        }
        return result
    }

    /**
     * Any single condition is enough to show the summary. Languages count only when the list is
     * non-null and non-empty.
     */
    private fun shouldShowSummary(offer: Offer) = offer.isRecentActivate
            || offer.isTicket
            || offer.hasExpiredAt()
            || offer.isTour
            || offer.hasTransport()
            || !TextUtils.isEmpty(offer.duration)
            || (null != offer.languages && offer.languages.isNotEmpty())

    /**
     * Returns null when coupons is null or empty; otherwise only the first coupon is used.
     */
    private fun getFirstCoupon(data: OfferDetailData): OfferDetailCoupon? =
        if ((data.coupons?.size ?: 0) > 0) data.coupons?.get(0) else null

    private fun getOptionDescription(
        optionsItem: OfferDetailOptions?,
        offer: Offer
    ): String? {
        // A null option gives a null description, which callers replace with an empty string.
        return optionsItem?.let { offerDetailResourceUiModelProvider.getDescription(it, offer.priceUnitTitle) }
    }

    private fun getDiscountPercent(item: OfferDetailOptions): String {
        val originPrice = item.originalPrice?.amount
        val currentPrice = item.price?.amount
        return if (originPrice != null && currentPrice != null) {
            // The percentage is the share of the original price that is removed, rounded to the
            // nearest whole number. For example, 50000 down to 40000 gives (1 - 0.8) * 100 = 20,
            // shown as "20%". If either amount is missing, the result is an empty string.
            val percentage = ((1 - (currentPrice.toFloat() / originPrice.toFloat())) * 100).roundToInt()
            "$percentage%"
        } else {
            ""
        }
    }

    // Formats the original price of the option
    private fun getFormattedPriceDiff(item: OfferDetailOptions): String {
        val originPrice = item.originalPrice?.amount
        val currentPrice = item.price?.amount
        return if (originPrice != null && currentPrice != null) {
            val originalAmount = originPrice.toFloat()
            currentPrice.toFloat()
            // Only the original amount is formatted here. It is truncated to Int, given comma
            // grouping and placed into the price format resource.
            StringUtils.getStringFormat(
                StringRes.offer_format_price,
                StringUtils.getCommaFormattedNumber(originalAmount.toInt())
            )
        } else {
            ""
        }
    }

    private fun toCourseItems(offer: Offer): MutableList<CourseIntroductionItemUiModel.CourseItemUiModel> {
        val result = mutableListOf<CourseIntroductionItemUiModel.CourseItemUiModel>()
        offer.courses.forEach { course ->
            result.add(
                CourseIntroductionItemUiModel.CourseItemUiModel(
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
     * A missing head count or price text becomes an empty string, so every price still yields an
     * entry.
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
     * Builds one option item per option, in option order. The strike-through flag is set whenever
     * an original price exists, even if the discount text is empty.
     */
    fun createOptionsItemUiModel(offer: Offer, optionSet: OfferDetailOptionSet): FilterSortAction {
        val filterItems = mutableListOf<FilterSortAction.OptionItem>()
        optionSet.options.forEach { option ->
            filterItems.add(
                FilterSortAction.OptionItem(
                    title = option.title ?: "",
                    hasDescription = option.description != null,
                    description = getOptionDescription(option, offer) ?: "",
                    displayPrice = option.price?.price() ?: "",
                    priceUnitText = offer.priceUnitTitle,
                    count = option.count,
                    optionKey = option.key ?: "",
                    canMinusCount = option.canMinus(),
                    canPlusCount = option.canPlus(),
                    canExpiredRefund = option.canExpiredRefund,
                    couponIsStrikeThrough = option.originalPrice != null,
                    originalDisplayPrice = getDiscountPercent(option),
                    couponDisplayPrice = getFormattedPriceDiff(option)
                )
            )
        }
        return FilterSortAction(filterItems)
    }

    fun map(offerDetailData: OfferDetailData, reviewRawData: ReviewRawData, isFromDeepLink: Boolean, listener: OfferDetailEventListener): OfferDetailContentsUiModel {

        // Items are added in the order the blocks below appear, and that order becomes the section
        // order in the returned contents. Moving a block moves its section.
        val list = arrayListOf<OfferDetailItem>()

        // With no offer, no items are built, and an empty list is returned along with
        // isFromDeepLink.
        offerDetailData.offer?.let {
            val offer = it

            val coupon = getFirstCoupon(offerDetailData)
            // 타이틀 에상
            list.add(
                OfferDetailTitleAreaItemUiModel(
                    countryName = offer.countryName,
                    cityName = offer.cityName,
                    title = offer.title ?: "",
                    localScore = offer.score,

                    isVisibleLocalReviewArea = offer.reviewsCount > 0 || offer.istanbulReviewsCount > 0,

                    isVisibleReviewCountForLocalScore = offer.reviewsCount > 0 || offer.istanbulReviewsCount > 0,
                    reviewCountForLocalScore = if (offer.hasOnlyIstanbulReview()) 9999 else 3,

                    localReviewScore = if (offer.hasOnlyIstanbulReview()) offer.istanbulReviewScore else String.format("%.1f", offer.score),

                    isVisiblePlatformReviewArea = offer.reviewsCount > 0 || offer.hasOnlyIstanbulReview(),
                    isVisibleReviewCountForPlatformScore = offer.reviewsCount > 0 && !offer.hasOnlyIstanbulReview(),
                    isVisibleLocalReviewCount = offer.reviewsCount > 0,
                    reviewCountForPlatformScore = if (offer.hasOnlyIstanbulReview()) offer.istanbulReviewsCount else offer.reviewsCount,

                    originalPrice = offerDetailResourceUiModelProvider.getDisplayPrice(offer.originalPrice.krwAmount) ?: "",
                    isVisibleOriginalPrice = !isHoldStatus(offerDetailData) && offer.originalPrice != null && offer.originalPrice.krwAmount > 0,

                    discountPercent = "${offer.discountPercentText}%",
                    isVisibleDiscountPercent = !isHoldStatus(offerDetailData) && offer.discountPercentText != null,

                    mainPrice = offerDetailResourceUiModelProvider.getDisplayPrice(offer.mainPrice?.krwAmount.orZero()) ?: "",
                    unitText = offerDetailResourceUiModelProvider.getUnitText(offer) ?: "",

                    isVisibleCouponGroup = coupon != null,
                    couponTitle = coupon?.title ?: "",
                    couponDescription = coupon?.description ?: "",
                    isCouponDownloadable = coupon?.isCanIssue ?: false,

                    hasSoldOut = isHoldStatus(offerDetailData),
                    hasRemainingCount = false

                )
            )

            // Tag area and public data area
            offer.tags?.let { tags ->
                if (tags.isNotEmpty()) {
                    list.add(
                        OfferDetailTagAndPublicDataItemUiModel(
                            tags.filterNotNull().map { tag ->
                                OfferDetailTagAndPublicDataItemUiModel.TagAndPublicDataItem(
                                    type = tag.name,
                                    title = tag.title,
                                    caption = tag.descriptionV2,
                                    logoUrl = tag.image,
                                    link = tag.link,
                                    tagData = tag
                                )
                            }
                        )
                    )
                }
            }

            // summary
            if (hasSummaryInfo(offerDetailData.offerSummaryInfo).not()) {
                // The A-style summary is only considered when there is no summary info at all. It
                // is added only if at least one of the offer's summary conditions holds.
                if (shouldShowSummary(offer)) {
                    list.add(
                        OfferDetailOfferSummaryAItemUiModel(
                            offer = offer,
                            offerDetailResourceFetcher = offerDetailResourceUiModelProvider,
                        )
                    )
                }
            } else {
                // If summary info exists but sortedMetaData is null, no summary item is added at
                // all. The A-style summary is not used as a fallback in that case.
                offerDetailData.offerSummaryInfo?.sortedMetaData?.let { metaDataList ->
                    list.add(
                        OfferDetailOfferSummaryBItemUiModel(
                            summary = offerDetailData.offerSummaryInfo?.summary?: "",
                            metaDataList = metaDataList.map { SummaryMetaDataUiModel(
                                id = it.id,
                                title = it.title,
                                position = it.position
                            )}.apply {
                                // calculateSize receives the final item count, so it can only run
                                // after the whole metadata list has been mapped.
                                this.forEach { item -> item.calculateSize(this.size) }
                            }
                        )
                    )
                }
            }

            // guide
            if (null != offer.guide) {
                // The guide produces two items: this contact item here, and an introduction item
                // further down the list.
                list.add(
                    ContactUsItemUiModel(
                        guidePhoto = offer.guide?.profileImage,
                        isRealGuide = offer.isRealGuide,
                        guideName = offer.guideName,
                        isAllowMessage = offer.guide?.let { isMessageAllowed(it) } ?: false
                    )
                )
            }

            // 맞춤 여행 문의하기
            if (null != offer.contactBanner) {
                // Each null field of the banner falls back to its own default string resource, so
                // a partially filled banner still shows complete text.
                val contactBanner = offer.contactBanner
                list.add(
                    InquiryAboutMyCustomTripItemUiModel(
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
                    BadgeItemUiModel(
                        title = badge.title,
                        description = badge.description,
                        imageUrl = badge.image
                    )
                )
            }

            // 예약공지
            if (null != offer.notice && !offer.notice.isEmpty) {
                // A notice must be non-null and not report isEmpty before it is shown. Null title
                // or content become empty strings.
                list.add(
                    NoticeItemUiModel(
                        title = offer.notice.title ?: "",
                        content = offer.notice.content ?: ""
                    )
                )
            }

            // options여부에 따른 예약필터 추가
            offerDetailData.optionSet?.let {
                // The option filter is only added when the data carries an option set.
                list.add(createOptionsItemUiModel(offer, it))
            }

            // youtube
            if (null != offer.video) {
                // Only a provider equal to "youtube", ignoring case, produces a player item. Any
                // other provider adds nothing.
                if (offer.video.provider != null && offer.video.provider.equals("youtube", ignoreCase = true)) {
                    list.add(
                        YoutubePlayerItemUiModel(
                            videoData = offer.video
                        )
                    )
                }
            }

            // Image or text
            val descriptiveImages = offer.descriptiveImages
            if (!descriptiveImages.isNullOrEmpty()) {
                // The URL list and the height total both drop null images and use the "original"
                // dimension, so they describe the same set of images. When there are no images,
                // the text content is shown in their place.
                val descriptiveParams =
                    descriptiveImages.filterNotNull().map { getImageUrl(it, "original") }
                val descriptiveImageTotalHeight = sumImageScreenRatio(
                    descriptiveImages.filterNotNull(),
                    "original"
                )
                list.add(
                    ContentsImageItemUiModel(
                        imagesUrl = descriptiveParams,
                        imagesTotalHeight = descriptiveImageTotalHeight,
                        isQnAView = false
                    )
                )
            } else {
                list.add(
                    ContentsTextItemUiModel(
                        subtitle = offer.subtitle ?: "",
                        introduction = offer.introduction ?: "",
                        isQnAView = false,
                        listener = listener
                    )
                )
            }

            // vt
            val vtRecos = offerDetailData.recommendVt?.recos
            // The seen-together section is skipped when recos is null or empty.
            if (!vtRecos.isNullOrEmpty()) {
                list.add(
                    OfferDetailOffersTravelersSeenTogetherItemUiModel(
                        title = offerDetailData.recommendVt?.section?.name,
                        recos = offerDetailData.recommendVt?.recos ?: listOf(),
                        bookmarkedOfferIds = offerDetailData.wishedOfferIds,
                        moreLink = offerDetailData.recommendVt?.moreLink
                    )
                )
            }

            // * offer_information
            if (OfferDetailChecker.hasOfferInformation(offer)) {
                val prices = toPriceItems(offer)
                list.add(
                    OfferDetailOfferInformationItemUiModel(
                        pricesUiModel = prices,
                        hasPricesUiModel = (offer.prices != null && offer.prices.size > 0),
                        hasIncludingService = !TextUtils.isEmpty(offer.includingService),
                        includingService = offer.includingService ?: "",
                        hasExcludingService = !TextUtils.isEmpty(offer.excludingService),
                        excludingService = offer.excludingService ?: "",
                    )
                )
            }

            // * Course_introduction
            if (OfferDetailChecker.hasCourseIntroduction(offer)) {
                val courseItems = toCourseItems(offer)
                // Two or fewer courses give isCollapsed true; three or more give false.
                val isCollapsed = courseItems.size <= 2
                list.add(
                    CourseIntroductionItemUiModel(
                        courses = courseItems,
                        isCollapsed = isCollapsed
                    )
                )
            }

            // * usage_guidelines
            if (OfferDetailChecker.hasUsageGuidelines(offer)) {
                list.add(
                    UsageGuidelinesItemUiModel(
                        hasMeetingTime = !TextUtils.isEmpty(offer.meetingTime) || !TextUtils.isEmpty(offer.meetingTimeExtra),
                        meetingTimeTitle = StringUtils.getString(
                            if (offer.isTour)
                                StringRes.offer_detail_usage_meeting_time
                            else StringRes.offer_detail_usage_time
                        ),
                        meetingTimeContent = if (TextUtils.isEmpty(offer.meetingTimeExtra)) {
                            // A non-empty meetingTimeExtra replaces meetingTime. If both are empty
                            // or null, the content is an empty string.
                            offer.meetingTime
                        } else {
                            offer.meetingTimeExtra
                        } ?: "",
                        hasMeetingPlace = !offer.isEmptyLocation,
                        meetingPlaceTitle = StringUtils.getString(
                            if (offer.isTour) StringRes.offer_detail_usage_meeting_place
                            else StringRes.offer_detail_location_info
                        ),
                        meetingPlaceContent = offer.location?.meetingPoint ?: "",
                        hasMeetingPlacePhoto = !offer.isEmptyLocation && offer.location?.meetingPointPhoto != null,
                        meetingPlacePhotoUrl = offer.location?.meetingPointPhoto,
                        hasExtraInfo = offer.hasExtras(),
                        extraInfoContent = offer.extraInfo ?: "",
                        hasAttentions = offer.hasAttentions(),
                        attentionsContent = offer.attention ?: "",
                        hasMap = offer.location != null && offer.location.lat != 0.0 && offer.location.lng != 0.0,
                        meetingPlacePOIName = StringUtils.getString(StringRes.offer_detail_usage_meeting_place),
                        lat = offer.location?.lat?: 0.0,
                        lng = offer.location?.lng?: 0.0
                    )
                )
            }

            // * refund_rule
            if (OfferDetailChecker.hasRefundRule(offer)) {
                list.add(
                    OfferDetailRefundRuleItemUiModel(
                        cancel_policy = offer.cancelPolicy
                    )
                )
            }

            // guide
            if (null != offer.guide) {
                list.add(
                    OfferDetailOfferIntroductionItemUiModel(
                        guidePhoto = offer.guide.profileImage,
                        isRealGuide = offer.isRealGuide,
                        guideName = offer.guideName,
                        isAllowMessage = isMessageAllowed(offer.guide),
                        introduction = offer.guide.introduction
                    )
                )
            }

            // banner
            offerDetailData.banners?.let {
                // Only the first banner is used. Its id and link are also written back onto
                // offerDetailData.offer, so this mapping changes the source data as well as
                // building the list.
                it.firstOrNull()?.let { banner ->
                    offerDetailData.offer?.setBannerId(banner.id)
                    offerDetailData.offer?.setBannerUrl(banner.link)
                    list.add(BannerItemUiModel(banner))
                }
            }

            // The converter may return null, in which case no review item is added even though
            // hasReview passed.
            if (OfferDetailChecker.hasReview(offerDetailData, reviewRawData)) {
                reviewUiModelConverter.convertReviewUiModelFrom(offerDetailData, reviewRawData, listener)?.let {
                    list.add(it)
                }
            }

            // As with internal reviews, a null result from the converter adds nothing.
            if (OfferDetailChecker.hasExternalReview(offerDetailData, reviewRawData)) {
                reviewUiModelConverter.convertExternalReviewUiModelFrom(offerDetailData, reviewRawData, listener)?.let {
                    list.add(it)
                }
            }

            if (offerDetailData.recommendBt != null) {

                val recommendBt = offerDetailData.recommendBt
                // A purchased-together section is only added when its recos list is non-empty.
                if (null != recommendBt) {
                    val recos = recommendBt.recos
                    if (!recos.isNullOrEmpty()) {
                        list.add(
                            // * 함께 구매한 여행자_시작
                            OfferDetailOffersTravelersPurchasedTogetherItemUiModel(
                                title = recommendBt.section?.name,
                                recos = recommendBt.recos ?: listOf(),
                                bookmarkedOfferIds = offerDetailData.wishedOfferIds,
                            )
                        )
                    }
                }
            }

            // * 추천호텔_시작
            if (null != offerDetailData.hotels && offerDetailData.hotels.isNotEmpty()) {
                // The hotel section needs both a non-empty hotel list and a non-empty default
                // search URL derived from the offer's hotelUrl.
                val hotelDefaultUrl = getHotelDefaultUrl(offer.hotelUrl)
                if (!hotelDefaultUrl.isNullOrEmpty()) {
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

            // The formatted id string is parsed as HTML, so markup in the resource becomes spans.
            // The id is always the last item in the list.
            val offerId: Spanned = Html.fromHtml(StringUtils.getStringFormat(StringRes.offer_detail_id, offer.id.toString()))
            list.add(OfferIdUiModel(offerId))
        }
        return OfferDetailContentsUiModel(list, isFromDeepLink)
    }

    private fun getHotelDefaultUrl(url: String): String? {
        return HotelSearchUrls.getDefaultOptionUrl(url)
    }

    private fun getImageUrl(descriptiveImage: OfferDescriptiveImage, dimension: String): String {
        // A missing URL for the dimension becomes an empty string rather than being skipped.
        return descriptiveImage.getUrl(dimension) ?: ""
    }

    private fun isMessageAllowed(guide: GuideSimpleInfo): Boolean {
        // The guide's message permission is stored as a string and parsed into a boolean here.
        return ParseUtils2.parseBooleanString(guide.isAllowsMessage)
    }

    /**
     * Only presence is checked; an existing summary info with empty contents still counts.
     */
    private fun hasSummaryInfo(summaryInfo: OfferDetailSummaryInfo?) = (summaryInfo != null)

    /**
     * A HOLD status marks the offer as sold out in the title area. It also hides the original
     * price and the discount percent there.
     */
    private fun isHoldStatus(offerDetailData: OfferDetailData): Boolean {
        return offerDetailData.offer?.status == OfferStatusType.HOLD
    }

    fun map(offerDetailPersonalizedBenefitInfo: PersonalizedBenefitInfo?): OfferDetailPersonalizedBenefitInfoUiModel {
        // Benefit info counts as applicable only when the flag is true and the message text is
        // non-empty. A null info gives false and an empty message.
        val hasApplicable: Boolean = offerDetailPersonalizedBenefitInfo?.hasApplicable == true
                && !offerDetailPersonalizedBenefitInfo.messageBoxText.isNullOrEmpty()
        val messageBoxText: String = offerDetailPersonalizedBenefitInfo?.messageBoxText ?: Strings.EMPTY

        return OfferDetailPersonalizedBenefitInfoUiModel(
            hasApplicable = hasApplicable,
            messageBoxText = messageBoxText
        )
    }

}
