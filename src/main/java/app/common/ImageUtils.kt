/*
 * Helpers for decoding, rotating, resizing and saving bitmaps taken from URIs. rotationBitmap
 * decodes the full image from a URI. applyExifRotation then reads the EXIF orientation from a
 * second stream and rotates the bitmap to match. resizeBitmap scales an image down to fit a
 * bounding box. compressBitmap writes a JPEG into the application cache directory, and bitmapToUri
 * stores an image in the media store and returns its URI.
 */
package app.common

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import com.zenronex.ducati.MRTApplication
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageUtils {
    /**
     * Builds a new, filtered bitmap with the rotation applied. createBitmap sizes the result to
     * the rotated bounds, so 90 or 270 degrees swaps the width and height.
     */
    private fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    @Throws(IOException::class)
    private fun applyExifRotation(context: Context, bitmap: Bitmap, selectedImage: Uri): Bitmap? {
        var bitmap = bitmap
        // Opens its own stream to read the EXIF data. Returns null when the resolver cannot open
        // the URI.
        val input = context.contentResolver.openInputStream(selectedImage) ?: return null
        return input.use {
            val fileUri = selectedImage.path
            // A URI without a path yields null rather than the unrotated bitmap.
            if (fileUri != null) {
                // Above API 23 the EXIF data is read from the stream. On older versions it is read
                // from the URI path, treated as a file path.
                val ei: ExifInterface = if (Build.VERSION.SDK_INT > 23) ExifInterface(
                    input
                ) else ExifInterface(fileUri)
                val orientation: Int = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                // Only the three plain rotations are handled. Flipped or transposed orientations
                // leave the bitmap as it is.
                bitmap = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bitmap, 90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bitmap, 180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bitmap, 270f)
                    else -> bitmap
                }
                return bitmap
            } else return null
        }
    }

    /**
     * Inserts the image into the shared media store with the title "image". Returns null when
     * insertImage gives no path.
     */
    fun bitmapToUri(context: Context, image: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, image, "image", null)
        return path?.let { Uri.parse(it) }
    }

    fun compressBitmap(bitmap: Bitmap, fileName: String, quality: Int): File {
        val cacheDir = MRTApplication.getInstance()?.applicationContext?.cacheDir
        val file = File(cacheDir, fileName)
        // The extension is replaced with .jpg inside the cache directory, so photo.png becomes
        // photo.jpg. createNewFile keeps an existing file, and the output stream then overwrites
        // its contents.
        val compressed = File(file.parent, "${file.nameWithoutExtension}.jpg")
        compressed.createNewFile()
        val fileOutputStream = FileOutputStream(compressed)
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream)
        fileOutputStream.close()
        return compressed
    }

    fun getBitmapFromUri(contentResolver: ContentResolver, uri: Uri): Bitmap {
        val bitmap = when {
            // On API 28 and later the image is decoded through ImageDecoder. Earlier versions use
            // the MediaStore helper.
            Build.VERSION.SDK_INT >= 28 ->
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri))
            else ->
                MediaStore.Images.Media.getBitmap(contentResolver, uri)
        }
        return bitmap
    }

    fun resizeBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val currentWidth = bitmap.width
        val currentHeight = bitmap.height
        // Never scales up. The width is capped first and the height follows by integer division.
        // If the result is still too tall, the height is capped. Example: 4000x3000 with a
        // 1000x500 limit gives 1000x750, then 666x500.
        val resizedWidth = when {
            currentWidth > maxWidth -> maxWidth
            else -> currentWidth
        }
        val resizedHeight = when {
            currentWidth > maxWidth -> currentHeight * maxWidth / currentWidth
            else -> currentHeight
        }
        if (resizedHeight > maxHeight) {
            // Still too tall: the height is capped and the width follows the same ratio.
            val cappedWidth = (resizedWidth * maxHeight / resizedHeight).coerceAtLeast(1)
            return Bitmap.createScaledBitmap(bitmap, cappedWidth, maxHeight, true)
        }
        return Bitmap.createScaledBitmap(bitmap, resizedWidth, resizedHeight, true)
    }

    @Throws(IOException::class)
    fun rotationBitmap(context: Context, selectedImage: Uri): Bitmap? {
        val options = BitmapFactory.Options()
        // inJustDecodeBounds set to false makes the decoder read the full pixel data, not just the
        // size.
        options.inJustDecodeBounds = false
        val bitmap = context.contentResolver.openInputStream(
                selectedImage
            )?.use { BitmapFactory.decodeStream(it, null, options) }
        // Returns null when decoding fails or the stream cannot be opened.
        return if (bitmap != null) applyExifRotation(context, bitmap, selectedImage) else null
    }
}
