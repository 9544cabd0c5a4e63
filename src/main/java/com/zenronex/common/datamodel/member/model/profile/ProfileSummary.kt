/*
 * Carries one profile's summary, marked as ResponseData. Every field is nullable yet has no
 * default, so each of the eleven must be passed explicitly when constructing it.
 */
package com.zenronex.common.datamodel.member.model.profile

import com.zenronex.common.datamodel.common.response.ResponseData

data class ProfileSummary(
        val countOfVisitors: Int?,
        val description: String?,
        val id: Int?,
        val image: String?,
        val instagramId: String?,
        val nickname: String?,
        val showingTravelingInfo: Boolean?,
        val showingVisitors: Boolean?,
        val travelingCity: String?,
        val gender: String?,
        val birthDate: String?
) : ResponseData
