/*
 * Rebuilds the album's image list after a successful selection, keeping its order while copying
 * focus, selection index and mode from the result.
 */
package imagecrop.selection

import app.album.SelectionMode
import com.zenronex.imagecrop.ui.model.ImageUiModel

class SelectedImageUpdater {

    fun updateImageUiModelsWhenSelectImage(
        result: SelectionResult.Success,
        oldImages: List<ImageUiModel>,
        mode: SelectionMode
    ): List<ImageUiModel> {
        return oldImages.mapNotNull { image ->
            val selectedImagePosition =
                result.newSelectedImages.indexOfFirst { it.isSameUri(image) }

            // Selected images take the queue's version, so its selectionIndex replaces the old
            // one; queued images absent from oldImages are not added.
            if (selectedImagePosition >= 0) {
                result.newSelectedImages.elementAtOrNull(selectedImagePosition)
                    ?.let { selectedImage ->
                        selectedImage.copy(
                            isFocused = result.newFocusedImage.isSameImageOrNull(selectedImage),
                            selectionIndex = when (mode) {
                                // Single mode shows no numbering, so the index is cleared to -1.
                                SelectionMode.SINGLE -> -1
                                SelectionMode.MULTIPLE -> selectedImage.selectionIndex
                            },
                            selectionMode = mode
                        )
                    }
            } else {
                // Unselected images lose their number but can still be the focused image.
                image.copy(
                    isFocused = result.newFocusedImage.isSameImageOrNull(image),
                    selectionIndex = -1,
                    selectionMode = mode
                )
            }
        }
    }

    private fun ImageUiModel?.isSameImageOrNull(image: ImageUiModel): Boolean {
        return this?.isSameUri(image) ?: false
    }

    private fun ImageUiModel.isSameUri(image: ImageUiModel): Boolean {
        return this.uri.contentEquals(image.uri)
    }
}
