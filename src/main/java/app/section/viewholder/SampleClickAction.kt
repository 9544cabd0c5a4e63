/*
 * A UI event that carries only a message, compared by value.
 */
package app.section.viewholder

import actionhandler.UiEvent

data class SampleClickAction(val message: String) : UiEvent
