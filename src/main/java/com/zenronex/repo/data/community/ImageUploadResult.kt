/*
 * Models an image upload outcome as four data classes under one interface, each defaulting its
 * type string to its own class name. The success and failure cases carry arrays of image ids and
 * durations and hash them by content.
 */
package com.zenronex.repo.data.community

import androidx.annotation.Keep

@Keep
interface ImageUploadResult {
    val type: String

    data class ImageUploadSuccess(
        val imageIds: LongArray,
        val durations: LongArray,
        override val type: String = "ImageUploadSuccess"
    ) : ImageUploadResult {
        /**
         * Mixes the content hashes of both arrays and type using the 31-multiplier scheme, so
         * arrays with equal elements give equal hashes.
         */
        override fun hashCode(): Int {
            var result = imageIds.contentHashCode()
            result = 31 * result + durations.contentHashCode()
            result = 31 * result + type.hashCode()
            return result
        }
    }

    data class ImageUploadFailure(
        val imageIds: LongArray,
        val durations: LongArray,
        override val type: String = "ImageUploadFailure"
    ) : ImageUploadResult {
        /**
         * Same content-based hash as ImageUploadSuccess.
         */
        override fun hashCode(): Int {
            var result = imageIds.contentHashCode()
            result = 31 * result + durations.contentHashCode()
            result = 31 * result + type.hashCode()
            return result
        }
    }

    /**
     * Every field has a default, so this can be built with no arguments.
     */
    data class UnknownFailure(
        val e: Exception? = null,
        val message: String? = null,
        val code3: String? = null,
        override val type: String = "UnknownFailure"
    ) : ImageUploadResult

    /**
     * Carries nothing but its type tag.
     */
    data class ImageEmpty(
        override val type: String = "ImageEmpty"
    ) : ImageUploadResult
}
