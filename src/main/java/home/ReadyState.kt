/*
 * Stateless singleton UiEvent for the ready state, with a single shared instance.
 */
package home

import actionhandler.UiEvent

object ReadyState : UiEvent
