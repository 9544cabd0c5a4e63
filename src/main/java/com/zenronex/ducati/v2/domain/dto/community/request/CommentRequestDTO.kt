/*
 * Selects comments by reference id, reference type and comment type; direction is never null and
 * defaults to "DESC".
 */
package com.zenronex.ducati.v2.domain.dto.community.request

import com.zenronex.ducati.v2.domain.dto.DTO

data class CommentRequestDTO(
    var refId: Long? = null,

    /**
     * Ref 타입
     */
    var refType: String? = null,

    /**
     * Comment 타입
     */
    var commentType: String? = null,

    var direction: String = "DESC"
) : DTO
