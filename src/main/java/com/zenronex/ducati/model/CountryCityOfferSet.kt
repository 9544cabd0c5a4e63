/*
 * Offer set that adds optional country and city info to SimpleOfferSet, passing key, name and
 * offers straight to its constructor.
 */
package com.zenronex.ducati.model

import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.region.model.city.CityInfo
import com.zenronex.common.datamodel.region.vo.country.CountryInfo

class CountryCityOfferSet(
    key: String,
    name: String,
    offers: List<Offer>,
    val countryInfo: CountryInfo?,
    val cityInfo: CityInfo?
) : SimpleOfferSet(key, name, offers)
