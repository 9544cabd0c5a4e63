/*
 * Fixed screen identifiers; both names give the same string.
 */
package offerdetail

object OfferDetailScreen {
    val screenName: String
        get() = "offer_detail"
    val screenLogName: String
        get() = "offer_detail"}
