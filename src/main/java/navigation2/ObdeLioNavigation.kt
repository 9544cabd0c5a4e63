/*
 * A UI event for moving to the search home with a given search model.
 */
package navigation2

import actionhandler.UiEvent
import app.stay.search.ObdeLioSearchModel

interface ObdeLioNavigation : UiEvent {
    data class MoveToObdeLioSearchHome(val model: ObdeLioSearchModel) : ObdeLioNavigation
}
