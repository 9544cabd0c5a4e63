/*
 * Loads device images, optionally grouped by directory, and keeps a caller-owned list of selected
 * images in order. It validates each pick against a configurable maximum count, returning an
 * `ImageValidationResult`.
 */
package imageselect

import com.zenronex.ducati.v2.domain.dto.LocalImageDTO

interface ImageSelector {

    fun getImageByDirectoryFromDevice(alreadySelectedImages: ArrayList<LocalImageDTO>?): Map<String, List<LocalImageDTO>>?

    fun getImagesFromDevice(alreadySelectedImages: ArrayList<LocalImageDTO>?): List<LocalImageDTO>?

    fun isValid(image: LocalImageDTO, totalCounts: Int): ImageValidationResult

    fun addImage(alreadySelectedImages: ArrayList<LocalImageDTO>?, clickedImage: LocalImageDTO): ImageValidationResult

    fun removeImage(alreadySelectedImages: ArrayList<LocalImageDTO>?, clickedImage: LocalImageDTO)

    fun setMaxImageCount(count: Int)

    fun updateSelectedImages(currentlySelected: List<LocalImageDTO>?, selectedImages: List<LocalImageDTO>?) : ArrayList<LocalImageDTO>

}
