/*
 * Holds a single nullable post identifier, defaulting to null, as a response value.
 */
package com.zenronex.ducati.v2.data.vo.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class PostUploadCompleteResponseVO(
    val postId: Long? = null,
) : ResponseData, VO
