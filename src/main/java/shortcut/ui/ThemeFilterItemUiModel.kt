/*
 * Holds one theme filter's texts, key and selection state, plus optional logging metadata and an
 * optional action.
 */
package shortcut.ui

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.ActionHandleable
import com.zenronex.repo.data.entity2.action.DynamicAction
import actionhandler.EventHandler

/**
 * isSelected defaults to false, but loggingMeta and action have no defaults, so callers must pass
 * them even when null.
 */
data class ThemeFilterItemUiModel(
    override val actionHandle: EventHandler,
    val title: String,
    val subtitle: String,
    val tag: String? = null,
    val keyName: String,
    val isSelected: Boolean = false,
    val loggingMeta: LoggingMetaVO?,
    val action: DynamicAction?,
) : ActionHandleable
