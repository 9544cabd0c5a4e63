/*
 * Defines the UI events of the history list; its one event, DeleteAllHistories, asks for every
 * history entry to be removed.
 */
package app.history

import actionhandler.UiEvent

sealed class HistoryAction : UiEvent {
    object DeleteAllHistories : HistoryAction()
}
