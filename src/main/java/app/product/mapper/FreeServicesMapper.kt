/*
 * Builds a free-services amenity section from a product's meta data, turning each free-service
 * string into a shortcut item whose icon and label come from the freeService category lookups.
 */
package app.product.mapper

import actionhandler.EventHandler
import app.listing.getCategoryDrawableId
import app.listing.getCategoryText
import app.resources.R
import app.util3.TextHelper.getString
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Product
import caltalor.ItemMapper
import shortcut3.ShortcutItem
import shortcut3.ShortcutSection
import ui.amenity.AmenityItemModel

internal class FreeServicesMapper : ItemMapper<AmenityItemModel> {
    override fun mapToItemModel(
        product: Product,
        reviewInfo: ReviewSearchResponse?,
        eventHandler: EventHandler,
        reviewTextFormatter: ReviewTextFormatter
    ): AmenityItemModel? {
        // Returns null, so no section is built, when meta is missing, when it has no free-service
        // list, or when that list is empty; otherwise the section gets the free-services label as
        // its title.
        return product.meta?.freeServices
            ?.takeIf { it.isNotEmpty() }
            ?.let { freeServices ->
                AmenityItemModel(
                    item = ShortcutSection(
                        title = getString(R.string.label_free_services),
                        items = toFreeServiceItems(freeServices),
                    )
                )
            }
    }

    /**
     * Keeps the input order, one item per string; for example a list of three service keys gives
     * three shortcut items in the same order.
     */
    private fun toFreeServiceItems(freeServices: List<String>): List<ShortcutItem> =
        freeServices.map { freeService ->
            ShortcutItem(
                drawableResId = getCategoryDrawableId("freeService", freeService),
                name = getCategoryText("freeService", freeService),
            )
        }
}
