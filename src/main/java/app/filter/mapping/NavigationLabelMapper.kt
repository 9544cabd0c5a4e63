/*
 * Builds one label for each titled filter value, in input order, and marks the last one as
 * current. Each tap sends the label's position and value to the action handler.
 */
package app.filter.mapping

import actionhandler.ActionHandler
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import filter.FilterAction
import ui.hierarchy.picker.HierarchyOptionPickerNavigationLabelUiModel

/**
 * 검색 필터의 하이라키를 네비게이션으로 표기하기 위한 로직입니다.
 */
internal class NavigationLabelMapper(
    private val actionHandler: ActionHandler<FilterAction>
) {

    private fun dispatchLabelSelection(
        index: Int,
        param: CommonFilterVO
    ) {
        actionHandler.handleAction(FilterAction.OnNavigationLabelClicked(index, param))
    }

    fun map(params: List<CommonFilterVO>): List<HierarchyOptionPickerNavigationLabelUiModel> =
        params.mapIndexedNotNull { index, vo ->
            val title = vo.title ?: return@mapIndexedNotNull null

            HierarchyOptionPickerNavigationLabelUiModel(
                name = title,
                isSelected = index == params.lastIndex,
                onSelectedItemClicked = { dispatchLabelSelection(index, vo) }
            )
        }
}
