/*
 * Holds a next-page URI and a list of post detail responses for forward paging.
 */
package com.zenronex.ducati.v2.data.vo.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class MyPostResponseVO(
    val nextPageUri: String? = null,
    val contents: ArrayList<PostDetailResponseVO>? = null,
) : ResponseData, VO
