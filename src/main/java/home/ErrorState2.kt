/*
 * Stateless singleton UiEvent for the error state, with a single shared instance.
 */
package home

import actionhandler.UiEvent

object ErrorState : UiEvent
