/*
 * Converts a SelectOptionVO into option UI models by delegating entirely to a ShortcutMapper built
 * with the given action handler.
 */
package selectoption

import option.OptionUiModel
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import actionhandler.ActionHandler
import search.ui.mapper.ShortcutMapper
import app.search4.SearchEvent

class OptionUiMapper(
    actionHandler: ActionHandler<SearchEvent>,
) {
    private val mapper = ShortcutMapper(actionHandler)

    fun mapToOptionUiModels(vo: SelectOptionVO): List<OptionUiModel> {
        return mapper.map(vo)
    }
}
