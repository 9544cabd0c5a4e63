/*
 * Schedules a two-step chain: an image upload job followed by a post job, both keyed by the
 * payload id. The payload object is kept in ExtraStore, and only its id is put into each job's
 * input. The chain is unique under the same name that ImageUploadRepository uses. Both job ids are
 * returned, so callers can cancel either step by id or cancel by tag.
 */
package com.zenronex.repo

import android.app.Application
import androidx.work.Data
import app.cache3.ExtraStore
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.reviewcommon.upload.ImageUploadPayload
import com.zenronex.reviewcommon.upload.ImageUploadWorker2
import com.zenronex.reviewcommon.upload.PostUploadWorker
import java.util.UUID
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class ImageUploadRepositoryV2(app: Application) {

    private val workManager = WorkManager.getInstance(app)

    private fun getImageUploadWorker(
        list: List<LocalImageDTO>,
        payload: ImageUploadPayload
    ): OneTimeWorkRequest {
        val input = GsonUtils.objectToJson(list)

        val inputData = Data.Builder()
            .putString("worker_image_path", input)
            .putLong("worker_payload_id", payload.id)
            .build()

        // No constraints are set, so this job is not held back waiting for a network.
        val constraints = Constraints.Builder()
            .build()

        return OneTimeWorkRequest.Builder(ImageUploadWorker2::class.java)
            .addTag("worker_image_tag_2")
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()
    }

    private fun getPostUploadWorker(payload: ImageUploadPayload): OneTimeWorkRequest {
        val inputData = Data.Builder()
            .putLong("worker_payload_id", payload.id)
            .build()

        val constraints = Constraints.Builder()
            .build()

        return OneTimeWorkRequest.Builder(PostUploadWorker::class.java)
            .addTag("post_worker_tag")
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()
    }

    fun uploadImage(imageList: List<LocalImageDTO>, payload: ImageUploadPayload): Pair<UUID, UUID> {
        // The key is built from the id, so payload id 42 is stored under WORKER_PAYLOAD42, the
        // same id both jobs receive in their input.
        ExtraStore.putExtra("WORKER_PAYLOAD${payload.id}", payload)
        val imageUploadWorker: OneTimeWorkRequest = getImageUploadWorker(imageList, payload)
        val postUploadWorker: OneTimeWorkRequest = getPostUploadWorker(payload)

        workManager
            .beginUniqueWork(
                "worker_name_review_image",
                ExistingWorkPolicy.REPLACE,
                imageUploadWorker
            )
            .then(postUploadWorker)
            .enqueue()
        return Pair(imageUploadWorker.id, postUploadWorker.id)
    }

    fun cancelUploadWorkById(id: UUID) {
        workManager.cancelWorkById(id)
    }

    fun cancelUploadWorkByTag(tag: String) {
        workManager.cancelAllWorkByTag(tag)
    }
}
