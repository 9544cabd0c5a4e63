/*
 * Converts filter values into selectable row models, either from a FiltersVO's items or from a
 * plain list. Each row's tap sends its position and value to the action handler.
 */
package app.filter.mapping

import actionhandler.ActionHandler
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO
import filter.FilterAction
import ui.hierarchy.picker.HierarchyOptionPickerParamUiModel

internal class FilterItemMapper(
    private val actionHandler: ActionHandler<FilterAction>
) {

    private fun toItemUiModel(
        index: Int,
        param: CommonFilterVO
    ): HierarchyOptionPickerParamUiModel? {
        // Untitled entries are dropped, a missing description becomes an empty string, and rows
        // always start unselected.
        val title = param.title ?: return null
        val description = param.description.orEmpty()

        return HierarchyOptionPickerParamUiModel(
            name = title,
            description = description,
            isSelected = false,
            onItemClicked = { dispatchItemSelection(index, param) }
        )
    }

    private fun dispatchItemSelection(
        index: Int,
        param: CommonFilterVO
    ) {
        actionHandler.handleAction(FilterAction.OnParamClicked(index, param))
    }

    fun map(vo: FiltersVO): List<HierarchyOptionPickerParamUiModel> {
        // A null items list yields an empty list. Indices are positions in the source list, so for
        // [A, untitled, C] the row for C is reported with index 2.
        return vo.items
            ?.mapIndexedNotNull { index, item ->
                toItemUiModel(index, item)
            }
            .orEmpty()
    }

    fun map(items: List<CommonFilterVO>): List<HierarchyOptionPickerParamUiModel> =
        items.mapIndexedNotNull { index, item ->
            toItemUiModel(index, item)
        }
}
