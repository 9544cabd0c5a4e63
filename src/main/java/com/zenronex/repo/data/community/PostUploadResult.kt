/*
 * Represents the outcome of a post or review upload as data classes behind one interface. Each
 * class fills `type` by default with its own class name, so callers can tell the cases apart by
 * that string.
 */
package com.zenronex.repo.data.community

import androidx.annotation.Keep
import com.zenronex.ducati.v2.domain.dto.community.response.PostResponseDTO
import com.zenronex.reviewcommon.data.ReviewWriteResponse

/**
 * Keeps these types from being removed or renamed when the code is shrunk.
 */
@Keep
interface PostUploadResult {
    val type: String

    data class ImageUploadFailure(
        val imageIds: LongArray,
        val durations: LongArray,
        override val type: String = "ImageUploadFailure",
    ) : PostUploadResult

    data class ReviewUploadSuccess(
        val response: ReviewWriteResponse,
        val durations: LongArray,
        override val type: String = "ReviewUploadSuccess",
    ) : PostUploadResult

    data class PostUploadSuccess(
        val response: PostResponseDTO,
        val durations: LongArray,
        override val type: String = "PostUploadSuccess",
    ) : PostUploadResult

    data class PostUploadFailure(
        val message: String?,
        val code: String?,
        val durations: LongArray,
        override val type: String = "PostUploadFailure",
    ) : PostUploadResult

    /**
     * Unlike the other cases it has no durations, and every field defaults to null, so it can be
     * created with no arguments.
     */
    data class UnknownFailure(
        val e: Exception? = null,
        val message: String? = null,
        val code3: String? = null,
        override val type: String = "UnknownFailure",
    ) : PostUploadResult
}
