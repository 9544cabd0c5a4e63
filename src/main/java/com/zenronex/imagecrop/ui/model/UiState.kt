/*
 * Holds the crop screen's state and derives its button visibility and drawables from it. The ratio
 * button is hidden when the ratio is fixed, in multiple selection, or when the focused image's
 * original ratio is already square.
 */
package com.zenronex.imagecrop.ui.model

import app.album.SelectionMode
import android.view.View
import androidx.annotation.DrawableRes
import java.util.PriorityQueue
import resources.R.drawable as Drawables

data class UiState(
    val albumName: String,
    val focusedImage: ImageUiModel,
    val cropRatio: Float,
    val images: List<ImageUiModel>,
    val selectedImages: PriorityQueue<ImageUiModel>,
    val selectionMode: SelectionMode,
    val isRatioFixed: Boolean,
) {
    val imageRatioButtonVisibility: Int
        get() = if (isRatioFixed) {
            View.GONE
        } else {
            when (selectionMode) {
                SelectionMode.SINGLE -> if (focusedImage.originCropRatio == CropRatio.Square) View.GONE else View.VISIBLE
                SelectionMode.MULTIPLE -> View.GONE
            }
        }

    val imageSelectionModeButtonDrawable: Int
        get() = when (selectionMode) {
            SelectionMode.SINGLE -> Drawables.btn_gray700_r18
            SelectionMode.MULTIPLE -> Drawables.btn_blue500_r18
        }

    @get:DrawableRes
    val imageRatioButtonDrawable: Int
        get() = if (CropRatio.Square.ratioF == cropRatio) {
            Drawables.btn_image_ratio_selected
        } else {
            Drawables.btn_image_ratio
        }
}
