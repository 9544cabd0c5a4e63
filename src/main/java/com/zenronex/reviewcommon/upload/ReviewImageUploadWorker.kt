/*
 * Uploads a list of local review images to a URL path taken from the worker's input data, running
 * as a foreground job with a progress notification. doWork parses the JSON image list and the
 * path, posts the notification, then imageUpload sends the images in parallel as multipart forms
 * and collects one id per list position. Any -1 id fails the whole job; otherwise the ids are
 * returned as a long array. The companion's reservationNo and reviewId are mutable shared state
 * read when the notification is built, so they must be set before the work starts.
 */
package com.zenronex.reviewcommon.upload

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.resources.R as AR
import app.upload.UploadNotification
import app.util3.DateUtils
import app.util3.StringConstants
import app.util3.TextHelper
import com.google.gson.reflect.TypeToken
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ContentUriRequestBody
import com.zenronex.repo.Repositories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class ReviewImageUploadWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val repositories: Repositories,
) : CoroutineWorker(context, workerParams) {

    /**
     * Assigned at the start of doWork; createForegroundInfo reads it, so it must not be called
     * earlier.
     */
    lateinit var uploadNotification: UploadNotification

    companion object {
        var reservationNo: String = StringConstants.EMPTY
        var reviewId: String? = StringConstants.EMPTY

        const val IMAGE_FORM_NAME = "imageFiles"
        const val IMAGE_PREFIX_NAME = "imageFile_"
    }

    override suspend fun doWork(): Result {
        val imageFilePathList = GsonUtils.jsonToObject<ArrayList<LocalImageDTO>>(
            inputData.getString("worker_image_path"),
            object : TypeToken<ArrayList<LocalImageDTO>>() {}.type
        )

        val path = inputData.getString("worker_url_path")

        // The notification is created before input is checked, so even the invalid-input failure
        // can update its message.
        uploadNotification = UploadNotification(context, reservationNo, reviewId, id)
        setForeground(createForegroundInfo())

        if (imageFilePathList == null || path.isNullOrEmpty()) {
            // 잘못된 경우는 종료
            uploadNotification.changeMessage(context.getString(AR.string.review_image_upload_failed))
            return Result.failure()
        }

        val imageIds = imageUpload(path, imageFilePathList)

        // Example: three images where the second upload failed give [11, -1, 12]; the whole array
        // is returned so the caller can see which positions failed.
        if (imageIds.contains(-1L)) {
            uploadNotification.changeMessage(context.getString(AR.string.review_image_upload_failed))
            return Result.failure(workDataOf("worker_output_failure_data" to imageIds.toLongArray()))
        }

        uploadNotification.changeMessage(context.getString(AR.string.review_image_upload_done))

        return Result.success(workDataOf("worker_output_success_data" to imageIds.toLongArray()))
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // The !! throws if no notification is returned, which makes the worker fail.
        return ForegroundInfo(840505, uploadNotification.getNotification(context.getString(AR.string.review_image_upload_ing))!!)
    }

    /**
     * Builds a one-part form whose file name is the prefix, the current time formatted for file
     * names, then "_index.ext". When the extension is unknown it is empty, leaving the name ending
     * in a dot.
     */
    internal fun buildImagePart(uri: Uri, index: Int): MultipartBody {
        return MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            val requestBody = ContentUriRequestBody(context.contentResolver, uri)
            val ext = requestBody.getFileExtension() ?: StringConstants.EMPTY
            addFormDataPart(
                IMAGE_FORM_NAME,
                "$IMAGE_PREFIX_NAME${
                    DateUtils.getDateToString(
                        System.currentTimeMillis(),
                        TextHelper.getString(AR.string.format_yyyy_mm_dd_hh_mm_ss_file_name)
                    )
                }_$index.$ext",
                requestBody
            )
        }.build()
    }

    private suspend fun imageUpload(
        urlPath: String,
        imagePath: ArrayList<LocalImageDTO>,
    ): List<Long> {
        // -1 marks an image without an uploaded id
        val ids = MutableList(imagePath.size) { -1L }

        withContext(Dispatchers.IO) {
            imagePath.mapIndexed { index, item ->
                async {
                    item.run {
                        val imageFileUri = uri
                        val ext = fileExtension

                        // A positive seq with a known extension is uploaded. A negative seq reuses
                        // the item's existing id. A zero seq or a missing extension keeps -1,
                        // which fails the job.
                        if (seq > 0 && ext != null) {
                            var imageId = -1L
                            val response = repositories.api3.uploadImage(
                                urlPath,
                                buildImagePart(Uri.parse(imageFileUri), index)
                            )
                            if (response.isSuccess()) {
                                // Only the first returned id is kept. An unsuccessful response or
                                // an empty id list leaves -1.
                                imageId = response.data.imageIds?.firstOrNull() ?: -1L
                            }
                            // Each coroutine writes only its own index. awaitAll makes sure every
                            // write is done before ids is returned.
                            ids[index] = imageId
                        } else if (seq < 0) {
                            ids[index] = item.id ?: -1L
                        }
                    }
                }
            }.awaitAll()
        }

        return ids
    }
}
