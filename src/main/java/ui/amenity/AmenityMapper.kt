/*
 * Builds the amenities list item from a product. Each amenity key in the product metadata becomes
 * a shortcut, with its icon and text looked up under the "amenity" category, and all of them sit
 * under a localized title. mapToItemModel does not read the review response, event handler or
 * formatter it receives.
 */
package ui.amenity

import actionhandler.EventHandler
import app.listing.getCategoryDrawableId
import app.listing.getCategoryText
import app.resources.R.string as StringRes
import app.util3.TextHelper
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Product
import shortcut3.ShortcutItem
import shortcut3.ShortcutSection
import caltalor.ItemMapper

class AmenityMapper : ItemMapper<AmenityItemModel> {

    private fun buildAmenityItems(amenities: List<String>): List<ShortcutItem> {
        return amenities.map {
            ShortcutItem(
                drawableResId = getCategoryDrawableId("amenity", it),
                name = getCategoryText("amenity", it)
            )
        }
    }
    /**
     * A product with no metadata or no amenities gives a section with its title and no items.
     */
    override fun mapToItemModel(
        product: Product,
        response: ReviewSearchResponse?,
        eventHandler: EventHandler,
        reviewTextFormatter: ReviewTextFormatter
    ): AmenityItemModel {
        return AmenityItemModel(
            ShortcutSection(
                TextHelper.getString(StringRes.label_amenities),
                buildAmenityItems(product.meta?.amenities ?: emptyList())
            )
        )
    }
}
