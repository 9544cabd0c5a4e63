/*
 * Response data with two optional board ids and an optional deeplink string.
 */
package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData

data class AppStartImmersiveViewsVO(
    val boardId1: Long?,
    val boardId2: Long?,
    val deeplink: String?
) : ResponseData
