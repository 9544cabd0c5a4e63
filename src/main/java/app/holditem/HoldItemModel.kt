/*
 * Item model that takes its view type from ItemTypeResolver and exposes an observable isHold flag
 * for data binding.
 */
package app.holditem

import androidx.databinding.ObservableBoolean
import caltalor.ItemModel
import caltalor.ItemTypeResolver
import caltalor.ViewType

class HoldItemModel : ItemModel {
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this)

    val isHold = ObservableBoolean()
}
