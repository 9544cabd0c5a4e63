/*
 * Wraps an ItemList of meal text lines as a list item whose view type ItemTypeResolver derives.
 */
package ui.lodging.meal

import app.model.items.ItemList
import caltalor.ItemModel
import caltalor.ItemTypeResolver
import caltalor.ViewType

class MealsItemUiModel(
    val item: ItemList
): ItemModel {
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this)
}
