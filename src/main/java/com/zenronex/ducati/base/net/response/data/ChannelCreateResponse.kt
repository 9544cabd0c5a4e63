/*
 * Response payload that holds one optional channel URL string, which defaults to null.
 */
package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData

data class ChannelCreateResponse(
        val channelUrl: String? = null
) : ResponseData
