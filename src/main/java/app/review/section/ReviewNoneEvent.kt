/*
 * A UiEvent that carries no data and compares by identity.
 */
package app.review.section

import actionhandler.UiEvent

class ReviewNoneEvent() : UiEvent
