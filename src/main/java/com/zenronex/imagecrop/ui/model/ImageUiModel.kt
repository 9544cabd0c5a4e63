/*
 * One selectable image in the album picker, holding its file data, the crop ratio implied by its
 * orientation, and its focus and selection state.
 */
package com.zenronex.imagecrop.ui.model

import app.album.SelectionMode
import app.util3.StringConstants

data class ImageUiModel(
    val uri: String,
    var extension: String,
    val size: Long,
    val width: Int,
    val height: Int,
    val originCropRatio: CropRatio,
    val isFocused: Boolean = false,
    val selectionIndex: Int = INDEX_NOT_PRESENT,
    val selectionMode: SelectionMode
) : Comparable<ImageUiModel> {
    companion object {
        const val INDEX_NOT_PRESENT = -1

        val dummyUiModel = ImageUiModel(
            StringConstants.EMPTY,
            StringConstants.EMPTY,
            -1,
            -1,
            -1,
            CropRatio.Square,
            false,
            selectionMode = SelectionMode.SINGLE
        )
    }

    /**
     * Orders by selectionIndex in descending order. With this at 3 and other at 1, 1 - 3 = -2, so
     * this sorts first. INDEX_NOT_PRESENT (-1) sorts after any selected image.
     */
    override fun compareTo(other: ImageUiModel): Int = other.selectionIndex - selectionIndex
    fun isMultiSelectionMode() = selectionMode == SelectionMode.MULTIPLE
}
