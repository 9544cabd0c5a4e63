package shortcut.ui

import actionhandler.EventHandler
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

/**
 * One product card in a product carousel. Optional texts are null when the card leaves them out;
 * tagBackground is a color string such as "#33B893".
 */
data class ItemUiModel(
    val actionHandle: EventHandler,
    val label: String?,
    val thumbnailUrl: String,
    val title: String,
    val discountRate: String?,
    val price: String,
    val reviewScore: String?,
    val reviewCount: String?,
    val tag: String?,
    val tagBackground: String,
    val linkUrl: String,
    val loggingMeta: LoggingMetaVO?,
)
