/*
 * Applies a click to the current selection and returns the new focused image and queue, or a
 * failure when a new image would exceed the limit. selectImage checks the limit, then either
 * replaces the queue in single mode or, in multiple mode, adds the image, removes it when it is
 * the focused one, or moves focus to it. The incoming queue is not modified; each path builds new
 * queues through PriorityQueueOps.copy.
 */
package imagecrop.selection

import app.album.SelectionMode
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.imagecrop.ui.model.ImageUiModel
import java.util.PriorityQueue

/**
 * 이미지 선택 로직
 * */
class ImageSelector(
    private val maxImageCount: Int?,
    private val imagesInEditor: List<LocalImageDTO>,
) {

    /**
     * 최대 이미지 선택 개수 초과여부
     */
    private fun isMaxCountReached(currentSize: Int): Boolean {
        // A null limit never blocks; with a limit of 3, a count of 3 already blocks.
        return maxImageCount?.let { it <= currentSize } ?: false
    }

    private fun countAllSelected(
        mode: SelectionMode,
        selectedQueue: PriorityQueue<ImageUiModel>
    ): Int {
        return when (mode) {
            // In single mode the current queue is replaced, so only the editor's images count
            // toward the limit.
            SelectionMode.SINGLE -> imagesInEditor.count()
            SelectionMode.MULTIPLE -> selectedQueue.count() + imagesInEditor.count()
        }
    }

    private fun copyQueue(
        selectedImages: PriorityQueue<ImageUiModel>
    ): PriorityQueue<ImageUiModel> {
        // Renumbers selectionIndex in poll order from the queue size down, e.g. three images get
        // 3, 2, 1.
        var index = selectedImages.size

        return PriorityQueueOps.copy(selectedImages) { image ->
            image.copy(
                selectionIndex = index--
            )
        }
    }

    /**
     * 다중선택시 선택된 이미지 선처리 리스트 반환
     * 선택/선택해제
     * */
    private fun selectMultipleImage(
        focusedImage: ImageUiModel,
        newSelectedImage: ImageUiModel,
        selectedQueue: PriorityQueue<ImageUiModel>
    ): SelectionResult {
        val isSelect = selectedQueue.any { it.isSameUri(newSelectedImage) }

        if (isSelect.not()) {
            val queueCopy = PriorityQueueOps.copy(selectedQueue) { image ->
                image.copy(isFocused = false)
            }
            // The index is one past the size after copying, e.g. 3 selected gives 4; the new image
            // is the only focused one, so first below finds it.
            queueCopy.offer(
                newSelectedImage.copy(
                    isFocused = true,
                    selectionIndex = queueCopy.size + 1
                )
            )

            val newFocusImage = queueCopy.first { it.isFocused }
            return SelectionResult.Success(newFocusImage, queueCopy)
        }

        // 포커스된 이미지를 다시 선택하면 -> 선택해제한다.
        // 이전에 선택한 이미지 [1,2,3,4] 에서 [4] 이미지 선택해제되었을 경우 [1,2,3] 중 우선순이가 높은 이미지가 다시 선택 상태가 된다.
        if (focusedImage.isSameUri(newSelectedImage)) {
            val cancelledSelectedQueue = PriorityQueueOps.copy(selectedQueue) { image ->
                image.copy()
            }

            // 선택해제할 이미지를 삭제한다.
            PriorityQueueOps.remove(cancelledSelectedQueue) {
                @Suppress("MoveVariableDeclarationIntoWhen")
                val remove = it.isSameUri(newSelectedImage)
                remove
            }

            // After removal the queue is renumbered and its head receives the focus.
            val resultSelectedImageQueue = focusTopImage(copyQueue(cancelledSelectedQueue))

            // An emptied queue has no focused image, so the removed image comes back as focused
            // with an empty selection.
            val result = resultSelectedImageQueue.firstOrNull { it.isFocused } ?: focusedImage
            return SelectionResult.Success(result, resultSelectedImageQueue)
        }

        // 이미 선택된 다른 이미지를 클릭한 경우 해당 이미지에 포커스 할당
        val queueCopy = PriorityQueueOps.copy(
            queue = selectedQueue,
            copyExecutor = { image ->
                image.copy(isFocused = newSelectedImage.isSameUri(image))
            }
        )

        // The clicked image is known to be in the queue, so first finds it.
        val newFocusImage = queueCopy.first { it.isFocused }
        return SelectionResult.Success(newFocusImage, queueCopy)
    }

    private fun focusTopImage(selectedImages: PriorityQueue<ImageUiModel>): PriorityQueue<ImageUiModel> {
        // The head is taken from an unfocused copy so the argument keeps its order; the matching
        // element is then swapped for a focused copy.
        PriorityQueueOps.copy(selectedImages) { image ->
            image.copy(isFocused = false)
        }.poll()?.let { top ->
            selectedImages.remove(top)
            selectedImages.offer(top.copy(isFocused = true))
        }

        return selectedImages
    }

    private fun selectSingleImage(newSelectedImage: ImageUiModel): SelectionResult {
        val result = newSelectedImage

        // Single selection discards the previous queue and returns a one-image queue with the
        // clicked image as the focus.
        return PriorityQueue<ImageUiModel>().apply {
            offer(result)
        }.let { queue ->
            SelectionResult.Success(result, queue)
        }
    }

    /**
     * 이미지 선택/선택해제
     * */
    fun selectImage(
        focusedImage: ImageUiModel,
        clickedImage: ImageUiModel,
        alreadySelectedImages: PriorityQueue<ImageUiModel>,
        mode: SelectionMode
    ): SelectionResult {
        val isNotSelectedImage = alreadySelectedImages.none { it.uri.contentEquals(clickedImage.uri) }
        val totalSelectedCount = this.countAllSelected(mode, alreadySelectedImages)

        // Only images not yet selected are limited, so deselecting or refocusing still works at
        // the limit.
        if (isNotSelectedImage && this.isMaxCountReached(totalSelectedCount)) {
            return SelectionResult.Failure(SelectionError.EXCEEDED_MAX_IMAGE_COUNT)
        }

        return when (mode) {

            // 단일선택
            SelectionMode.SINGLE -> {
                selectSingleImage(clickedImage)
            }

            // 다중선택
            SelectionMode.MULTIPLE -> {
                selectMultipleImage(focusedImage, clickedImage, alreadySelectedImages)
            }
        }
    }

    private fun ImageUiModel.isSameUri(image: ImageUiModel): Boolean {
        return this.uri.contentEquals(image.uri)
    }
}
