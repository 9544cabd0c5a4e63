/*
 * Holds the attraction comment and theme lists; ItemTypeResolver recomputes its view type on every
 * read.
 */
package lodging.detail.attraction

import caltalor.ItemModel
import caltalor.ItemTypeResolver
import caltalor.ViewType

class AttractionItemModel(
    val commentList: List<String>,
    val themeList: List<String>,
) : ItemModel {
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this)
}
