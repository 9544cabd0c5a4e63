/*
 * Stateless singleton UiEvent for the loading state, with a single shared instance.
 */
package home

import actionhandler.UiEvent

object LoadingState : UiEvent
