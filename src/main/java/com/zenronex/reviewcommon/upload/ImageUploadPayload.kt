package com.zenronex.reviewcommon.upload

import androidx.annotation.Keep

/**
 * Customized object type required for image uploading
 */
@Keep
sealed interface ImageUploadPayload {
    val id: Long
    val type: String
    val path: String
}
