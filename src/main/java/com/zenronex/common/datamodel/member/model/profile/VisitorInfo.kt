/*
 * Describes one entry in a ProfileVisitor list, with profile and user ids, city, and visit time,
 * type and message.
 */
package com.zenronex.common.datamodel.member.model.profile

import com.zenronex.common.datamodel.common.response.ResponseData

/**
 * No field has a default, so all nine must be given.
 */
class VisitorInfo(
        val description: String?,
        val image: String?,
        val nickname: String?,
        val profileId: Int?,
        val userId: Int?,
        val travelingCity: String?,
        val visitTime: String?,
        val visitType: String?,
        val visitMessage: String?
) : ResponseData
