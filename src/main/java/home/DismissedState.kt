/*
 * Stateless singleton UiEvent for the dismissed state, with a single shared instance.
 */
package home

import actionhandler.UiEvent

object DismissedState : UiEvent
