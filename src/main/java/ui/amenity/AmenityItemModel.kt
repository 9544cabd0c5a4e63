/*
 * Wraps a shortcut section as a list item whose view type ItemTypeResolver derives from this
 * model.
 */
package ui.amenity

import shortcut3.ShortcutSection
import caltalor.ItemModel
import caltalor.ItemTypeResolver
import caltalor.ViewType

class AmenityItemModel(val item: ShortcutSection) : ItemModel {
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this)
}
