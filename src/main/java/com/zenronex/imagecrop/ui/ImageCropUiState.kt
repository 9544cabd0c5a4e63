/*
 * States the crop screen can emit, from idle and hidden through album selection and feedback
 * messages to a finished crop that carries the images and an optional ratio.
 */
package com.zenronex.imagecrop.ui

import app.album.MediaAlbumUiModel
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO

sealed class ImageCropUiState {

    object Idle : ImageCropUiState()

    object Dismissed : ImageCropUiState()

    data class ShowAlbumSelector(val albums: List<MediaAlbumUiModel>) : ImageCropUiState()

    object Hidden : ImageCropUiState()

    data class ShowMessage(val isSuccess: Boolean, val message: String, val subMessage: String? = null) : ImageCropUiState()

    data class SuccessCrop(val images: List<LocalImageDTO>, val imageRatio: Float?) : ImageCropUiState()
}
