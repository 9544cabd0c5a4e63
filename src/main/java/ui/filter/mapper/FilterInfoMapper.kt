/*
 * Builds the GalmeRio option picker DTO from a FilterInfoVO and an optional focused item key. The
 * listener overload also wires six named FragmentResultListeners. Each listener reads its Bundle
 * and forwards one filter UiEvent (close, reset, done, item click, expand, range change) to the
 * ActionHandler. Handlers that need a key or value drop the result when it is missing, while the
 * others fill in defaults.
 */
package ui.filter.mapper

import actionhandler.ActionHandler
import actionhandler.UiEvent
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.binding2.getHashMap
import com.zenronex.common.datamodel.common.vo.galmerio.FilterInfoVO
import filteraction.OnCloseClicked
import filteraction.OnFilterItemClicked
import filteraction.OnFilterItemMoreClicked
import filteraction.OnRangeChanged
import filteraction.OnResetClicked
import filteraction.OnValuesDoneClicked
import filterpicker.GalmeRioOptionPickerDTO

class FilterInfoMapper {

    /**
     * Every listener closes over the same actionHandler, so all picker results for one mapping go
     * to one handler.
     */
    private fun buildListeners(actionHandler: ActionHandler<UiEvent>): Map<String, FragmentResultListener> {
        return mapOf(
            "onCloseClicked" to FragmentResultListener { s, b -> onCloseResult(actionHandler, s, b) },
            "onResetClicked" to FragmentResultListener { s, b -> onResetResult(actionHandler, s, b) },
            "onDoneClicked" to FragmentResultListener { s, b -> onDoneResult(actionHandler, s, b) },
            "onItemClicked" to FragmentResultListener { s, b -> onItemResult(actionHandler, s, b) },
            "onItemMoreClicked" to FragmentResultListener { s, b -> onItemMoreResult(actionHandler, s, b) },
            "onRangeValueChanged" to FragmentResultListener { s, b -> onRangeResult(actionHandler, s, b) }
        )
    }

    private fun onCloseResult(actionHandler: ActionHandler<UiEvent>, s: String, bundle: Bundle) {
        // An absent "byScrollDown" flag reads as false, so the close counts as not caused by a
        // scroll.
        val byScroll = bundle.getBoolean("byScrollDown")
        actionHandler.handleAction(OnCloseClicked(byScroll))
    }

    private fun onResetResult(actionHandler: ActionHandler<UiEvent>, s: String, bundle: Bundle) {
        val first = bundle.getString("buttonName") ?: ""
        actionHandler.handleAction(
            OnResetClicked(
                buttonName = first
            )
        )
    }

    private fun onDoneResult(actionHandler: ActionHandler<UiEvent>, s: String, bundle: Bundle) {
        // A missing "values" map is sent as an empty map, so the done event is still dispatched
        // with no values.
        val values = bundle.getHashMap<String, String>("values") ?: emptyMap()
        val buttonName = bundle.getString("buttonName") ?: ""
        actionHandler.handleAction(
            OnValuesDoneClicked(values,buttonName)
        )
    }

    private fun onItemResult(actionHandler: ActionHandler<UiEvent>, s: String, bundle: Bundle) {
        // Both key and value are required; if either is absent the click is ignored. A missing
        // "isSelected" reads as false.
        val key = bundle.getString("key") ?: return
        val value = bundle.getString("value") ?: return
        val selected = bundle.getBoolean("isSelected")
        actionHandler.handleAction(OnFilterItemClicked(key, value, selected))
    }

    private fun onItemMoreResult(actionHandler: ActionHandler<UiEvent>, s: String, bundle: Bundle) {
        // An absent "isExpanded" reads as false, so the item is reported as collapsed.
        val key = bundle.getString("key") ?: return
        val expanded = bundle.getBoolean("isExpanded")
        actionHandler.handleAction(OnFilterItemMoreClicked(key, expanded))
    }

    private fun onRangeResult(actionHandler: ActionHandler<UiEvent>, s: String, bundle: Bundle) {
        val key = bundle.getString("key") ?: return
        // Bundle.getInt returns 0 for an absent key, so a result missing one bound reports that
        // bound as 0.
        val minValue = bundle.getInt("minValue")
        val maxValue = bundle.getInt("maxValue")
        actionHandler.handleAction(OnRangeChanged(key, minValue, maxValue))
    }

    /**
     * No listeners are attached here, so the resulting DTO forwards no results to any handler.
     */
    fun map(from: FilterInfoVO, focusedItemKey: String?): GalmeRioOptionPickerDTO {
        return GalmeRioOptionPickerDTO(
            vo = from,
            focusedItemKey = focusedItemKey
        )
    }

    fun map(
        from: FilterInfoVO,
        focusedItemKey: String?,
        actionHandler: ActionHandler<UiEvent>
    ): GalmeRioOptionPickerDTO {
        return GalmeRioOptionPickerDTO(
            vo = from,
            focusedItemKey = focusedItemKey,
            listeners = buildListeners(actionHandler)
        )
    }
}
