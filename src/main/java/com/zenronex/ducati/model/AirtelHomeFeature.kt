/*
 * Mutable grouping of a category, a title, one button and an offer list.
 */
package com.zenronex.ducati.model

import com.zenronex.common.datamodel.offer.model.list.Offer

data class AirtelHomeFeature(
    var category: String,
    var title: String,
    var button: AIrtelHomeFeatureButton,
    var offers: List<Offer>
)
