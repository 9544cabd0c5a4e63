package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.member.model.userinfo.User

/**
 * The user as the server returns it after a profile change; absent when the response has none.
 */
data class UserData(
    val user: User? = null
) : ResponseData
