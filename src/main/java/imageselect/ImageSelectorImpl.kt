/*
 * Wraps a device image source and keeps the selection rules for a caller-owned `ArrayList`. Each
 * selected image carries a 1-based `seq`. `addImage` appends the next number, `removeImage` closes
 * the gap, and `updateSelectedImages` renumbers against a new selection. `isValid` checks count,
 * then uri, size and extension, and reports the first failure. `setMaxImageCount` should be called
 * before validating, because the default maximum is one.
 */
package imageselect

import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import imagecompress.enableImageCompressSizeFix
import image.device.DeviceImageSource

class ImageSelectorImpl(private val repository: DeviceImageSource) : ImageSelector {

    companion object {
        private const val emptySeq = -1
    }

    private val allowedExtensions = listOf("jpg", "jpeg", "png", "gif", "heic")

    /**
     * When the flag is on, every allowed extension is compressible, so no allowed image is
     * size-checked.
     */
    private val compressibleExtensions = if (enableImageCompressSizeFix()) {
        listOf("jpg", "jpeg", "png", "gif", "heic")
    } else {
        listOf("jpg", "jpeg", "png")
    }
    private var maxImageCount = 1

    override fun getImageByDirectoryFromDevice(alreadySelectedImages: ArrayList<LocalImageDTO>?): Map<String, List<LocalImageDTO>>? {
        return repository.getImageByDirectoryFromDevice(alreadySelectedImages)
    }

    override fun getImagesFromDevice(alreadySelectedImages: ArrayList<LocalImageDTO>?): List<LocalImageDTO>? {
        return repository.getImagesFromDevice(alreadySelectedImages)
    }

    override fun isValid(image: LocalImageDTO, totalCounts: Int): ImageValidationResult {
        return when {
            // Order decides the reported reason. For example, a large image with an uncompressible
            // extension such as "bmp" reports `SizeExceeded`, not `UnsupportedType`.
            isCountExceeded(totalCounts) -> ImageValidationResult.MaxCountExceeded
            isUriMissing(image) -> ImageValidationResult.InvalidUri
            isSizeExceeded(image) -> ImageValidationResult.SizeExceeded
            isExtensionUnsupported(image) -> ImageValidationResult.UnsupportedType
            else -> ImageValidationResult.Valid
        }
    }

    /**
     * With the maximum at 3, counts 0 to 2 pass and 3 is exceeded. The check is therefore made
     * before the new image is added.
     */
    private fun isCountExceeded(totalCounts: Int) = totalCounts >= maxImageCount

    private fun isUriMissing(clickedImage: LocalImageDTO) = clickedImage.uri == null

    /**
     * A missing extension is unsupported. Matching is exact string comparison against the
     * lowercase list.
     */
    private fun isExtensionUnsupported(clickedImage: LocalImageDTO) = clickedImage.fileExtension?.let { !allowedExtensions.contains(it) } ?: true

    // Images that will not be compressed must stay within 10 MB; an unknown size counts as exceeded.
    private fun isSizeExceeded(clickedImage: LocalImageDTO): Boolean {
        val isCompressTarget = compressibleExtensions.contains(clickedImage.fileExtension)
        // Size is divided down to kilobytes with integer division: 10,485,760 gives 10,240 (not
        // exceeded), while 10,486,784 gives 10,241 (exceeded).
        val isCompressRequiredSizeExceeded = clickedImage.size?.let { (it / 1024) > 10 * 1024 } ?: true

        return if (isCompressTarget) {
            false
        } else {
            isCompressRequiredSizeExceeded
        }
    }

    override fun addImage(
        alreadySelectedImages: ArrayList<LocalImageDTO>?,
        clickedImage: LocalImageDTO
    ): ImageValidationResult {
        // A null list validates as empty; the image then gets `seq` 1 but is stored nowhere.
        val validationResult = isValid(clickedImage, alreadySelectedImages?.size ?: 0)

        if (validationResult == ImageValidationResult.Valid) {
            val lastId = alreadySelectedImages?.lastOrNull()?.seq ?: emptySeq
            // If the last selected image has `seq` 3, the new one gets 4.
            clickedImage.seq = if (lastId == -1) 1 else (lastId + 1)
            alreadySelectedImages?.add(clickedImage)
        }

        return validationResult
    }

    override fun removeImage(alreadySelectedImages: ArrayList<LocalImageDTO>?, clickedImage: LocalImageDTO) {
        alreadySelectedImages?.also {
            for (image in it) {
                if (image.seq == clickedImage.seq) {
                    it.remove(image)
                    // Stops after the first match, since continuing a for-each over an `ArrayList`
                    // after removing from it would throw `ConcurrentModificationException`.
                    break
                }
            }
            // Must run before `seq` is reset to 0, or every remaining image would be decremented.
            // Removing `seq` 2 from 1, 2, 3 leaves 1, 2.
            it.decrementSeqAfter(clickedImage)
            clickedImage.seq = 0
        }
    }

    override fun setMaxImageCount(count: Int) {
        maxImageCount = count
    }

    override fun updateSelectedImages(currentlySelected: List<LocalImageDTO>?, selectedImages: List<LocalImageDTO>?): ArrayList<LocalImageDTO> {
        var seq = 1
        val result = arrayListOf<LocalImageDTO>()
        // The result follows the order of `selectedImages`. Current entries with the same uri are
        // reused with fresh consecutive `seq` values and the new `id`. Unmatched images are added
        // unchanged and do not advance the counter.
        selectedImages?.forEach { selected ->
            var isSelected = false

            currentlySelected?.forEach {
                if (it.uri == selected.uri) {
                    it.seq = seq
                    it.id = selected.id
                    result.add(it)
                    isSelected = true
                    seq++
                }
            }

            if (!isSelected) {
                result.add(selected)
            }
        }

        return result
    }

    private fun ArrayList<LocalImageDTO>.decrementSeqAfter(clickedImage: LocalImageDTO) {
        for (i in 0 until size) {
            if (this[i].seq > clickedImage.seq)
                this[i].seq -= 1
        }
    }

}
