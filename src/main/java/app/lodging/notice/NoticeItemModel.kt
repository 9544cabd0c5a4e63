package app.lodging.notice

import caltalor.ItemModel
import caltalor.ViewType
import app.detailitem.toViewType

class NoticeItemModel(
    val title: String,
    val content: String,
    val nightsDiscountInfoBoxIcon: String,
    val nightsDiscountInfoBoxTitle: String,
    val nightsDiscountInfoBoxContent: String
): ItemModel {
    /**
     * Computed on each access through the toViewType extension.
     */
    override val viewType: ViewType
        get() = toViewType()
}
