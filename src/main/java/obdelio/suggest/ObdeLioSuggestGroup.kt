/*
 * Holds the suggestions of one named group and maps them into SuggestItem models that share the
 * group's event handler. Missing titles, title styles and subtitles become empty values, and a
 * missing id stays null. The suggest type is resolved from both the group type and each item's raw
 * type. A header click submits the search.
 */
package obdelio.suggest

import actionhandler.EventHandler
import app.search9.SearchAction
import com.zenronex.common.datamodel.stay.vo.list.SuggestVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioSuggestGroupType
import suggest.ui.SuggestType

class ObdeLioSuggestGroup(
    val groupName: String,
    val groupType: ObdeLioSuggestGroupType,
    val suggests: List<SuggestVO>,
    val eventHandler: EventHandler
) {

    fun mapListToModels(): List<SuggestItem> =
        suggests.map { model ->
            SuggestItem(
                groupType = groupType,
                type = resolveSuggestType(groupType, model.type),
                id = model.id?.toString(),
                title = model.title ?: "",
                titleStyles = model.titleStyles ?: listOf(),
                subTitle = model.subTitle ?: "",
                iconUrl = model.iconUrl,
                eventHandler = eventHandler,
                loggingMetaVO = model.loggingMeta
            )
        }


    /**
     * Branches are checked in order, so a STAY group or a raw SUGGEST_STAY wins first. For
     * example, a REGION group item with raw type SUGGEST_STAY yields SUGGEST_STAY. Anything
     * unmatched, including a null raw type, falls back to FREETEXT.
     */
    private fun resolveSuggestType(
        groupType: ObdeLioSuggestGroupType,
        rawSuggestType: String?
    ) = when {
        groupType == ObdeLioSuggestGroupType.STAY || rawSuggestType == "SUGGEST_STAY" -> SuggestType.SUGGEST_STAY
        groupType == ObdeLioSuggestGroupType.REGION || rawSuggestType == "SUGGEST_RESULT" -> SuggestType.SUGGEST_RESULT
        else -> SuggestType.FREETEXT
    }

    fun clickHeaderEvent() {
        eventHandler.handleClick(SearchAction.SearchSubmit)
    }
}
