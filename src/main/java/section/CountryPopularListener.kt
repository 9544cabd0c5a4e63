/*
 * Callbacks from the country popular section: a city's more list for a category, or a tapped
 * offer.
 */
package section

import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.region.model.city.CityInfo
import com.zenronex.ducati.model.TravelerPlan

interface CountryPopularListener {
    fun onMoreClick(category: String, cityInfo: CityInfo?, travelerPlan: TravelerPlan?)

    fun onOfferItemClick(offer: Offer)
}
