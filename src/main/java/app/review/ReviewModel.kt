/*
 * Holds the display data for one review row, including the event handler the row's block popup
 * uses.
 */
package app.review

import actionhandler.EventHandler

class ReviewModel(
    val id: String,
    val authorName: String,
    val createdAt: String,
    val content: String,
    val ratingScore: Float,
    val logoImageUrl: String,
    val eventHandler: EventHandler,
)
