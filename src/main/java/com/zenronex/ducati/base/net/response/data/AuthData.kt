package com.zenronex.ducati.base.net.response.data

import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.model.auth.ApiClient
import com.zenronex.common.datamodel.guide.model.Guide
import com.zenronex.common.datamodel.member.model.userinfo.User
import com.zenronex.common.datamodel.common.response.ResponseData

/**
 * The legacy auth payload: each part may be absent. AuthModelConverter turns it into an AuthResponseVO.
 */
data class AuthData(
    @SerializedName("api_client")
    val apiClient: ApiClient? = null,
    val user: User? = null,
    val guide: Guide? = null
) : ResponseData
