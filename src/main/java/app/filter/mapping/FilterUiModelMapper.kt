/*
 * Gives one entry point to three mappers that are all built from the same action handler, so row,
 * chip and navigation-label taps report to one place. It holds no state beyond those mappers. Each
 * method forwards its input unchanged, and the delegate handles null or untitled inputs.
 */
package app.filter.mapping

import actionhandler.ActionHandler
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO
import filter.FilterAction
import ui.hierarchy.picker.HierarchyOptionPickerCancellableChipUiModel
import ui.hierarchy.picker.HierarchyOptionPickerNavigationLabelUiModel
import ui.hierarchy.picker.HierarchyOptionPickerParamUiModel

internal class FilterUiModelMapper(
    actionHandler: ActionHandler<FilterAction>
) {

    private val filterItemMapper = FilterItemMapper(actionHandler)
    private val navigationLabelMapper = NavigationLabelMapper(actionHandler)
    private val chipMapper = CancellableChipMapper(actionHandler)

    /**
     * Reads the rows from dto.items; mapParamsToParamUiModels does the same for a list that is
     * already extracted.
     */
    fun mapDTOToItemUiModels(dto: FiltersVO): List<HierarchyOptionPickerParamUiModel> =
        filterItemMapper.map(dto)

    fun mapParamToCancellableChipUiModel(
        param: CommonFilterVO?
    ): HierarchyOptionPickerCancellableChipUiModel? = chipMapper.map(param)

    fun mapParamsToNavigationLabelUiModels(
        params: List<CommonFilterVO>
    ): List<HierarchyOptionPickerNavigationLabelUiModel> = navigationLabelMapper.map(params)

    fun mapParamsToParamUiModels(
        params: List<CommonFilterVO>
    ): List<HierarchyOptionPickerParamUiModel> = filterItemMapper.map(params)
}
