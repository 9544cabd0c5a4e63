/*
 * Holds two visibility flags and a traveling city, all defaulting to null.
 */
package com.zenronex.common.datamodel.member.model.profile

class UpdateTravelInfo(val showingTravelingInfo: Boolean? = null, val travelingCity: String? = null, val showingVisitors: Boolean? = null)
