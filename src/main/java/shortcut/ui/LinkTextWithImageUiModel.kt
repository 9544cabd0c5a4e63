package shortcut.ui

import actionhandler.EventHandler
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

/**
 * One capsule link with a title over an optional image; an empty thumbnailUrl means no image.
 */
data class LinkTextWithImageUiModel(
    val actionHandle: EventHandler,
    val title: String,
    val linkUrl: String,
    val thumbnailUrl: String,
    val loggingMeta: LoggingMetaVO?,
)
