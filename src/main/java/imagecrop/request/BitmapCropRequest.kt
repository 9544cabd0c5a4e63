package imagecrop.request

import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import image.crop.SingleCropResult
import imagecrop.ImagesCropper
import kotlin.math.roundToInt

/**
 * Cuts cropRect, in the bitmap's pixels, out of the bitmap of the image at imageUri.
 */
class BitmapCropRequest(
    val imageUri: Uri,
    private val bitmap: Bitmap,
    private val cropRect: RectF,
) : CropRequest {

    override suspend fun execute(cropper: ImagesCropper): SingleCropResult = cropper.cropBitmapToFile(this)

    /**
     * The cropped bitmap, or null when the rect holds no pixel of the bitmap. quality and
     * outputFormat are those the result is written with; cropping itself keeps every pixel.
     */
    @Suppress("UNUSED_PARAMETER")
    fun doCrop(quality: Int, outputFormat: Bitmap.CompressFormat): Bitmap? {
        val left = cropRect.left.roundToInt().coerceIn(0, bitmap.width)
        val top = cropRect.top.roundToInt().coerceIn(0, bitmap.height)
        val right = cropRect.right.roundToInt().coerceIn(left, bitmap.width)
        val bottom = cropRect.bottom.roundToInt().coerceIn(top, bitmap.height)
        if (right - left <= 0 || bottom - top <= 0) return null
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
    }
}
