/*
 * A single stateless UI event object that carries no data.
 */
package app.floatingbutton2

import actionhandler.UiEvent

object EmptyAction : UiEvent
