/*
 * Holds one selectable filter option, with an observable selection flag for data binding that
 * starts from isSelected.
 */
package search.model

import actionhandler.EventHandler
import androidx.databinding.ObservableBoolean

data class ObdeLioSearchListFilterItemV2(
    val index: Int,
    val title: String,
    val key: String,
    val value: String,
    val isSelected: Boolean,
    val isDefault: Boolean,
    val count: Int,
    val titleWithCount: String,
    val selectableType: String,
    val eventHandler: EventHandler,
) {
    /**
     * Each instance, copies included, gets a new flag built from its own isSelected value.
     */
    val selectedItem = ObservableBoolean(isSelected)
}
