/*
 * Callback contract for click and impression events from dynamic components. Clicks arrive either
 * as a `UiEvent` or as a `DynamicClick` with its component and an optional position and index.
 * Impressions arrive as a `UiEvent` or as logging meta with an optional holder.
 */
package app.home2

import actionhandler.UiEvent
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.style.DynamicStyle
import section.ui.VerticalIndexHolder

// Default implementations do nothing.
interface DynamicEventHandler {

    fun handleClickActionEvent(action: UiEvent) {}

    fun handleClickEvent(action: DynamicClick, dynamicComponent: DynamicComponent<out DynamicStyle>, position: Int?=null, index: Int? = null) {}

    fun handleImpressionActionEvent(action: UiEvent) {}

    fun handleImpressionEvent(meta: LoggingMetaVO?, holder: VerticalIndexHolder?= null) {}
}
