/*
 * Builds a banner list item from a product's first banner. It returns null when the product has no
 * banners or the first banner's image URL is empty. The banner's gid is the product gid as text
 * when that is present, otherwise the union product id, or an empty string.
 */
package app.productbanner

import banner.BannerItem2
import actionhandler.EventHandler
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Product
import caltalor.ItemMapper

class ProductBannerMapper : ItemMapper<ProductBannerItem> {
    override fun mapToItemModel(
        product: Product,
        response: ReviewSearchResponse?,
        eventHandler: EventHandler,
        reviewTextFormatter: ReviewTextFormatter
    ): ProductBannerItem? {
        val firstBanner = product.banners?.firstOrNull()

        // Only the first banner is checked, so a later banner with an image is never used when the
        // first one has none.
        return if (firstBanner != null && firstBanner.imageUrl.isNotEmpty()) {
            ProductBannerItem(
                if (product.gid != null) {
                    BannerItem2(
                        imageUrl = firstBanner.imageUrl,
                        gid = product.gid.toString(),
                        eventHandler = eventHandler
                    )
                } else {
                    BannerItem2(
                        imageUrl = firstBanner.imageUrl,
                        gid = product.unionProductId ?: "",
                        eventHandler = eventHandler
                    )
                }
            )
        } else null
    }
}
