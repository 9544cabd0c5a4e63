/*
 * Uploads review images as a foreground coroutine worker and reports the server's image ids.
 * doWork reads the image paths and upload URL from input data and builds an UploadNotification
 * from the worker id and the companion's reservation and review values. It then promotes the
 * worker to the foreground before any network call. buildMultipartBody turns each non-empty path
 * string into a content-URI form part. uploadImages posts those parts through repositories.api3
 * and switches the notification text to done or failed. Any returned ids go back to the caller as
 * a string in the output data.
 */
package com.zenronex.reviewcommon.upload

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.resources.R.string as StringRes
import app.upload.UploadNotification
import app.util3.DateUtils
import app.util3.StringConstants
import app.util3.TextHelper
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ContentUriRequestBody
import com.zenronex.repo.Repositories
import com.zenronex.reviewcommon.data.ReviewImageResponse
import okhttp3.MultipartBody

class UploadWorker(private val context: Context, workerParams: WorkerParameters, private val repositories: Repositories) : CoroutineWorker(context, workerParams) {

    companion object {
        const val IMAGE_DEFAULT_TYPE = "image/jpg"
        const val IMAGE_DEFAULT_EXTENSION = "jpg"
        const val IMAGE_FORM_NAME = "imageFiles"
        const val IMAGE_PREFIX_NAME = "imageFile_"

        /**
         * These companion values are shared by every worker instance in the process and are only
         * read when doWork builds the notification.
         */
        var reviewId: String? = StringConstants.EMPTY
        var reservationNo: String = StringConstants.EMPTY
    }

    /**
     * Assigned at the start of doWork, so createForegroundInfo and uploadImages must run after
     * that assignment or the lateinit access throws.
     */
    lateinit var uploadNotification: UploadNotification

    private fun createForegroundInfo(): ForegroundInfo {
        uploadNotification.getNotification(context.getString(StringRes.review_image_upload_ing)).let {
            // The !! throws a NullPointerException if getNotification returns null for the
            // in-progress message.
            return ForegroundInfo(840505, it!!)
        }
    }

    private fun buildMultipartBody(images: Array<String>): MultipartBody {
        MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            if (images.isNotEmpty()) {
                images.forEach {
                    // Empty entries are skipped, so ["a", "", "b"] yields two form parts, all
                    // under the same IMAGE_FORM_NAME field.
                    if (!TextHelper.isEmpty(it)) {
                        val photoUri = Uri.parse(it)
                        ContentUriRequestBody(context.contentResolver, photoUri).run {
                            // The file name joins IMAGE_PREFIX_NAME, the current time formatted
                            // with a string-resource pattern, and the body's extension. When the
                            // extension is null, the name ends in a bare dot.
                            addFormDataPart(
                                IMAGE_FORM_NAME,
                                "$IMAGE_PREFIX_NAME${
                                    DateUtils.getDateToString(System.currentTimeMillis(), TextHelper.getString(StringRes.format_yyyy_mm_dd_hh_mm_ss_file_name))
                                }.${getFileExtension() ?: StringConstants.EMPTY}",
                                this
                            )
                        }
                    }
                }
            }
        }.build().let {
            return it
        }
    }

    /**
     * Returns the id list only on success and null otherwise. The second when branch covers every
     * non-success result, so the failure message is always shown before null is returned.
     */
    private suspend fun uploadImages(url: String, images: Array<String>): List<Long>? {
        repositories.api3.uploadImage(url, buildMultipartBody(images)).let {
            when {
                it.isSuccess() -> {
                    uploadNotification.changeMessage(context.getString(StringRes.review_image_upload_done))
                    // The cast assumes a successful response carries ReviewImageResponse data and
                    // throws ClassCastException for any other type.
                    return (it.data as ReviewImageResponse).imageIds
                }
                !it.isSuccess() -> {
                    uploadNotification.changeMessage(context.getString(StringRes.review_image_upload_failed))
                }
            }
        }

        return null
    }

    override suspend fun doWork(): Result {
        val images = inputData.getStringArray("worker_image_path")
        val urlPath = inputData.getString("worker_url_path")
        id.let {
            uploadNotification = UploadNotification(context, reservationNo, reviewId, it)
            // The foreground notification is set before uploading so the upload runs with a
            // visible in-progress message.
            setForeground(createForegroundInfo())
        }

        // Without images nothing is uploaded and the empty id list is reported as success
        var imageIds: List<Long>? = ArrayList<Long>()
        images?.let { imagePaths ->
            if (urlPath.isNullOrEmpty()) {
                return@doWork Result.failure()
            }

            // If every path is empty, no request is sent and the initial empty list is reported as
            // success.
            if (imagePaths.any { !TextHelper.isEmpty(it) }) {
                imageIds = uploadImages(urlPath, imagePaths)
            }
        }

        // imageIds is null only after a failed upload, which falls through to failure. Ids [12,
        // 34] are written through List.toString as "[12, 34]".
        imageIds?.let { ids ->
            Data.Builder().apply {
                put("worker_output_success_data", ids.toString())
            }.build().let {
                return Result.success(it)
            }
        }
        return Result.failure()
    }

}
