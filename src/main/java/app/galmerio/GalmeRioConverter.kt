/*
 * Declares the conversions from a clicked shortcut and its selected option data into a
 * FilterOptionType, plus reformatting of log query maps and creation of filter option listeners.
 */
package app.galmerio

import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO
import actionhandler.ActionHandler
import actionhandler.UiEvent
import filter3.FilterOptionType
import filter4.FilterOptionListeners

interface GalmeRioConverter {
    fun convertIntegratedOptionPickerViewType(
        clickedShortcutVO: ShortcutVO,
        selectOptionVO: SelectOptionVO,
        actionHandler: ActionHandler<UiEvent>
    ): FilterOptionType

    /**
     * Same conversion without an action handler.
     */
    fun convertIntegratedOptionPickerViewTypeV2(
        clickedShortcutVO: ShortcutVO,
        selectOptionVO: SelectOptionVO,
    ): FilterOptionType

    /**
     * Takes string query pairs and returns a reformatted map for logging.
     */
    fun convertGalmeRioLogFormat(
        queries: Map<String, String>
    ): Map<String, String>

    fun getFilterOptionEventListener(): FilterOptionListeners
}
