/*
 * Holds one album's display data: an optional thumbnail URI, its name, an all-images flag and its
 * image list.
 */
package app.album

import com.zenronex.imagecrop.ui.model.ImageUiModel

data class MediaAlbumUiModel(
        val thumbnailUri: String?,
        val albumName: String,
        val isAllImagesDirectory: Boolean,
        val images: List<ImageUiModel>
)
