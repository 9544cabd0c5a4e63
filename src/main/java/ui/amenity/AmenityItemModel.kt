package ui.amenity

import shortcut3.ShortcutSection
import caltalor.ItemModel

/**
 * Wraps one shortcut section so it can be passed as an ItemModel.
 */
class AmenityItemModel(val item: ShortcutSection) : ItemModel
