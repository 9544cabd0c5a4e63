/*
 * Emits a navigation event to the customized trip for gid.
 */
package com.zenronex.feature.offer.ui.detail.v2

internal suspend fun OfferDetailVmV2.customizedGidUpdate(gid: Long) {
    eventMutable.value = CategoryAdapter.GoToCustomizedTrip(gid)
}
