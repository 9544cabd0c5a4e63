/*
 * Drives an image picker-and-cropper screen: it loads local images grouped into albums, tracks
 * which image is focused and which are selected, and turns crop results into image DTOs for the
 * caller. Launch settings come from the SavedStateHandle (a cap on attached images, earlier
 * preselected images and a fixed crop ratio), and they seed an ImageSelector and a
 * CropRatioResolver at construction. onRequestInit must run first, since the state-reading click
 * handlers return early until focusAlbum has posted a UiState. Screen state flows through uiState,
 * one-off outcomes such as messages, dismissal or crop success flow through event, and busy state
 * flows through loading.
 */
package com.zenronex.imagecrop.ui

import app.album.MediaAlbumUiModel
import app.album.SelectionMode
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.imagecrop.ui.model.UiState
import com.zenronex.imagecrop.ui.model.DirectoryUiModelMapper
import com.zenronex.imagecrop.ui.model.ImageUiModel
import image.crop.CropResult
import imagecrop.ImagesCropperUseCase
import imagecrop.LocalImagesUseCase
import imagecrop.request.CropRequest
import imagecrop.repository.CroppedImage
import resources.R
import imagecrop.selection.CropRatioResolver
import imagecrop.selection.ImageSelector
import imagecrop.selection.SelectedImageUpdater
import imagecrop.selection.SelectionError
import imagecrop.selection.SelectionResult
import app.util3.TextHelper.getString
import app.util3.TextHelper.getStringFormat
import java.util.PriorityQueue
import kotlinx.coroutines.launch

/**
 * Also acts as the ImageClickListener, so image clicks from the view enter the same selectImage
 * path that the selection-mode toggle uses.
 */
