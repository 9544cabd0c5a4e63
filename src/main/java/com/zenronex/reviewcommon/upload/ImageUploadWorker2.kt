/*
 * Uploads a list of local images to a server URL from a WorkManager coroutine worker that runs in
 * the foreground with an upload notification. doWork reads the image list JSON and a payload id
 * from the input data, looks up the payload in ExtraStore, builds a notifier matching the payload
 * type, and passes both to uploadImages. uploadImages either returns ids that are already known or
 * uploads each image in turn through imageUploadInSequential. Whatever the outcome, the result is
 * serialized to JSON in the output data, and the work fails only when the payload cannot be found.
 */
package com.zenronex.reviewcommon.upload

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.cache3.ExtraStore
import app.resources.R.string as StringRes
import app.upload.UploadGsonAdapters
import app.upload.UploadNotification
import app.upload.UploadNotifier
import app.util3.DateUtils
import app.util3.StringConstants
import app.util3.TextHelper
import com.google.gson.reflect.TypeToken
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ContentUriRequestBody
import com.zenronex.repo.Repositories
import com.zenronex.repo.data.community.ImageUploadResult
import com.zenronex.repo.data.community.ImageUploadResult.ImageUploadFailure
import com.zenronex.repo.data.community.ImageUploadResult.ImageUploadSuccess
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.reviewcommon.data.ReviewImageResponse
import community3.CommunityNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class ImageUploadWorker2(
    private val context: Context,
    workerParams: WorkerParameters,
    private val repositories: Repositories,
) : CoroutineWorker(context, workerParams) {

    companion object {
        const val IMAGE_FORM_NAME = "imageFiles"
        const val IMAGE_PREFIX_NAME = "imageFile_"
    }

    /**
     * Pairs the notifier's id with its in-progress notification; the non-null assertion turns a
     * null notification into an exception that ends the work.
     */
    private fun createForegroundInfo(uploadNotification: UploadNotifier): ForegroundInfo {
        return ForegroundInfo(
            uploadNotification.getNotificationId(),
            uploadNotification.getNotification(context.getString(StringRes.review_image_upload_ing))!!
        )
    }

    /**
     * The when has no else branch, so the two payload types are the only cases it accepts; review
     * payloads also pass the worker's own id.
     */
    private fun createUploadNotification(payload: ImageUploadPayload): UploadNotifier {
        return when (payload) {
            is ReviewImageUploadPayload -> {
                UploadNotification(
                    context,
                    payload.reviewWriteRequest.reservationNo,
                    payload.reviewId.toString(),
                    id
                )
            }
            is PostImageUploadWorkerPayload -> {
                CommunityNotifier(context, payload.postId)
            }
        }
    }

    /**
     * Each image gets its own form body with a single imageFiles part, named from the prefix, the
     * current time and the index, e.g. index 2 with a png extension gives imageFile_<time>_2.png.
     */
    private fun buildImageMultipartBody(uri: Uri, index: Int): MultipartBody {
        val body: MultipartBody.Builder = MultipartBody.Builder()
        body.setType(MultipartBody.FORM)

        val imageRequestBody = ContentUriRequestBody(context.contentResolver, uri)
        val fileExtension = imageRequestBody.getFileExtension() ?: StringConstants.EMPTY
        val imageFileName = "$IMAGE_PREFIX_NAME${
            DateUtils.getDateToString(
                System.currentTimeMillis(),
                TextHelper.getString(StringRes.format_yyyy_mm_dd_hh_mm_ss_file_name)
            )
        }" +
            "_$index.$fileExtension"

        body.addFormDataPart(
            IMAGE_FORM_NAME,
            imageFileName,
            imageRequestBody
        )

        return body.build()
    }

    private suspend fun imageUploadInSequential(
        url: String,
        images: List<LocalImageDTO>,
        uploadNotification: UploadNotifier?
    ): ImageUploadResult {
        // Every slot starts at -1 so that any image not resolved below counts as a failure;
        // durations start at 0 for images that are not uploaded.
        var isCommunityPostBlocked = false
        val imageIds = ArrayList<Long>(images.size).apply {
            repeat(images.size) { add(-1) }
        }
        val duration = ArrayList<Long>(images.size).apply {
            repeat(images.size) { add(0L) }
        }

        withContext(Dispatchers.IO) {
            images.forEachIndexed { index, image ->
                val localImagePath = image.getAdjustedUri()
                val imageExtension = image.fileExtension
                // Images with a positive seq and a known extension are uploaded, and those with a
                // negative seq reuse their existing id. An image with seq 0, or a positive seq and
                // no extension, keeps -1.
                if (image.seq > 0 && imageExtension != null) {
                    val imageUri = Uri.parse(localImagePath)
                    val startTime = System.currentTimeMillis()
                    val imageUploadResult: RemoteData<ReviewImageResponse> = repositories.api3.uploadImage(
                        url,
                        buildImageMultipartBody(imageUri, index)
                    )
                    // Times only the API call, not building the request body.
                    duration[index] = System.currentTimeMillis() - startTime
                    val imageId = if (imageUploadResult.isSuccess()) {
                        imageUploadResult.data.imageIds?.firstOrNull() ?: -1L
                    } else {
                        // The forbidden code only sets a flag; the loop still goes on to upload
                        // the remaining images.
                        if (imageUploadResult.code3 == "community.error.profile.forbidden") {
                            isCommunityPostBlocked = true
                        }
                        -1L
                    }
                    imageIds[index] = imageId
                } else if (image.seq < 0) {
                    imageIds[index] = (image.id ?: -1)
                }
            }
        }

        // The blocked check comes first, so a forbidden profile wins over ordinary failures and
        // leaves the notification text unchanged.
        return when {
            isCommunityPostBlocked -> {
                ImageUploadResult.UnknownFailure(code3 = "community.error.profile.forbidden")
            }
            // For example, ids [10, -1, 12] give a failure that still carries all three ids and
            // their durations, so the caller can tell which image failed.
            imageIds.contains(-1) -> {
                uploadNotification?.changeMessage(context.getString(StringRes.review_image_upload_failed))
                ImageUploadFailure(imageIds.toLongArray(), duration.toLongArray())
            }
            else -> {
                uploadNotification?.changeMessage(context.getString(StringRes.review_image_upload_done))
                ImageUploadSuccess(imageIds.toLongArray(), duration.toLongArray())
            }
        }
    }

    /**
     * Returns true for an empty list as well; any null or negative id makes it false.
     */
    private fun areAllImageIdsValid(imageList: List<LocalImageDTO>): Boolean {
        imageList.forEach {
            if (it.id == null || it.id!! < 0) {
                return false
            }
        }
        return true
    }

    private suspend fun uploadImages(
        imageFilePathList: List<LocalImageDTO>?,
        url: String?,
        uploadNotification: UploadNotifier?
    ): ImageUploadResult {
        // A null list skips this block and reaches the failure message below. The URL is checked
        // before the list is checked for emptiness.
        imageFilePathList?.let { list ->
            if (url.isNullOrEmpty()) {
                return ImageUploadResult.UnknownFailure()
            }

            if (list.isEmpty()) {
                return ImageUploadResult.ImageEmpty()
            }

            // When every image already has a valid id, no request is made; the ids are returned
            // with zero durations, and mapNotNull drops nothing because none of them is null.
            return if (areAllImageIdsValid(list).not()) {
                imageUploadInSequential(url, list, uploadNotification)
            } else {
                ImageUploadSuccess(
                    list.mapNotNull { it.id }.toLongArray(),
                    ArrayList<Long>(list.size).apply {
                        repeat(list.size) { add(0L) }
                    }.toLongArray()
                )
            }
        }
        uploadNotification?.changeMessage(context.getString(StringRes.review_image_upload_failed))
        return ImageUploadResult.UnknownFailure()
    }

    override suspend fun doWork(): Result {
        // Gson returns null for a missing input string, and uploadImages handles a null list as an
        // unknown failure.
        val imageFilePathList = UploadGsonAdapters.getInstance().fromJson<List<LocalImageDTO>>(
            inputData.getString("worker_image_path"),
            object : TypeToken<List<LocalImageDTO>>() {}.type
        )
        val payloadId = inputData.getLong("worker_payload_id", -1L)

        // The key joins the prefix with the id, e.g. id 7 gives WORKER_PAYLOAD7; a missing entry
        // or one of another type fails the work before any notification is shown.
        val payload = ExtraStore.getExtra("WORKER_PAYLOAD" + payloadId) as? ImageUploadPayload ?: return Result.failure()

        // Run in the foreground with an upload notification
        val uploadNotification = createUploadNotification(payload)
        setForeground(createForegroundInfo(uploadNotification))

        val result = uploadImages(
            imageFilePathList,
            payload.path,
            uploadNotification
        )
        // The work reports success even when the upload failed, so callers must read the
        // serialized result under this key to learn the outcome.
        val output = workDataOf(
            "worker_output_success_data" to UploadGsonAdapters.getInstance().toJson(result)
        )

        // Indicate whether the work finished successfully with the Result
        return Result.success(output)
    }
}
