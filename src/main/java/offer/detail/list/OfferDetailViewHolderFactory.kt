/*
 * Turns an ItemViewType into a ready view holder for the offer detail list. Each call inflates a
 * fresh row binding and wraps it in the holder for that type, with no caching or reuse. Most
 * holders also receive the OfferDetailEventListener, but the personalized benefit row and both
 * review rows are built without it. The result is returned as BaseViewHolder2<Any> so the caller
 * can treat every row kind alike.
 */
package offer.detail.list

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.DetailReviewItemBinding
import app.databinding2.ExternalReviewBinding
import app.offer.itemtype.ItemViewType
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.binding.BadgeBinding
import offer.detail.binding.ContactUsItemBinding
import offer.detail.binding.OfferCourseIntroductionBinding
import offer.detail.binding.OfferDetailBannerBinding
import offer.detail.binding.OfferDetailContentsTextBinding
import offer.detail.binding.OfferDetailImageBinding
import offer.detail.binding.OfferDetailIntroductionBinding
import offer.detail.binding.OfferDetailNoticeBinding
import offer.detail.binding.OfferDetailOfferIdBinding
import offer.detail.binding.OfferDetailOfferInformationBinding
import offer.detail.binding.OfferDetailOfferSummaryBinding
import offer.detail.binding.OfferDetailOptionsBinding3
import offer.detail.binding.OfferDetailTagBinding2
import offer.detail.binding.OfferDetailTitleAreaBinding
import offer.detail.binding.OfferDetailYoutubePlayerBinding
import offer.detail.binding.PersonalizedBenefitInfoBinding
import offer.detail.binding.PurchasedTogetherItemBinding
import offer.detail.binding.RecommendedHotelsBinding
import offer.detail.binding.SeenTogetherItemBinding
import offer.detail.binding.SummaryDetailBinding
import offer.detail.binding.UsageGuidelinesBinding
import offer.detail.holder.BaseViewHolder2
import offer.detail.holder.CancelPolicyViewHolder
import offer.detail.holder.HotelsViewHolder
import offer.detail.holder.IntroductionViewHolder
import offer.detail.holder.NoticeViewHolder
import offer.detail.holder.OfferDetailBasicViewHolder
import offer.detail.holder.OfferDetailCourseViewHolder
import offer.detail.holder.OfferDetailExternalReviewViewHolder
import offer.detail.holder.OfferDetailImageViewHolder
import offer.detail.holder.OfferDetailInfoViewHolder
import offer.detail.holder.OfferDetailMapViewHolder
import offer.detail.holder.OfferDetailOptionsViewHolder
import offer.detail.holder.OfferDetailSectionViewHolder
import offer.detail.holder.OfferDetailSimpleViewHolder
import offer.detail.holder.OfferDetailSimpleViewHolder2
import offer.detail.holder.OfferDetailTagListViewHolder
import offer.detail.holder.OfferIdViewHolder
import offer.detail.holder.OfferListenerViewHolder
import offer.detail.holder.OfferViewHolder
import offer.detail.holder.PriceTableViewHolder
import offer.detail.holder.SimpleViewHolder
import offer.detail.holder.SoldaVanViewHolder
import offer.detail.holder.SummaryKeywordsViewHolder
import offer.detail.holder.TravelersPurchasedViewHolder
import offer.detail.holder.TravelersSeenTogetherViewHolder
import offer.detail.holder.YoutubeViewHolder
import offerbinding.ItemOfferDetailInquiryMyCustomTripBinding
import offerbinding.ItemOfferDetailRefundRuleBinding

/**
 * One holder per item type, each over the binding of its own row layout. The rows are inflated
 * into parent without being attached, as RecyclerView requires.
 */
object OfferDetailViewHolderFactory {

