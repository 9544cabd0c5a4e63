/*
 * A UI event that carries one integer position and compares by value.
 */
package app.floatingbutton2

import actionhandler.UiEvent

data class ScrollToPosition(val position: Int) : UiEvent
