/*
 * Holds a review write request, review ID and edit flag, and exposes the review ID as id with a
 * fixed image path.
 */
package com.zenronex.reviewcommon.upload

import androidx.annotation.Keep
import com.zenronex.reviewcommon.data.ReviewWriteRequest

@Keep
data class ReviewImageUploadPayload(
    val reviewId: Long,
    val isEditMode: Boolean,
    val reviewWriteRequest: ReviewWriteRequest,
    override val type: String = "ReviewImageUploadPayload",
) : ImageUploadPayload {
    override val id: Long get() = reviewId
    override val path: String get() = "review/images"
}
