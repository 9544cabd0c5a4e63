/*
 * Holds a product id as a list item whose view type comes from ItemTypeResolver.
 */
package app.product.item

import caltalor.ItemModel
import caltalor.ItemTypeResolver
import caltalor.ViewType

class ProductItemModel (
    val productId: String
) : ItemModel {
    /**
     * Resolved on every read, not stored.
     */
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this)
}
