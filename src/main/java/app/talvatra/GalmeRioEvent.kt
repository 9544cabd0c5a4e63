/*
 * Sealed set of UI events for a filter screen: close, done and reset clicks, item selection by
 * type, key and value, and expand toggles.
 */
package app.talvatra

import actionhandler.UiEvent
import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioType

sealed interface GalmeRioEvent : UiEvent {

    object OnCloseClicked : GalmeRioEvent

    object OnDoneClicked : GalmeRioEvent

    object OnResetClicked : GalmeRioEvent

    data class OnFilterItemClicked(val type: GalmeRioType, val key: String, val value: String) : GalmeRioEvent

    data class OnFilterItemMoreClicked(val key: String, val isExpanded: Boolean) : GalmeRioEvent

    /**
     * Reports the chosen range together with its default bounds.
     */
    data class OnRangeChanged(
        val key: String,
        val defaultMin: Int,
        val defaultMax: Int,
        val minValue: Int,
        val maxValue: Int
    ) : GalmeRioEvent
}
