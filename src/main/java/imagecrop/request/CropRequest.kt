package imagecrop.request

import image.crop.SingleCropResult
import imagecrop.ImagesCropper

/**
 * One image to crop; the cropper runs it and reports the result.
 */
interface CropRequest {
    suspend fun execute(cropper: ImagesCropper): SingleCropResult
}
