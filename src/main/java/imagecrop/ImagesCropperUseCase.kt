/*
 * Crops a requested bitmap, writes it as a new file in an app-cache subfolder, copies the source
 * image's EXIF onto it, and returns a content URI, extension and byte size. cropBitmapToFile runs
 * on the injected IO dispatcher and takes its file name from createOutputFile, which avoids names
 * already in the folder. The cropperFolder getter recreates that folder on each access. cropImages
 * runs a batch of requests in order and merges their results into all-success, partial success
 * with failed positions, or failure. clearCropperFolder deletes the plain files left in the
 * folder.
 */
package imagecrop

import android.content.Context
import app.common.FileUriUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import image.crop.CropResult
import image.crop.SingleCropResult
import imagecompress.ExifUtils
import imagecrop.repository.CroppedImage
import imagecrop.request.BitmapCropRequest
import imagecrop.request.CropRequest
import imagecrop.util.CropConfig
import imagecrop.util.IoUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class ImagesCropperUseCase(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : ImagesCropper {

    /**
     * Recomputed on every read, so mkdirs recreates the directory if it was removed between crops.
     */
    private val cropperFolder: File
        get() = getOrCreateDirectory(context, "image_cropper")

    /**
     * Any throwable in the try becomes Failure after being recorded to Crashlytics. This includes
     * a null crop and errors in file creation or EXIF copying. The stream is closed in every case,
     * and Success is built only after the try completes.
     */
    override suspend fun cropBitmapToFile(request: BitmapCropRequest) = withContext(ioDispatcher) {
        var fos: FileOutputStream? = null
        var destinationFile: File? = null

        try {
            val bitmap = request.doCrop(
                quality = 100,
                outputFormat = CropConfig.CROPPED_FILE_COMPRESS_FORMAT.compressFormat,
            )
                ?: throw Exception("An error occurred while cropping")

            // Kept in destinationFile so the code after the try builds the result from this same
            // file.
            val outputUri = createOutputFile().also { destinationFile = it }
            val outputFile = outputUri

            destinationFile?.parentFile?.mkdirs()

            outputFile.createNewFile()
            fos = outputFile.outputStream()

            bitmap.compress(
                /* format = */ CropConfig.CROPPED_FILE_COMPRESS_FORMAT.compressFormat,
                /* quality = */ 100,
                /* stream = */ fos,
            )

            // Flushed so the compressed bytes are in the file before the EXIF copy works on
            // outputFile.
            fos.flush()

            // Copies exif from the original image to the cropped image.
            val originalExif = ExifUtils.getExif(
                contentResolver = context.contentResolver,
                uri = request.imageUri,
            )
            // Saves the copied exif to the cropped image.
            ExifUtils.copyExif(
                cachePath = outputFile,
                exif = originalExif,
                contentResolver = context.contentResolver,
            )
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return@withContext SingleCropResult.Failure
        } finally {
            IoUtils.closeQuietly(fos)
        }

        // The length is read after finally has closed the stream, so it counts all written bytes.
        SingleCropResult.Success(
            CroppedImage(
                uri = FileUriUtils.getFileContentUri(context, destinationFile!!).toString(),
                fileExtension = destinationFile!!.extension,
                fileSize = destinationFile!!.length(),
            ),
        )
    }

    /**
     * Requests run one after another in list order. Failed indices refer to positions in
     * cropRequests, not in the returned image list. For example, [Success, Failure, Success] gives
     * PartialSuccess with two images and failureIndex [1]. An empty list has no failures, so it
     * yields Success with no images.
     */
    suspend fun cropImages(cropRequests: List<CropRequest>): CropResult {
        val croppedImageResults = cropRequests.map { request ->
            request.execute(this@ImagesCropperUseCase)
        }

        // 성공한 이미지들의 CroppedImage 추출
        val croppedImages = croppedImageResults
            .filterIsInstance<SingleCropResult.Success>()
            .map { it.croppedImages }

        return when {
            // 모두 성공
            croppedImageResults.none { it is SingleCropResult.Failure } -> {
                CropResult.Success(croppedImages)
            }

            // 일부만 성공
            croppedImageResults.any { it is SingleCropResult.Success } -> {
                CropResult.PartialSuccess(
                    croppedImages = croppedImages,
                    failureIndex = findFailedIndices(croppedImageResults),
                )
            }

            // 모두 실패
            else -> CropResult.Failure
        }
    }

    private fun findFailedIndices(results: List<SingleCropResult>): List<Int> {
        return results.mapIndexedNotNull { index, result ->
            if (result is SingleCropResult.Failure) index else null
        }
    }

    /**
     * Make a unique cropped image file for local storage.
     */
    internal fun createOutputFile(): File {
        // With a timestamp of 1000 and a jpg extension, the candidates are cropped1000.jpg, then
        // cropped1000(1).jpg, then cropped1000(2).jpg, and so on until one does not exist.
        val timeStamp = System.currentTimeMillis()
        val extension = CropConfig.CROPPED_FILE_COMPRESS_FORMAT.extension
        var destinationFile = File(
            /* parent = */ cropperFolder,
            /* child = */ "cropped$timeStamp.$extension",
        )

        var counter = 1
        while (destinationFile.exists()) {
            destinationFile = File(
                /* parent = */ cropperFolder,
                /* child = */ "cropped$timeStamp(${counter++}).$extension",
            )
        }

        return destinationFile
    }

    // Creates the directory under the cache directory if it does not exist yet.
    private fun getOrCreateDirectory(context: Context, name: String): File {
        val directory = File(context.cacheDir, name)
        // The result of mkdirs is ignored, so the File is returned even if the directory could not
        // be created.
        directory.mkdirs()
        return directory
    }

    fun clearCropperFolder() {
        val folder = cropperFolder
        if (folder.exists()) {
            // listFiles can return null, which the safe calls turn into a no-op. Subdirectories
            // are skipped and failed deletes are ignored.
            folder.listFiles()
                ?.filter { !it.isDirectory }
                ?.forEach {
                    it.delete()
                }
        }
    }

    companion object
}
