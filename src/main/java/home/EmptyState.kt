/*
 * Stateless singleton UiEvent for the empty state, with a single shared instance.
 */
package home

import actionhandler.UiEvent

object EmptyState : UiEvent
