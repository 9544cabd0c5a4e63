/*
 * Defines Retry as a section UI event, an object that carries no data.
 */
package app.section

import actionhandler.UiEvent

sealed class SectionEvent : UiEvent {

    object Retry : SectionEvent()

}
