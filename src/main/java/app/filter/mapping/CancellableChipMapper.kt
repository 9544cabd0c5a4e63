/*
 * Turns a filter value into a removable chip model. Tapping the chip sends that same value back to
 * the action handler as a chip-clicked action.
 */
package app.filter.mapping

import actionhandler.ActionHandler
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import filter.FilterAction
import ui.hierarchy.picker.HierarchyOptionPickerCancellableChipUiModel

internal class CancellableChipMapper(
    private val actionHandler: ActionHandler<FilterAction>
) {

    private fun dispatchAction(param: CommonFilterVO) {
        actionHandler.handleAction(FilterAction.OnCancellableChipClicked(param))
    }

    fun map(param: CommonFilterVO?): HierarchyOptionPickerCancellableChipUiModel? {
        // A null filter and a filter without a title both yield no chip.
        param ?: return null
        val title = param.title ?: return null
        return HierarchyOptionPickerCancellableChipUiModel(
            name = title,
            onCancellableChipClicked = { dispatchAction(param) }
        )
    }
}
