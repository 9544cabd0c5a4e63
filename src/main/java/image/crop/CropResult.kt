/*
 * Models the outcome of cropping several images: all cropped, some cropped with the failed indexes
 * listed, or nothing usable.
 */
package image.crop

import imagecrop.repository.CroppedImage

sealed class CropResult {
    /**
     * 성공.
     */
    data class Success(val croppedImages: List<CroppedImage>) : CropResult()

    /**
     * 부분 성공.
     */
    data class PartialSuccess(
        val croppedImages: List<CroppedImage>,
        val failureIndex: List<Int>
    ) : CropResult()

    /**
     * 실패.
     */
    object Failure : CropResult()
}
