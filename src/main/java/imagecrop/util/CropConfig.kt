package imagecrop.util

import android.graphics.Bitmap

/**
 * Settings of the files that the cropper writes.
 */
object CropConfig {
    val CROPPED_FILE_COMPRESS_FORMAT = CompressFormat.JPEG

    enum class CompressFormat(val compressFormat: Bitmap.CompressFormat, val extension: String) {
        JPEG(Bitmap.CompressFormat.JPEG, "jpg"),
        PNG(Bitmap.CompressFormat.PNG, "png"),
    }
}
