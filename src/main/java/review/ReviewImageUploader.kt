/*
 * Decides whether a list of local review images needs uploading and, if so, hands it to the image
 * upload repository and reports the outcome as a work state. It also exposes the repository's work
 * info and cancellation, and helpers that reconcile image ids after an upload.
 */
package review

import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.feature.review.ui.write.UploadWorkState
import com.zenronex.repo.ImageUploadRepository
import java.util.UUID

class ReviewImageUploader(
    private val imageUploadRepository: ImageUploadRepository
) {
    fun uploadImage(imageList: ArrayList<LocalImageDTO>): UploadWorkState {
        return when {
            imageList.isEmpty() -> {
                UploadWorkState.EMPTY_LIST
            }

            // This check must stay after the emptiness check, because an empty list would
            // otherwise count as already uploaded.
            isAlreadyUploaded(imageList) -> {
                UploadWorkState.ALREADY_UPLOADED
            }

            else -> {
                UploadWorkState.SUCCESS.apply {
                    this.workId = imageUploadRepository.uploadImage(imageList)
                }
            }
        }
    }

    fun getWorkInfo() = imageUploadRepository.workInfo

    fun cancelUploadWork(id: UUID) {
        imageUploadRepository.cancelUploadWorkById(id)
    }

    // An image counts as uploaded only when it has a non-negative id
    private fun isAlreadyUploaded(images: ArrayList<LocalImageDTO>): Boolean {
        images.forEach {
            val id = it.id
            if (id == null || id < 0) {
                return false
            }
        }

        return true
    }

    fun removeUploadedImageId(ids: ArrayList<Long>, target: LocalImageDTO) {
        ids.indices.reversed().forEach {
            if (target.id == ids.getOrNull(it)) {
                ids.remove(target.id)
            }
        }
    }

    fun excludeUploadedImages(imageList: ArrayList<LocalImageDTO>?, uploadedImageIds: LongArray) {
        // A result of -1 means that image was not uploaded. Any other value gives the image at the
        // same index that id and a seq of -1. The image list must be at least as long as the id
        // array.
        uploadedImageIds.withIndex().forEach { (i, id) ->
            if (id != -1L) {
                imageList?.get(i)?.seq = -1
                imageList?.get(i)?.id = id
            }
        }
    }
}
