/*
 * Sealed UI events for a sheet: item position changes, back and apply clicks, and keyed Bundle
 * results.
 */
package app.talvatra

import android.os.Bundle
import actionhandler.UiEvent

sealed interface GalmeRioSheetEvent : UiEvent {

    class OnItemPositionChanged(val position: Int) : GalmeRioSheetEvent

    object OnBackClicked : GalmeRioSheetEvent

    object OnApplyClicked : GalmeRioSheetEvent

    class OnResultReceived(val key: String, val result: Bundle) : GalmeRioSheetEvent
}
