/*
 * Runs as a WorkManager step after image upload: it parses the previous step's ImageUploadResult
 * from JSON input data, looks up the matching ImageUploadPayload in ExtraStore by payload id, then
 * writes or edits a review or community post with the uploaded image IDs. uploadPost maps each
 * image outcome to a PostUploadResult and calls postUploadByPayloadType only for empty or
 * successful image uploads. The outcome is serialized back to JSON under the same key the input
 * used, and the stored payload is removed. doWork returns success whenever it completes, so
 * failures travel inside the serialized result.
 */
package com.zenronex.reviewcommon.upload

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.cache3.ExtraStore
import app.community.repository.CommunityPostUploadApi
import app.upload.UploadGsonAdapters
import com.zenronex.repo.Repositories
import com.zenronex.repo.data.community.ImageUploadResult
import com.zenronex.repo.data.community.PostUploadResult

class PostUploadWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val repositories: Repositories,
    private val postWriteRepository: CommunityPostUploadApi,
) : CoroutineWorker(context, workerParams) {

    /**
     * Copies the request with its image IDs replaced by the uploaded ones, then picks the write or
     * edit API from isEditMode; on API failure the message, code3 and the image-upload durations
     * are kept.
     */
    private suspend fun postUploadByPayloadType(
        imageIds: LongArray,
        durations: LongArray,
        payload: ImageUploadPayload,
    ): PostUploadResult {
        when (val workerPayload = payload) {
            is ReviewImageUploadPayload -> {
                val copyPayload = workerPayload.copy(
                    reviewWriteRequest = workerPayload.reviewWriteRequest.copy(imageIds = imageIds.toMutableList())
                )
                val response = if (copyPayload.isEditMode.not()) {
                    repositories.api3.writeReview(copyPayload.reviewWriteRequest)
                } else {
                    repositories.api3.editReview(copyPayload.reviewId, copyPayload.reviewWriteRequest)
                }
                return if (response.isSuccess()) {
                    PostUploadResult.ReviewUploadSuccess(response.data, durations)
                } else {
                    PostUploadResult.PostUploadFailure(
                        message = response.message,
                        code = response.code3,
                        durations = durations
                    )
                }
            }
            is PostImageUploadWorkerPayload -> {
                val copyPayload =
                    workerPayload.copy(payload = workerPayload.payload.copy(imageIds = imageIds.toList()))
                val response = if (copyPayload.isEditMode) {
                    postWriteRepository.requestPostEditV2(copyPayload.postId, copyPayload.payload)
                } else {
                    postWriteRepository.requestPostUploadV2(copyPayload.payload)
                }
                return if (response.isSuccess()) {
                    PostUploadResult.PostUploadSuccess(response.data, durations)
                } else {
                    PostUploadResult.PostUploadFailure(
                        message = response.message,
                        code = response.code3,
                        durations = durations
                    )
                }
            }
        }
    }

    /**
     * A null result, which Gson returns when the input JSON string is null, or a missing payload
     * ends with a bare UnknownFailure and no API call.
     */
    private suspend fun uploadPost(result: ImageUploadResult?, payload: ImageUploadPayload?): PostUploadResult {
        if (result == null) return PostUploadResult.UnknownFailure()
        if (payload == null) return PostUploadResult.UnknownFailure()
        when (result) {
            is ImageUploadResult.UnknownFailure -> {
                return PostUploadResult.UnknownFailure(
                    e = result.e,
                    message = result.message,
                    code3 = result.code3
                )
            }
            is ImageUploadResult.ImageEmpty -> {
                // With no images to attach, the post or review is still written, using empty image
                // IDs and durations.
                return postUploadByPayloadType(longArrayOf(), longArrayOf(), payload)
            }
            is ImageUploadResult.ImageUploadFailure -> {
                // When image upload fails, no post is written; the image IDs and durations from
                // the failed upload are passed on.
                return PostUploadResult.ImageUploadFailure(result.imageIds, result.durations)
            }
            is ImageUploadResult.ImageUploadSuccess -> {
                // A success carrying no image IDs counts as an unknown failure instead of a write
                // without images.
                val imageIds = result.imageIds.takeIf { it.isNotEmpty() } ?: return PostUploadResult.UnknownFailure()
                return postUploadByPayloadType(imageIds, result.durations, payload)
            }
            else -> return PostUploadResult.UnknownFailure()
        }
    }

    override suspend fun doWork(): Result {
        //[previous work result] image upload result
        val previousWorkSuccessData = inputData.getString("worker_output_success_data")
        val imageUploadResult = UploadGsonAdapters.getInstance()
            .fromJson(previousWorkSuccessData, ImageUploadResult::class.java)

        // Defaults to -1 when the key is absent, so the lookup key becomes "WORKER_PAYLOAD-1".
        val payloadId = inputData.getLong("worker_payload_id", -1L)
        val payload = ExtraStore.getExtra("WORKER_PAYLOAD" + payloadId) as? ImageUploadPayload
        //write post
        val postResult = uploadPost(imageUploadResult, payload)

        //result
        val result = workDataOf(
            "worker_output_success_data" to UploadGsonAdapters.getInstance().toJson(postResult)
        )
        // Clears the stored payload once the write attempt has produced its result, using the same
        // key as the lookup.
        ExtraStore.removeExtra("WORKER_PAYLOAD" + payloadId)
        return Result.success(result)
    }
}
