/*
 * Value-compared pair of a TriggerEvent and an OfferDetailBinding.
 */
package app.core

data class TriggeredActionRetryEvent(
    val originalTriggerEvent: TriggerEvent,
    val failedTriggeredAction: OfferDetailBinding
)
