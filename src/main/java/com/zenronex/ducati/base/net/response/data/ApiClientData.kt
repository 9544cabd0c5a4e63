package com.zenronex.ducati.base.net.response.data

import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.model.auth.ApiClient
import com.zenronex.common.datamodel.common.response.ResponseData

/**
 * The API client alone, as a notification setting update returns it.
 */
data class ApiClientData(
    @SerializedName("api_client")
    val apiClient: ApiClient? = null
) : ResponseData
