/*
 * Carries an offer id, an optional product id and an optional landing deep link.
 */
package app.common.events

data class OfferParam(val offerId: Int, val productId: String?, val landingLink: String?)
