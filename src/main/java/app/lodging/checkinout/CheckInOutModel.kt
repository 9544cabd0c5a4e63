/*
 * Carries check-in and check-out text as a list item whose view type ItemTypeResolver derives from
 * the instance.
 */
package app.lodging.checkinout

import caltalor.ItemModel
import caltalor.ItemTypeResolver
import caltalor.ViewType

class CheckInOutModel(val checkInTime: String, val checkOutTime: String) : ItemModel {
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this@CheckInOutModel)
}
