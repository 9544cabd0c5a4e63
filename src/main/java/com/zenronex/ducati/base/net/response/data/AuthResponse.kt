/*
 * Response data pairing optional user info with optional API client info, each defaulting to null.
 */
package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.auth.ApiClientVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO

data class AuthResponse(
    val userInfo: UserVO? = null,
    val apiClientInfo: ApiClientVO? = null
) : ResponseData
