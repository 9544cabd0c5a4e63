/*
 * Carries a search option and product identifiers as a ReservationLogItem; only the first four
 * fields can be reassigned, and cityKeyName may be null.
 */
package viewmodel2

import app.stay.search.ObdeLioSearchModel
import offercard.ReservationLogItem

class SearchRequest(
        var searchOption: ObdeLioSearchModel,
        var bestRatePlanId: String,
        var stayTitle: String,
        var categoryType: String,
        val productNo: String,
        val productType: String,
        val checkInStartTime: String,
        val checkOutEndTime: String,
        val systemProvider: String,
        val cityKeyName: String?
): ReservationLogItem
