/*
 * Builds a notice list item from a product's notice and nights-discount box, or yields null when
 * both contents are empty. Only the product is read here.
 */
package app.lodging.notice

import actionhandler.EventHandler
import caltalor.ItemMapper
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Product

class NoticeItemMapper: ItemMapper<NoticeItemModel> {
    override fun mapToItemModel(
        product: Product,
        response: ReviewSearchResponse?,
        eventHandler: EventHandler,
        reviewTextFormatter: ReviewTextFormatter
    ): NoticeItemModel? {
        // The return null inside this with block exits mapToItemModel itself, because with is
        // inline.
        val itemContentVO = with(product) {
            // nothing to show when both the notice and the discount box have empty content
            if (notice?.content.isNullOrEmpty() && nightsDiscountInfoBox?.content.isNullOrEmpty()) return null

            // Missing parts become empty strings: notice content "A" with no discount box gives
            // empty box icon, title and content.
            NoticeItemModel(
                title = notice?.title.orEmpty(),
                content = notice?.content.orEmpty(),
                nightsDiscountInfoBoxIcon = nightsDiscountInfoBox?.icon.orEmpty(),
                nightsDiscountInfoBoxTitle = nightsDiscountInfoBox?.title.orEmpty(),
                nightsDiscountInfoBoxContent = nightsDiscountInfoBox?.content.orEmpty()
            )
        }

        return itemContentVO
    }
}
