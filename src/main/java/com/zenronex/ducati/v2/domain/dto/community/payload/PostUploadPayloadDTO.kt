/*
 * Holds a post upload request; boardId and categoryId default to 0 rather than null, and
 * hasAttachment is non-null.
 */
package com.zenronex.ducati.v2.domain.dto.community.payload

import com.zenronex.ducati.v2.domain.dto.DTO

data class PostUploadPayloadDTO(
    var boardId: Long? = 0L,
    var title: String? = null,
    var content: String? = null,
    var hasAttachment: Boolean = false,
    var categoryId: Long? = 0L,
    var postType: String? = null
) : DTO
