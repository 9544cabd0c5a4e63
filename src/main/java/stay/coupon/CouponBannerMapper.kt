/*
 * Builds the coupon banner section for the stay detail screen. It scans the detail response's
 * sections for the first one typed COUPON. If that section is a CouponVO, it becomes a
 * CouponSection that carries the given event handler.
 */
package stay.coupon

import actionhandler.EventHandler
import app.coupon.CouponSection
import app.stay.detail.PririNorState
import com.zenronex.common.datamodel.stay.vo.detail.CouponVO
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailSectionType
import stay.section.SectionMapper
import stay.section.SectionType

internal class CouponBannerMapper : SectionMapper<CouponSection?> {

    override fun mapToItemModel(
        dto: PririNorState,
        eventHandler: EventHandler
    ): CouponSection? {
        val foundItem = dto.detailResponse
            ?.data
            ?.sections
            ?.find { it.type == ObdeLioDetailSectionType.COUPON }

        // Returns null when no section matches or any link in the response chain is null. It also
        // returns null when the COUPON-typed section is not a CouponVO, because the safe cast
        // yields null and toBannerModel returns early on null.
        return foundItem?.let { (it as? CouponVO).toBannerModel(eventHandler) }
    }

    private fun CouponVO?.toBannerModel(
        eventHandler: EventHandler
    ): CouponSection? {
        this ?: return null

        // View and section types both take the banner view type string. A missing image becomes
        // an empty string.
        return CouponSection(
            viewType = SectionType.BANNER.viewTypeString,
            sectionType = SectionType.BANNER.viewTypeString,
            imageUrl = imageUrl ?: "",
            eventHandler = eventHandler
        )
    }
}
