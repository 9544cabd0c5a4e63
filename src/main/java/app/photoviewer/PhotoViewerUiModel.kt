/*
 * Pairs an image with the callback that runs when its indicator is clicked.
 */
package app.photoviewer

import com.zenronex.common.datamodel.common.vo.contents.Image

data class PhotoViewerUiModel(
    val image: Image,
    val onIndicatorClicked: () -> Unit
)
