package ui.lodging.meal

import app.model.items.ItemList
import caltalor.ItemModel

/**
 * A plain class, so two instances are equal only when they are the same object.
 */
class MealsItemUiModel(
    val item: ItemList
): ItemModel
