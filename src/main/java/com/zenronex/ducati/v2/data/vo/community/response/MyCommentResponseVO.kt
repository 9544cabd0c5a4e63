/*
 * Holds a next-page URI and a list of comment DTOs; as a plain class it gets no copy or value
 * equality.
 */
package com.zenronex.ducati.v2.data.vo.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.ducati.v2.domain.dto.community.MyCommentDTO

class MyCommentResponseVO(
    val nextPageUri: String? = null,
    val contents: ArrayList<MyCommentDTO>? = null,
) : ResponseData, VO
