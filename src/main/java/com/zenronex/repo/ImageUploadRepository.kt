/*
 * Schedules a review image upload as one WorkManager job and exposes its progress. The image list
 * is serialized to JSON into the job input together with a fixed upload path, and the job waits
 * for a connected network before it runs. Callers keep the returned id to cancel the job, and
 * observe workInfo by tag.
 */
package com.zenronex.repo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.work.Data
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.reviewcommon.upload.ReviewImageUploadWorker
import java.util.UUID
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

class ImageUploadRepository(app: Application) {

    private val workManager = WorkManager.getInstance(app)

    fun uploadImage(imageList: ArrayList<LocalImageDTO>): UUID {
        val input = GsonUtils.objectToJson(imageList)
        val inputData = Data.Builder()
            .putString("worker_image_path", input)
            .putString("worker_url_path", "review/images")
            .build()

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val worker = OneTimeWorkRequest.Builder(ReviewImageUploadWorker::class.java)
            .addTag("worker_live_data")
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()

        // REPLACE under this unique name cancels any pending or running job enqueued with the same
        // name, including chains started by ImageUploadRepositoryV2, which uses it too.
        workManager
            .beginUniqueWork(
                "worker_name_review_image",
                ExistingWorkPolicy.REPLACE,
                worker,
            )
            .enqueue()

        return worker.id
    }

    /**
     * Each read builds a new LiveData query over every job carrying this tag, not only the latest
     * one.
     */
    val workInfo: LiveData<List<WorkInfo>>
        get() = workManager.getWorkInfosByTagLiveData("worker_live_data")

    fun cancelUploadWorkById(id: UUID) {
        workManager.cancelWorkById(id)
    }
}
