/*
 * Mutable holder for the photos, the starting position and an index-indicator flag; by default the
 * list is empty, the position is 0 and the flag is off.
 */
package app.photoviewer

import com.zenronex.common.datamodel.common.vo.contents.Image

data class PhotoViewerMeta(
    var photoList: List<Image> = listOf(),
    var defaultPosition: Int = 0,
    var indexIndicator: Boolean = false
)
