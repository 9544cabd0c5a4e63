package app.filter.ui

import android.app.Application
import app.filter2.isVisibleMoreButton
import app.filter2.sliceItemsByCollapseItemCount
import app.talvatra.GalmeRioEvent
import app.resources.R
import actionhandler.ActionHandler
import actionhandler.UiEvent
import app.binding2.orFalse
import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO
import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioType
import filteritem.BaseUiMapper

internal class GalmeRioMapper(
    private val actionHandler: ActionHandler<UiEvent>,
    private val itemUiMapper: FilterItemUiMapper = FilterItemUiMapper(actionHandler = actionHandler),
    app: Application,
) : BaseUiMapper<CheckBoxContainerUiModel>(app = app) {

    /**
     * Throws IllegalArgumentException for a null type, a null or blank key, or null items. valueOf
     * also throws for an unknown type name. An empty items list passes.
     */
    override fun map(from: FiltersVO): CheckBoxContainerUiModel {
        val filterType = GalmeRioType.valueOf(from.type ?: throw IllegalArgumentException("Invalid viewType. | obj: $from"))
        val key = from.key?.takeIf { it.isNotBlank() } ?: throw IllegalArgumentException("Invalid key value. | obj: $from")
        val items = from.items ?: throw IllegalArgumentException("Filter items is empty. | obj: $from")
        // Example: items [unselected, unselected with isDefault] show the second as checked. Once
        // any item is selected, the default flags are ignored.
        val useDefault = !items.any { it.isSelected.orFalse() } // 선택된 아이템이 하나도 없으면 디폴트 값을 사용하도록

        val itemModels = mutableListOf<GalmeRioCheckBoxItemUiModel>().apply {
            items.forEach { item ->
                add(
                    itemUiMapper.map(
                        type = filterType,
                        key = key,
                        useDefault = useDefault,
                        from = item,
                    ),
                )
            }
        }
        // Both footer texts are set only when the button is visible, otherwise both are null.
        val isVisibleMoreButton = isVisibleMoreButton(filter = from)

        return CheckBoxContainerUiModel(
            title = from.title,
            originItems = itemModels,
            slicedItems = itemModels.sliceItemsByCollapseItemCount(filter = from),
            footerMoreText = if (isVisibleMoreButton) getString(R.string.see_more) else null,
            footerCollapseText = if (isVisibleMoreButton) getString(R.string.see_simple) else null,
            footerTextVisibility = isVisibleMoreButton,
            onMoreClicked = {
                onMoreToggled(key = key, expanded = it)
            },
        )
    }

    /**
     * Sends the new expanded state under the filter key, so the state can be kept per filter.
     */
    private fun onMoreToggled(key: String, expanded: Boolean) {
        actionHandler.handleAction(
            GalmeRioEvent.OnFilterItemMoreClicked(key = key, expanded = expanded),
        )
    }
}
