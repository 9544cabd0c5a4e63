/*
 * Wraps a banner for list display; its view type is asked of the resolver on every read.
 */
package app.productbanner

import banner.BannerItem2
import caltalor.ItemModel
import caltalor.ItemTypeResolver
import caltalor.ViewType

class ProductBannerItem(
    val item: BannerItem2
) : ItemModel {
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this)
}
