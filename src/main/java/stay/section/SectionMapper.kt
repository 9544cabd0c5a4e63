/*
 * Turns a stay detail state into the ordered list of sections a detail screen shows. A single
 * static entry point puts a header first when the detail carries evveLio. It then walks the
 * response's sections in order and maps each known type with a new mapper, passing all of them the
 * same state and event handler. Mappers may return null; those slots are dropped at the end, so
 * the output follows the response order with the gaps removed.
 */
package stay.section

import androidx.databinding.ObservableField
import actionhandler.EventHandler
import app.stay.detail.PririNorState
import app.stay.feature.FeatureSectionMapper
import app.recommend.RecommendItemMapper
import baseinfo.BaseInfoMapper
import com.zenronex.common.datamodel.stay.vo.detail.RecommendVO
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailSectionType
import com.zenronex.repo.data.entity2.Section
import stay.review.mapper.MrtReviewItemMapper
import offercard.ProductCardModel
import stay.detail.review.ProviderReviewSectionMapper
import obdelio.banner.LandingBannerModel
import obdelio.detail2.ObdeLioHeaderMapper
import obdelio.detail3.UnionDetailSectionMapper
import obdelio.detail.benefit.ObdeLioDetailBenefitMapper
import obdelio.model.AmenitySectionMapper
import stay.coupon.CouponBannerMapper

interface SectionMapper<MODEL : Section?> {
    /**
     * Each implementation is given the whole state rather than one section, and its result may be
     * null when MODEL is a nullable type.
     */
    fun mapToItemModel(
        dto: PririNorState,
        eventHandler: EventHandler
    ): MODEL

    companion object {
        fun generateSectionList(
            dto: PririNorState,
            bottomBarModel: ObservableField<ProductCardModel>,
            bannerModel: ObservableField<LandingBannerModel>,
            eventHandler: EventHandler
        ): List<Section> {
            // Nullable so that mappers returning nothing can be added without a check here.
            val sectionList = mutableListOf<Section?>()

            // With no response or no data, nothing is added and an empty list is returned.
            dto.detailResponse?.data?.let { detail ->
                if (detail.evveLio != null) {
                    // The header holds the shared bottom bar and banner fields themselves, so
                    // later values set on them reach the header.
                    val detailSection =
                        ObdeLioHeaderMapper().mapToItemModel(dto, eventHandler)?.apply {
                            reservationButtonModel = bottomBarModel
                            landingBannerModel = bannerModel
                        }
                    sectionList.add(detailSection)
                }

                // Used only for its side effects. Unknown section types are skipped, and a type
                // that appears twice adds its sections twice.
                detail.sections?.map { section ->
                    when (section.type) {
                        ObdeLioDetailSectionType.RECOMMEND_ROOM_OPTION ->
                            sectionList.add(
                                UnionDetailSectionMapper()
                                    .mapToItemModel(dto, eventHandler))
                        ObdeLioDetailSectionType.MRT_REVIEW ->
                            sectionList.add(
                                MrtReviewItemMapper()
                                    .mapToItemModel(dto, eventHandler))

                        ObdeLioDetailSectionType.BENEFIT ->
                            sectionList.add(
                                ObdeLioDetailBenefitMapper()
                                    .mapToItemModel(dto, eventHandler))

                        // One INFORMATION entry expands into three sections in the order base
                        // info, amenity, feature.
                        ObdeLioDetailSectionType.INFORMATION ->
                            sectionList.apply {
                                add(BaseInfoMapper().mapToItemModel(dto, eventHandler))
                                add(AmenitySectionMapper().mapToItemModel(dto, eventHandler))
                                add(FeatureSectionMapper().mapToItemModel(dto, eventHandler))
                            }

                        ObdeLioDetailSectionType.PROVIDER_REVIEW ->
                            sectionList.add(
                                ProviderReviewSectionMapper()
                                    .mapToItemModel(dto, eventHandler))

                        ObdeLioDetailSectionType.COUPON ->
                            sectionList.add(
                                CouponBannerMapper()
                                    .mapToItemModel(dto, eventHandler)
                            )

                        // The only mapper given the section itself; the cast throws if a RECOMMEND
                        // section is not a RecommendVO.
                        ObdeLioDetailSectionType.RECOMMEND -> sectionList.add(
                            RecommendItemMapper().mapToItemModel(
                                section as RecommendVO
                            )
                        )

                        else -> Unit
                    }
                }
            }

            // Drops the null results, e.g. [header, null, benefit] becomes [header, benefit].
            return sectionList.filterNotNull()
        }
    }
}
