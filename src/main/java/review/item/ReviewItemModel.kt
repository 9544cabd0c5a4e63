/*
 * Wraps a lodging address model as a list item whose view type is resolved on each read.
 */
package review.item

import app.lodging.LodgingAddressModel
import caltalor.ItemModel
import caltalor.ItemTypeResolver
import caltalor.ViewType

class ReviewItemModel(val item: LodgingAddressModel): ItemModel {
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this)
}
