/*
 * Outcome of cropping one image: the cropped image, or a shared failure object.
 */
package image.crop

import imagecrop.repository.CroppedImage

sealed class SingleCropResult {
    /**
     * 성공.
     */
    data class Success(val croppedImages: CroppedImage) : SingleCropResult()

    /**
     * 실패.
     */
    object Failure : SingleCropResult()
}
