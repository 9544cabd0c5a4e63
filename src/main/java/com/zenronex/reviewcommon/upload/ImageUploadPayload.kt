package com.zenronex.reviewcommon.upload

import androidx.annotation.Keep

/**
 * Customized object type required for image uploading
 */
@Keep
interface ImageUploadPayload {
    val id: Long
    val type: String
    val path: String
}
