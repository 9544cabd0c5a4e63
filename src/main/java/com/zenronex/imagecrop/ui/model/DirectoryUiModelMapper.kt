/*
 * Turns a map of directories to their MediaStore images into album UI models, one per map entry in
 * the map's iteration order. Each album's cover is its first image's uri, which is null for an
 * empty list. Every image becomes an ImageUiModel with null fields defaulted and a crop ratio
 * picked from its orientation.
 */
package com.zenronex.imagecrop.ui.model

import app.album.MediaAlbumUiModel
import app.album.SelectionMode
import com.zenronex.imagecrop.data.model.Directory
import media.MediaStoreImage
import util.Strings

object DirectoryUiModelMapper {

    // Unknown dimensions fall back to a square crop
    private fun cropRatio(width: Int?, height: Int?): CropRatio {
        if (width != null && height != null) {
            // Width smaller than height means portrait: 3000x4000 yields VerticalRectangle, while
            // 4000x3000 yields HorizontalRectangle. Equal sides fall through to Square.
            if (width < height) {
                return CropRatio.VerticalRectangle
            }
            if (width > height) {
                return CropRatio.HorizontalRectangle
            }
        }
        return CropRatio.Square
    }

    /**
     * Only each album's first image gets isFocused true. A missing size or dimension becomes 0,
     * but the ratio still uses the raw nullable values.
     */
    private fun List<MediaStoreImage>.toImageUiModels(selectionMode: SelectionMode) = mapIndexed { index, image ->
        ImageUiModel(
            image.uri,
            image.fileExtension ?: Strings.EMPTY,
            image.size ?: 0,
            image.width ?: 0,
            image.height ?: 0,
            cropRatio(image.width, image.height),
            index == 0,
            selectionMode = selectionMode
        )
    }


    fun mapToUiModel(
        directoryToImagesMap: Map<Directory, List<MediaStoreImage>>,
        imageSelectionMode: SelectionMode
    ): List<MediaAlbumUiModel> {
        return directoryToImagesMap.map { entry ->
            MediaAlbumUiModel(
                entry.value.firstOrNull()?.uri,
                entry.key.directoryName,
                entry.key.isAllImagesDirectory,
                entry.value.toImageUiModels(imageSelectionMode)
            )
        }
    }
}
