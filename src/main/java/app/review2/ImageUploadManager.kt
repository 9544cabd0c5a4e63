/*
 * Wraps an image upload repository: it starts uploads, cancels upload work by UUID, and reconciles
 * local image entries and ID lists with the IDs that uploads returned.
 */
package app.review2

import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.repo.ImageUploadRepositoryV2
import com.zenronex.reviewcommon.upload.ImageUploadPayload
import java.util.UUID

class ImageUploadManager(
    private val imageUploadRepository: ImageUploadRepositoryV2,
) {
    companion object {
        /**
         * Sentinel in an uploaded-ID array marking an image whose upload failed.
         */
        const val FAIL_UPLOAD_IMAGE = -1L
    }

    /**
     * The IDs are read as parallel to the list by index: each non-failed entry sets that image's
     * seq to -1 and stores its server ID. A null list changes nothing, and a list shorter than the
     * array throws.
     */
    fun excludeUploadedImages(list: List<LocalImageDTO>?, uploadedImageIds: LongArray) {
        uploadedImageIds.forEachIndexed { index, l ->
            if (l != FAIL_UPLOAD_IMAGE) {
                list?.get(index)?.seq = -1
                list?.get(index)?.id = l
            }
        }
    }

    fun removeUploadedImageId(ids: ArrayList<Long>, target: LocalImageDTO) {
        // Walks backwards and removes one matching occurrence per hit, so every copy of the
        // target's ID leaves the list.
        for (i: Int in ids.size - 1 downTo 0) {
            if (target.id == ids.getOrNull(i)) {
                ids.remove(target.id)
            }
        }
    }

    fun cancelUploadWork(id: UUID) {
        imageUploadRepository.cancelUploadWorkById(id)
    }

    fun uploadImage2(imageList: List<LocalImageDTO>, payload: ImageUploadPayload): Pair<UUID, UUID> {
        return imageUploadRepository.uploadImage(imageList, payload)
    }
}
