package review.item

import app.lodging.LodgingAddressModel
import caltalor.ItemModel
import caltalor.ItemTypeResolver
import caltalor.ViewType

class ReviewItemModel(val item: LodgingAddressModel): ItemModel {
    override fun getViewType(): ViewType = ItemTypeResolver.toViewType(this)
}
