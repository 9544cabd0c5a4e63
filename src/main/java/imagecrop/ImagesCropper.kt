package imagecrop

import image.crop.SingleCropResult
import imagecrop.request.BitmapCropRequest

/**
 * Implementations report success or failure through SingleCropResult.
 */
interface ImagesCropper {

    /**
     * Make a cropped image file in local storage.
     */
    suspend fun cropBitmapToFile(request: BitmapCropRequest): SingleCropResult
}
