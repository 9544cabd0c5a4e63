/*
 * Turns a SortVO into a sort option picker DTO. The listener overload adds one "onItemClicked"
 * listener, which forwards a SortSelected event to the ActionHandler. That event is sent only when
 * the result Bundle carries a key, a value and a name.
 */
package ui.filter.mapper

import actionhandler.ActionHandler
import actionhandler.UiEvent
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.zenronex.common.datamodel.common.vo.galmerio.SortVO
import filteraction.SortSelected
import filterpicker.SortOptionPickerDTO

class SortMapper {

    private fun buildListeners(actionHandler: ActionHandler<UiEvent>): Map<String, FragmentResultListener> {
        return mapOf(
            "onItemClicked" to FragmentResultListener { s, b -> onItemResult(actionHandler, s, b) }
        )
    }

    private fun onItemResult(actionHandler: ActionHandler<UiEvent>, s: String, bundle: Bundle) {
        // All three fields are required; a result missing any of them is ignored with no event
        // sent.
        val key = bundle.getString("key") ?: return
        val value = bundle.getString("value") ?: return
        val name = bundle.getString("name") ?: return
        actionHandler.handleAction(SortSelected(key, value, name))
    }

    /**
     * This overload attaches no listeners, so choosing a sort through its DTO reaches no handler.
     */
    fun map(from: SortVO): SortOptionPickerDTO {
        return SortOptionPickerDTO(from)
    }

    fun map(from: SortVO, actionHandler: ActionHandler<UiEvent>): SortOptionPickerDTO {
        return SortOptionPickerDTO(from, listeners = buildListeners(actionHandler))
    }
}
