package com.zenronex.ducati.base.net.response.data

import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData

/**
 * Whether the user has notifications not yet read.
 */
data class NotificationNewExistsData(
    @SerializedName("exists")
    val exists: Boolean = false
) : ResponseData
