/*
 * Pairs comment entries with a next-page URI.
 */
package com.zenronex.ducati.v2.domain.dto.community.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.ducati.v2.domain.dto.DTO
import com.zenronex.ducati.v2.domain.dto.community.MyCommentDTO
import java.util.ArrayList

/**
 * This is not a data class, so equals compares by identity and toString prints no fields.
 */
class MyCommentResponseDTO(var nextPageUri: String? = null, var contents: ArrayList<MyCommentDTO>? = null) : ResponseData, DTO
