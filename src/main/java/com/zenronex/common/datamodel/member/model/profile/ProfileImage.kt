/*
 * Holds an optional profile image URL, defaulting to null.
 */
package com.zenronex.common.datamodel.member.model.profile

import com.zenronex.common.datamodel.common.response.ResponseData

data class ProfileImage(val imageUrl: String? = null) : ResponseData
