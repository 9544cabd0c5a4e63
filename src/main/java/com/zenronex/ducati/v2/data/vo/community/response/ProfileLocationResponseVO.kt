/*
 * Describes one location with an id, a name and a selected flag; the id defaults to 0 rather than
 * null.
 */
package com.zenronex.ducati.v2.data.vo.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class ProfileLocationResponseVO(
    val id: Int? = 0,
    val name: String? = null,
    val selected: Boolean? = null,
) : ResponseData,VO
