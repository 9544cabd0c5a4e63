/*
 * Pairs a list of ProfileLocationResponseVO entries with a MyPostResponseVO contents object, both
 * nullable and null by default.
 */
package com.zenronex.ducati.v2.data.vo.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class ProfilePostResponseVO(
    val locations: List<ProfileLocationResponseVO>? = null,
    val contents: MyPostResponseVO? = null,
) : ResponseData, VO
