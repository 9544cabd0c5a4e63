/*
 * Search header events: a submit with no data, and a text change that carries the whole current
 * keyword.
 */
package app.search8

import actionhandler.UiEvent

sealed class SearchAction : UiEvent {
    object SubmitSearchAction : SearchAction()
    data class TextChange(val keyword: String) : SearchAction()
}
