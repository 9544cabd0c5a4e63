/*
 * Compresses a list of image URIs concurrently on the IO dispatcher and pairs each input string
 * with a Success URI or an indexed Failure. compressAll picks one of two strategies per image from
 * a remote config flag: one branches on file extension, the other on EXIF dimensions and file
 * size. Both look up size and name through getFileInfo, decode with Glide without disk caching,
 * re-encode with ImageUtils.compressBitmap and copy the source EXIF onto the output. Exceptions
 * are sent to Crashlytics and become a Failure carrying the caller's index.
 */
package imagecompress

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.net.toUri
import androidx.exifinterface.media.ExifInterface
import app.common.FileUriUtils
import app.common.ImageUtils
import app.common.getFileInfoFromContentUri
import app.common.getFileInfoFromFileUri
import app.common.toContentUri
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ImageCompressor(private val context: Context) {

    companion object {
        /**
         * Skips use a strict "<" and final checks use a strict ">", so a compressed file exactly
         * equal to this limit still counts as a Success.
         */
        private val sizeLimit = FileSize(10) // file size limit
    }

    sealed class CompressResult {
        data class Success(val uri: Uri) : CompressResult()
        /**
         * index is the position in the list given to compressAll, so callers can match a failure
         * to its input. The reason stays UNKNOWN for info-lookup failures and caught exceptions.
         */
        data class Failure(val index: Int, val e: FailureReason = FailureReason.UNKNOWN) :
            CompressResult() {
            enum class FailureReason {
                INVALID_FILE_TYPE,
                SIZE_TOO_LARGE,
                UNKNOWN
            }
        }
    }

    /**
     * Files under the limit come back unchanged. HEIC and GIF over the limit are rejected. A PNG
     * is first re-encoded at full resolution and falls through only if it is still at or over the
     * limit. JPG, JPEG and any other extension go straight to the 1920x1080 decode.
     */
    @SuppressLint("LogNotTimber")
    private fun compressWithPngCheck(uriString: String, index: Int, quality: Int): CompressResult {
        val uri = Uri.parse(uriString)
        try {
            // getFileInfo yields null instead of throwing, which maps to Failure with reason
            // UNKNOWN.
            val fileSizeAndName = getFileInfo(uri) ?: return CompressResult.Failure(index)
            val (fileSize, fileName) = fileSizeAndName
            // "Photo.PNG" gives "png". A name without a dot gives "" and lands in the else branch.
            val fileExt = fileName.substringAfterLast(".", "").lowercase()
            // EXIF is read from the source before any re-encode so it can be copied onto each
            // output file.
            val exif = ExifUtils.getExif(context.contentResolver, uri)

            // Skip compression if file size is within limit
            if (fileSize < sizeLimit) {
                return CompressResult.Success(uri.toContentUri(context))
            }

            when (fileExt) {
                ImageFormat.HEIC.nameString, ImageFormat.GIF.nameString -> {
                    return CompressResult.Failure(index, CompressResult.Failure.FailureReason.INVALID_FILE_TYPE)
                }
                ImageFormat.PNG.nameString -> {
                    // Compress at original dimensions first
                    val bitmap = Glide.with(context)
                        .asBitmap()
                        .load(uri)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .submit()
                        .get()
                    // If this full-size output is still at or over the limit, control leaves the
                    // when and decodes the source again at reduced size.
                    val destFile = ImageUtils.compressBitmap(bitmap, fileName, quality)
                    ExifUtils.copyExif(destFile, exif, context.contentResolver)
                    // Done if the file size is now under the limit
                    if (destFile.size() < sizeLimit) return CompressResult.Success(destFile.toUri().toContentUri(context))
                }
                ImageFormat.JPG.nameString, ImageFormat.JPEG.nameString -> {
                    // Compress to reduce dimensions for JPG
                }
                else -> {
                }
            }

            // Reached by PNGs still too large, JPG/JPEG and unlisted extensions. get() blocks this
            // IO thread until Glide finishes decoding.
            val bitmap = Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(
                    RequestOptions()
                        .override(1920, 1080)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .submit()
                .get()
            val destFile = ImageUtils.compressBitmap(bitmap, fileName, quality)
            ExifUtils.copyExif(destFile, exif, context.contentResolver)
            if (destFile.size() > sizeLimit) {
                return CompressResult.Failure(
                    index,
                    CompressResult.Failure.FailureReason.SIZE_TOO_LARGE
                )
            }
            return CompressResult.Success(destFile.toUri().toContentUri(context))
        } catch (e: Exception) {
            // Glide ExecutionException, InterruptedException and IO errors all end here and are
            // reported without a specific reason.
            FirebaseCrashlytics.getInstance().recordException(e)
            return CompressResult.Failure(index)
        }
    }

    /**
     * A file is resized when its EXIF width is at least 1440 or it is at or over the limit. It is
     * tried first with the long side at 1440 and then at 1080, each time decoding from the
     * original URI.
     */
    @SuppressLint("LogNotTimber")
    private fun compressWithExif(uriString: String, index: Int, quality: Int): CompressResult {
        val uri = Uri.parse(uriString)
        try {
            val fileSizeAndName = getFileInfo(uri) ?: return CompressResult.Failure(index)
            val (fileSize, fileName) = fileSizeAndName
            val exif = ExifUtils.getExif(context.contentResolver, uri)
            // Missing EXIF, a missing tag or a non-positive value falls back to 1440. That makes
            // the width check below fail, so such a file is always resized, even when it is small.
            val width = exif?.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, -1)
                ?.takeIf { it > 0 } ?: 1440
            val height = exif?.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, -1)
                ?.takeIf { it > 0 } ?: 1440

            // Bitmap compression is only applied if the width reaches 1440 or the size limit is reached
            if (width < 1440 && fileSize < sizeLimit) {
                return CompressResult.Success(uri.toContentUri(context))
            }

            // File size reaches the size limit or width reaches 1440,
            // compress with scaling width & height to be 1440
            val (scaleWidth1, scaleHeight1) = scaleDimensions(width, height, 1440)
            var destFile = resizeAndCompress(uri, fileName, quality, scaleWidth1, scaleHeight1)
            // The second pass decodes the source again rather than the first output, so quality
            // loss does not stack.
            if(destFile.size() > sizeLimit) {
                // File size still exceeds the size limit, compressed with scaling width & height to be 1080
                val (scaleWidth2, scaleHeight2) = scaleDimensions(width, height, 1080)
                destFile = resizeAndCompress(uri, fileName, quality, scaleWidth2, scaleHeight2)
            }
            // EXIF is copied only onto whichever file is returned.
            ExifUtils.copyExif(destFile, exif, context.contentResolver)
            if (destFile.size() > sizeLimit) {
                return CompressResult.Failure(index, CompressResult.Failure.FailureReason.SIZE_TOO_LARGE)
            }
            return CompressResult.Success(destFile.toUri().toContentUri(context))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return CompressResult.Failure(index)
        }
    }

    /**
     * Sets the longer side to maxSize and derives the other from the aspect ratio, truncating.
     * 4000x3000 at 1440 gives ratio 1.333 and (1440, 1080). 3000x4000 at 1080 gives ratio 0.75 and
     * (810, 1080). A square goes to the portrait branch and comes out maxSize by maxSize.
     */
    private fun scaleDimensions(width: Int, height: Int, maxSize: Int): Pair<Int, Int> {
        val aspectRatio = width.toFloat() / height.toFloat()
        return if (width > height) {
            Pair(maxSize, (maxSize / aspectRatio).toInt()) // Landscape, keep long width in maxSize
        } else {
            Pair((maxSize * aspectRatio).toInt(), maxSize) // Portrait
        }
    }

    /**
     * Android Q and later resolve the URI through a content lookup, and older versions through a
     * file lookup. Any exception is reported and turned into null.
     */
    private fun getFileInfo(uri: Uri): Pair<FileSize, String>? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                FileUriUtils().getFileInfoFromContentUri(context, uri)
            } else {
                FileUriUtils().getFileInfoFromFileUri(uri)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Blocks on Glide, and every exception propagates to the calling strategy's catch.
     */
    @Throws(IOException::class, InterruptedException::class, ExecutionException::class)
    private fun resizeAndCompress(
        uri: Uri,
        fileName: String,
        quality: Int,
        width: Int,
        height: Int
    ): File {
        val bitmap = Glide.with(context)
            .asBitmap()
            .load(uri)
            .apply(
                RequestOptions()
                    .override(width, height)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .submit()
            .get()
        return ImageUtils.compressBitmap(bitmap, fileName, quality)
    }

    /**
     * Launches one async task per URI and awaitAll returns results in input order. The default
     * quality of 100 is passed unchanged to compressBitmap.
     */
    suspend fun compressAll(uris: List<String>, quality: Int = 100): List<Pair<String, CompressResult>> =
        withContext(Dispatchers.IO) {
            uris.mapIndexed { index, uriString ->
                async(Dispatchers.IO) {
                    // The flag is read inside each task, so a remote config change mid-batch could
                    // send images in one call down different strategies.
                    uriString to if (enableImageCompressSizeFix()) {
                        compressWithExif(uriString, index, quality)
                    } else {
                        compressWithPngCheck(uriString, index, quality)
                    }
                }
            }.awaitAll()
        }

}
