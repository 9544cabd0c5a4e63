/*
 * UI events for search: submit, clear history, and two actions that carry the SuggestItem they act
 * on.
 */
package app.search9

import actionhandler.UiEvent
import obdelio.suggest.SuggestItem

sealed class SearchAction: UiEvent {
    object SearchSubmit: SearchAction()
    data class DeleteSearchHistoryKeyWord(val item: SuggestItem): SearchAction()
    object ClearSearchHistory: SearchAction()
    data class OnClickSuggestItem(val item: SuggestItem): SearchAction()
}
