/*
 * A UI event with no data, sent by ExternalReviewSection when its view binds.
 */
package app.review.external

import actionhandler.UiEvent

class ImpressionEvent : UiEvent