class ImagesCropperViewModel(
    private val cropUseCase: ImagesCropperUseCase,
    private val localImagesUseCase: LocalImagesUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), ImageClickListener {

    /**
     * Read anew on each access and null when no cap was given; it is passed to ImageSelector once
     * at construction and again as the argument of the over-limit message.
     */
    private val maxImagesToAttach: Int? get() = savedStateHandle["KEY_MAX_NUMBER_OF_IMAGES_TO_ATTACH"]

    /**
     * A fixed ratio applies only when preselected images exist; without any, null is returned even
     * if KEY_FIXED_RATIO is set.
     */
    private val fixedRatio: Float? get() {
        val hasPreselectedImage =
            savedStateHandle.get<Collection<Any>>("KEY_PRESELECTED_IMAGE").isNullOrEmpty().not()
        if (hasPreselectedImage.not())
            return null

        return savedStateHandle["KEY_FIXED_RATIO"]
    }

    private val initialSelectedImages: List<LocalImageDTO> get() {
        // A missing key yields an empty list; through preselectedImages this decides whether
        // onRequestInit clears the cropper folder.
        return savedStateHandle["KEY_PRESELECTED_IMAGE"] ?: emptyList()
    }

    companion object {
        /**
         * Separator for the failed indexes in the partial-failure message, so [1, 3] becomes "1,
         * 3".
         */
        private val COMMA = ", "
        /**
         * Used both when mapping albums and when focusAlbum builds a new state, so every album
         * switch returns to this mode.
         */
        private val defaultSelectionMode = SelectionMode.SINGLE
    }

    /**
     * Carries screen outcomes (hide, dismiss, messages, album picker, crop success) as the last
     * value set, apart from the lasting uiState.
     */
    private val mutableEvent = MutableLiveData<ImageCropUiState>()
    val event: LiveData<ImageCropUiState> = mutableEvent

    /**
     * Stays null until focusAlbum runs; handlers that read it return early while it is null.
     */
    private val mutableUiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = mutableUiState

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * Filled by onRequestInit and passed unchanged to the album selector event.
     */
    private val albums = mutableListOf<MediaAlbumUiModel>()

    /**
     * Property initialisers run in declaration order after the constructor parameters are set, so
     * the cap and the preselected list are captured here as values.
     */
    private val imageSelector =
        ImageSelector(
            maxImagesToAttach,
            initialSelectedImages,
        )

    /**
     * Receives the fixed ratio once as a value, so later changes to the handle do not reach it.
     */
    private val cropRatioCalculator = CropRatioResolver(fixedRatio)
    private val uiModelUpdater = SelectedImageUpdater()

    // 생성 시점에 읽어 둔 프리셀렉트 이미지 목록
    private val preselectedImages = initialSelectedImages

    /**
     * Shows loading, then in a coroutine loads images, builds albums and focuses the all-images
     * album; if no album comes back, the screen is hidden instead.
     */
    fun onRequestInit() {
        mutableLoading.value = true

        viewModelScope.launch {
            // 프리셀렉트된 이미지가 없을 때만 캐시 초기화
            if (preselectedImages.isEmpty()) {
                cropUseCase.clearCropperFolder()
            }
            val images = localImagesUseCase.getImagesByDirectory()
            val directories = DirectoryUiModelMapper.mapToUiModel(images, defaultSelectionMode)
            albums.addAll(directories)

            // Loading ends before focusing, so the first UiState is posted with the spinner
            // already off.
            mutableLoading.value = false

            if (albums.isNotEmpty()) {
                // Only the album marked isAllImagesDirectory gets focused; if none is marked,
                // uiState stays null and the state-reading handlers do nothing.
                val focus =
                    albums.firstOrNull { album: MediaAlbumUiModel -> album.isAllImagesDirectory }
                if (focus != null) focusAlbum(focus)
            } else {
                mutableEvent.value = ImageCropUiState.Hidden
            }
        }
    }

    fun onClickAlbumSelector() {
        mutableEvent.value = ImageCropUiState.ShowAlbumSelector(albums)
    }

    /**
     * Checks only that something is selected; the crop itself runs through onRequestCrop with the
     * requests passed in.
     */
    fun onClickCropButton() {
        val before: UiState = mutableUiState.value ?: return
        val selectedImages = before.selectedImages
        if (selectedImages.isEmpty()) {
            // With an empty selection a message is shown and no Dismissed event follows.
            val message: String = getString(R.string.cropper_no_image_to_crop)
            mutableEvent.value = ImageCropUiState.ShowMessage(false, message)
            return
        }
        mutableEvent.value = ImageCropUiState.Dismissed
    }

    /**
     * Takes the same path as the initial focus, so switching albums discards the current selection
     * and mode.
     */
    fun onClickAlbumAtAlbumSelector(album: MediaAlbumUiModel) {
        focusAlbum(album)
    }

    /**
     * The resolver derives the next ratio from the focused image and the current ratio; only
     * cropRatio changes in the state.
     */
    fun onClickImageRatioButton() {
        val before: UiState = mutableUiState.value ?: return
        val after: Float =
            cropRatioCalculator.toggleCropRatio(
                before.focusedImage,
                before.cropRatio
            )
        mutableUiState.value = before.copy(cropRatio = after)
    }

    /**
     * Flips between SINGLE and MULTIPLE, empties the selection, then passes the focused image back
     * through selectImage against the emptied queue and the new mode.
     */
    fun onClickImageSelectionModeButton() {
        val before: UiState = mutableUiState.value ?: return
        val after =
            if (before.selectionMode == SelectionMode.SINGLE) SelectionMode.MULTIPLE
            else SelectionMode.SINGLE
        // Must be posted before selectImage, which reads mutableUiState.value and would otherwise
        // see the old mode and queue.
        mutableUiState.value = before.copy(
            selectedImages = PriorityQueue(),
            selectionMode = after
        )
        selectImage(before.focusedImage)
    }

    /**
     * Idle is emitted rather than Dismissed, which keeps closing apart from confirming a crop.
     */
    fun onClickCloseButton() {
        mutableEvent.value = ImageCropUiState.Idle
    }

    /**
     * Rebuilds the whole state for an album: its focused image becomes the only selection, the
     * ratio is derived for that image, and the selection mode resets to the default.
     */
    private fun focusAlbum(album: MediaAlbumUiModel) {
        // An album with no image flagged isFocused is ignored, and the previous state remains.
        val focusedImage = album.images.firstOrNull { image -> image.isFocused } ?: return
        val albumName = album.albumName
        val cropRatio = cropRatioCalculator.getRatioWhenChangeFocusedImage(focusedImage)
        val images = album.images
        // The queue has no comparator, so ImageUiModel's natural ordering decides the order of
        // selected images.
        val selectedImages =
            PriorityQueue<ImageUiModel>().apply {
                offer(focusedImage)
            }
        // Reports only whether a fixed ratio applies, which per fixedRatio requires preselected
        // images.
        val isRatioFixed = fixedRatio != null

        mutableUiState.value =
            UiState(
                albumName = albumName,
                focusedImage = focusedImage,
                cropRatio = cropRatio,
                images = images,
                selectedImages = selectedImages,
                selectionMode = defaultSelectionMode,
                isRatioFixed = isRatioFixed
            )
    }

    override fun onClickImage(clickedImage: ImageUiModel) {
        selectImage(clickedImage)
    }

    /**
     * Hands the decision to ImageSelector with the current focus, selection and mode; on success,
     * image models and crop ratio are recomputed from the result and posted together.
     */
    private fun selectImage(clickedImage: ImageUiModel) {
        val before: UiState = mutableUiState.value ?: return
        val focusedImage = before.focusedImage
        val selectedImages: PriorityQueue<ImageUiModel> = before.selectedImages
        val images = before.images
        val cropRatio = before.cropRatio
        val selectionMode = before.selectionMode
        val result =
            imageSelector.selectImage(
                focusedImage,
                clickedImage,
                selectedImages,
                selectionMode
            )

        // Failure causes other than the over-limit one are dropped silently and leave the state
        // unchanged.
        if (result is SelectionResult.Success) {
            val newFocusedImage = result.newFocusedImage
            val newSelectedImages = result.newSelectedImages
            // Works on the pre-click images list with the current mode, since selection never
            // changes the mode.
            val updatedImages = uiModelUpdater.updateImageUiModelsWhenSelectImage(
                result,
                images,
                selectionMode
            )
            val updatedCropRatio =
                cropRatioCalculator.getRatioWhenSelectImage(
                    result,
                    cropRatio,
                    selectionMode
                )

            // selectionMode, albumName and isRatioFixed carry over from before through copy.
            mutableUiState.value =
                before.copy(
                    focusedImage = newFocusedImage,
                    cropRatio = updatedCropRatio,
                    images = updatedImages,
                    selectedImages = newSelectedImages
                )
        } else if (result is SelectionResult.Failure) {
            val cause = result.cause
            if (cause == SelectionError.EXCEEDED_MAX_IMAGE_COUNT) {
                // Formats the cap into the message, so with a cap of 5 the string resource gets 5
                // as its argument.
                val message: String = getStringFormat(
                    R.string.cropper_exceeded_max_image_count,
                    maxImagesToAttach
                )
                mutableEvent.value = ImageCropUiState.ShowMessage(false, message)
            }
        }
    }

    /**
     * Crops in a coroutine and maps the outcome: full success emits SuccessCrop, partial success
     * emits a message listing the failed indexes and then SuccessCrop with the images that did
     * crop, and failure emits only a message.
     */
    fun onRequestCrop(cropJobs: List<CropRequest>) {
        viewModelScope.launch {
            // Set inside the coroutine, unlike onRequestInit, and cleared after whichever branch
            // runs.
            mutableLoading.value = true
            val cropResult = cropUseCase.cropImages(cropJobs)
            if (cropResult is CropResult.Success) {
                val croppedImages = cropResult.croppedImages
                val localImages = croppedImages.toLocalImageDtos()
                val imageRatio = getCropRatio()
                mutableEvent.value = ImageCropUiState.SuccessCrop(localImages, imageRatio)
            } else if (cropResult is CropResult.PartialSuccess) {
                val failureIndexes = cropResult.failureIndex
                // Failure indexes [0, 2], for example, produce "0, 2" as the format argument.
                val joinedString =
                    failureIndexes.joinToString(COMMA)
                val text: String =
                    getStringFormat(R.string.cropper_partial_failure, joinedString)
                // Set just before SuccessCrop, so an observer that is not active at that moment
                // sees only the later SuccessCrop value.
                mutableEvent.value = ImageCropUiState.ShowMessage(false, text, null)

                val croppedImages = cropResult.croppedImages
                val localImages = croppedImages.toLocalImageDtos()
                val imageRatio = getCropRatio()
                mutableEvent.value = ImageCropUiState.SuccessCrop(localImages, imageRatio)
            } else if (cropResult is CropResult.Failure) {
                val text: String =
                    getString(R.string.cropper_failure)
                val subText =
                    getString(R.string.cropper_failure_submessage)
                // Unlike the partial case, which passes null, a sub-message is supplied here.
                mutableEvent.value = ImageCropUiState.ShowMessage(false, text, subText)
            }
            mutableLoading.value = false
        }
    }

    /**
     * Preselected images come first, then the cropped ones. Seq numbers count from 1 by position
     * among the cropped images only: with 2 preselected and 3 cropped, the list has 5 entries and
     * the cropped ones get seq 1, 2 and 3. Every entry shares the current crop ratio.
     */
    private fun List<CroppedImage>.toLocalImageDtos() =
        mutableListOf<LocalImageDTO>().apply {
            addAll(preselectedImages)
            addAll(
                this@toLocalImageDtos.mapIndexed { index, croppedImage ->
                    LocalImageDTO(
                        uri = croppedImage.uri,
                        fileExtension = croppedImage.fileExtension,
                        size = croppedImage.fileSize,
                        seq = index + 1,
                        resizedUri = croppedImage.uri,
                        imageRatio = getCropRatio(),
                    )
                }
            )
        }

    /**
     * Null when no UiState has been posted yet, which then makes imageRatio null in the DTOs and
     * in SuccessCrop.
     */
    private fun getCropRatio() = mutableUiState.value?.cropRatio
}