    /**
     * Needed for the cast on the return line. The holders differ in their item type, and only the
     * caller's pairing of items with view types keeps that cast sound.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(
        parent: ViewGroup,
        type: ItemViewType,
        listener: OfferDetailEventListener
    ): BaseViewHolder2<Any> {
        // Taken from the parent's context, so rows inflate with the theme of the list they go
        // into.
        val inflater = LayoutInflater.from(parent.context)
        // Typed with a star projection because each branch yields a holder for a different item
        // type. The when has no else branch, so it must name every ItemViewType; a new type will
        // not compile until it gets a branch here.
        val holder: BaseViewHolder2<*> = when (type) {
            // parent is passed to inflate even though the row is not attached, so the row's layout
            // params are built for that parent.
            ItemViewType.TITLE_AREA ->
                OfferDetailSimpleViewHolder(OfferDetailTitleAreaBinding.inflate(inflater, parent, false), listener)
            // This holder, like the two review holders below, takes only the binding and so gets
            // no listener.
            ItemViewType.PERSONALIZED_BENEFIT ->
                OfferDetailSimpleViewHolder2(PersonalizedBenefitInfoBinding.inflate(inflater, parent, false))
            // OfferDetailTagBinding2 is the base of OfferDetailTagAndPublicDataBindingImpl, which
            // binds no variables, so everything shown in this row comes from the holder.
            ItemViewType.TAG_AND_PUBLIC_DATA ->
                OfferDetailTagListViewHolder(OfferDetailTagBinding2.inflate(inflater, parent, false), listener)
            // The two summary variants use different bindings and holders; only the item type
            // chooses between them.
            ItemViewType.OFFER_SUMMARY_A ->
                SimpleViewHolder(SummaryDetailBinding.inflate(inflater, parent, false), listener)
            ItemViewType.OFFER_SUMMARY_B ->
                SummaryKeywordsViewHolder(OfferDetailOfferSummaryBinding.inflate(inflater, parent, false), listener)
            ItemViewType.CONTACT_US ->
                OfferDetailBasicViewHolder(ContactUsItemBinding.inflate(inflater, parent, false), listener)
            ItemViewType.INQUIRY_ABOUT_MY_CUSTOM_TRIP ->
                OfferDetailSectionViewHolder(ItemOfferDetailInquiryMyCustomTripBinding.inflate(inflater, parent, false), listener)
            ItemViewType.BADGE ->
                OfferViewHolder(BadgeBinding.inflate(inflater, parent, false), listener)
            ItemViewType.NOTICE ->
                NoticeViewHolder(OfferDetailNoticeBinding.inflate(inflater, parent, false), listener)
            ItemViewType.OPTIONS ->
                OfferDetailOptionsViewHolder(OfferDetailOptionsBinding3.inflate(inflater, parent, false), listener)
            ItemViewType.YOUTUBE_PLAYER ->
                YoutubeViewHolder(OfferDetailYoutubePlayerBinding.inflate(inflater, parent, false), listener)
            ItemViewType.CONTENTS_TEXT ->
                OfferDetailInfoViewHolder(OfferDetailContentsTextBinding.inflate(inflater, parent, false), listener)
            ItemViewType.CONTENTS_IMAGE ->
                OfferDetailImageViewHolder(OfferDetailImageBinding.inflate(inflater, parent, false), listener)
            ItemViewType.OFFERS_TRAVELERS_SEEN_TOGETHER ->
                TravelersSeenTogetherViewHolder(SeenTogetherItemBinding.inflate(inflater, parent, false), listener)
            ItemViewType.OFFER_INFORMATION ->
                PriceTableViewHolder(OfferDetailOfferInformationBinding.inflate(inflater, parent, false), listener)
            ItemViewType.COURSE_INTRODUCTION ->
                OfferDetailCourseViewHolder(OfferCourseIntroductionBinding.inflate(inflater, parent, false), listener)
            ItemViewType.USAGE_GUIDELINES ->
                OfferDetailMapViewHolder(UsageGuidelinesBinding.inflate(inflater, parent, false), listener)
            ItemViewType.REFUND_RULE ->
                CancelPolicyViewHolder(ItemOfferDetailRefundRuleBinding.inflate(inflater, parent, false), listener)
            ItemViewType.OFFER_INTRODUCTION ->
                IntroductionViewHolder(OfferDetailIntroductionBinding.inflate(inflater, parent, false), listener)
            ItemViewType.BANNER ->
                OfferListenerViewHolder(OfferDetailBannerBinding.inflate(inflater, parent, false), listener)
            // No listener is passed here or for EXTERNAL_REVIEW below.
            ItemViewType.REVIEW ->
                SoldaVanViewHolder(DetailReviewItemBinding.inflate(inflater, parent, false))
            ItemViewType.EXTERNAL_REVIEW ->
                OfferDetailExternalReviewViewHolder(ExternalReviewBinding.inflate(inflater, parent, false))
            ItemViewType.OFFERS_TRAVELERS_PURCHASED_TOGETHER ->
                TravelersPurchasedViewHolder(PurchasedTogetherItemBinding.inflate(inflater, parent, false), listener)
            ItemViewType.RECOMMENDED_HOTELS ->
                HotelsViewHolder(RecommendedHotelsBinding.inflate(inflater, parent, false), listener)
            // OfferDetailOfferIdBindingImpl writes no views when bound, so the id text is left to
            // the holder.
            ItemViewType.OFFER_ID ->
                OfferIdViewHolder(OfferDetailOfferIdBinding.inflate(inflater, parent, false), listener)
        }
        // Generic types are erased, so this cast checks nothing at runtime; giving a holder an
        // item of another kind is not caught here.
        return holder as BaseViewHolder2<Any>
    }
}
