/*
 * Sign-up response data carrying an optional UserVO, null when the user is absent.
 */
package com.zenronex.common.datamodel.member.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO

data class SignUpResponse(
        val user: UserVO? = null
) : ResponseData
