/*
 * Turns one filter VO into a radio section UI model. It checks the type, key and items, and maps
 * every item with a shared flag that chooses between selected and default flags. It then builds
 * the collapsed list and adds footer labels only when the more button is visible. The expand
 * callback sends an OnFilterItemMoreClicked event carrying the filter key.
 */
package integrated.filter.radio

import android.app.Application
import app.binding2.orFalse
import app.filter2.isVisibleMoreButton
import app.filter2.sliceItemsByCollapseItemCount
import app.talvatra.GalmeRioEvent
import app.resources.R
import actionhandler.ActionHandler
import actionhandler.UiEvent
import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO
import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioType
import filteritem.BaseUiMapper

class RadioFilterMapper(
    private val actionHandler: ActionHandler<UiEvent>,
    private val itemUiMapper: RadioItemUiMapper = RadioItemUiMapper(actionHandler),
    app: Application)
    : BaseUiMapper<RadioFilterContainerUiModel>(app) {

    override fun map(from: FiltersVO): RadioFilterContainerUiModel {
        // A null type fails requireNotNull, and a string that matches no constant makes valueOf
        // throw; both raise IllegalArgumentException.
        val viewType = requireNotNull(from.type) { "Invalid viewType. | obj: $from" }.let { GalmeRioType.valueOf(it) }
        // A blank key such as "  " is treated like null and fails.
        val key = requireNotNull(from.key?.takeUnless { it.isBlank() }) { "Invalid key value. | obj: $from" }
        // Only null fails here; an empty list passes and gives a section with no rows.
        val items = from.items ?: throw IllegalArgumentException("Filter items is empty. | obj: $from")

        // With no selected item, the items' default flags decide the selection
        val useDefault = items.none { it.isSelected.orFalse() }
        // Example: three items with none selected give useDefault true, so each row's starting
        // selection comes from its isDefault flag.
        val itemModels = items.map { itemUiMapper.map(viewType, key, useDefault, it) }
        val isVisibleMoreButton = from.isVisibleMoreButton()
        val slicedItems = itemModels.sliceItemsByCollapseItemCount(from)
        return RadioFilterContainerUiModel(
            title = from.title,
            originItems = itemModels,
            slicedItems = slicedItems,
            footerCollapseText = if (isVisibleMoreButton) getString(R.string.see_simple) else null,
            footerMoreText = if (isVisibleMoreButton) getString(R.string.see_more) else null,
            footerTextVisibility = isVisibleMoreButton,
            onMoreClicked = { expanded ->
                dispatchMoreClick(key, expanded)
            }
        )
    }

    private fun dispatchMoreClick(key: String, expanded: Boolean) {
        actionHandler.handleAction(GalmeRioEvent.OnFilterItemMoreClicked(key, expanded))
    }
}
