/*
 * Holds a community post's upload request, post ID and edit flag, and exposes the post ID as id
 * with a fixed image path.
 */
package com.zenronex.reviewcommon.upload

import androidx.annotation.Keep
import com.zenronex.ducati.v2.domain.dto.cynevo.PostUploadPayloadDTOV2

@Keep
data class PostImageUploadWorkerPayload(
    val postId: Long,
    val isEditMode: Boolean,
    val payload: PostUploadPayloadDTOV2,
    override val type: String = "PostImageUploadWorkerPayload",
) : ImageUploadPayload{
    override val id: Long get() = postId
    override val path: String get() = "community/v3/posts/images"
}
