/*
 * Wraps each image in a UI model whose indicator callback sends OnIndicatorClick with that image's
 * position to the action handler.
 */
package app.photoviewer

import actionhandler.ActionHandler
import com.zenronex.common.datamodel.common.vo.contents.Image

class PhotoViewerMapper(
    private val actionHandler: ActionHandler<PhotoViewerAction>
) {
    fun map(image: Image, position: Int): PhotoViewerUiModel {
        return PhotoViewerUiModel(
            image = image,
            onIndicatorClicked = { dispatchIndicatorClick(position) }
        )
    }

    private fun dispatchIndicatorClick(position: Int) {
        actionHandler.handleAction(PhotoViewerAction.OnIndicatorClick(position))
    }
}
