/*
 * Builds one radio row model from a filter item VO: a label, a starting selection and a click
 * action that sends OnFilterItemClicked with the type, key and value.
 */
package integrated.filter.radio

import app.binding2.orFalse
import actionhandler.ActionHandler
import actionhandler.UiEvent
import app.talvatra.GalmeRioEvent
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioType

class RadioItemUiMapper(private val actionHandler: ActionHandler<UiEvent>) {
    private fun dispatchSelection(type: GalmeRioType, key: String, value: String) {
        actionHandler.handleAction(GalmeRioEvent.OnFilterItemClicked(type, key, value))
    }

    private fun buildItemTitle(vo: CommonFilterVO): String {
        // Example: title "Size" with count 3 gives "Size (3)"; a null title with count 3 gives "
        // (3)".
        return if (vo.count != null) {
            "${vo.title.orEmpty()} (${vo.count})"
        } else {
            vo.title.orEmpty()
        }
    }

    fun map(type: GalmeRioType, key: String, useDefault: Boolean, from: CommonFilterVO): RadioItemUiModel {
        return RadioItemUiModel(
            name = buildItemTitle(from),
            isSelected = (if (useDefault) from.isDefault else from.isSelected).orFalse(),
            onItemClicked = { from.value?.let { value -> dispatchSelection(type, key, value) } }
        )
    }
}
