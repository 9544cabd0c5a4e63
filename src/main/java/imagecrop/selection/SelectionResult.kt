/*
 * Outcome of a click: either the new focused image with the new selection queue, or an error
 * cause.
 */
package imagecrop.selection

import com.zenronex.imagecrop.ui.model.ImageUiModel
import java.util.PriorityQueue

sealed class SelectionResult {
    data class Success(
        val newFocusedImage: ImageUiModel,
        val newSelectedImages: PriorityQueue<ImageUiModel>
    ) : SelectionResult()

    data class Failure(val cause: SelectionError) : SelectionResult()
}
