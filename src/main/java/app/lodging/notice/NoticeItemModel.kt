/*
 * Holds the notice and discount-box text, and looks up its view type from the model itself on
 * every read.
 */
package app.lodging.notice

import caltalor.ItemModel
import caltalor.ViewType
import caltalor.ItemTypeResolver

class NoticeItemModel(
    val title: String,
    val content: String,
    val nightsDiscountInfoBoxIcon: String,
    val nightsDiscountInfoBoxTitle: String,
    val nightsDiscountInfoBoxContent: String
): ItemModel {
    /**
     * Computed on each call through ItemTypeResolver.
     */
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this)
}
