/*
 * Carries one suggestion's display data and sends its clicks as search actions through the shared
 * event handler. Each action passes the item itself, so the handler receives all of its fields,
 * including the logging meta.
 */
package obdelio.suggest

import actionhandler.EventHandler
import app.search9.SearchAction
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyledTextVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioSuggestGroupType
import suggest.ui.SuggestType

class SuggestItem(
    val groupType: ObdeLioSuggestGroupType? = null,
    val type: SuggestType? = null,
    val id: String? = null,
    val title: String,
    val titleStyles: List<StyledTextVO>,
    val subTitle: String,
    val iconUrl: String? = null,
    val eventHandler: EventHandler,
    val loggingMetaVO: LoggingMetaVO?
) {
    fun deleteSearchHistoryKeyword() {
        // Only dispatches the delete action with this item. Whatever is removed is decided by the
        // handler.
        eventHandler.handleClick(SearchAction.DeleteSearchHistoryKeyWord(item = this))
    }

    fun clickSuggestItem() {
        eventHandler.handleClick(SearchAction.OnClickSuggestItem(item = this))
    }


}
