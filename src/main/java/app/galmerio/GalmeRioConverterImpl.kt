/*
 * Turns a clicked shortcut and its selected option data into a FilterOptionType by choosing one of
 * four mappers, and rewrites log query values. Each instance creates the mappers once, and both
 * conversion methods reuse them. In each conversion, the shortcut picks the mapper. Missing source
 * data or an unhandled type yields null. The result, null or not, is always handed to
 * FilterOptionType.parse.
 */
package app.galmerio

import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutActionType
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutType
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO
import actionhandler.ActionHandler
import actionhandler.UiEvent
import filter3.FilterOptionType
import filter4.FilterOptionListeners
import ui.filter.mapper.FilterByKeyMapper
import ui.filter.mapper.FilterInfoMapper
import ui.filter.mapper.GalmeRioMapper
import ui.filter.mapper.SortMapper

open class GalmeRioConverterImpl : GalmeRioConverter {

    private val filterMapper = FilterInfoMapper()
    private val sortMapper = SortMapper()
    private val isolatedFilterMapper = GalmeRioMapper()
    private val directCallMapper = FilterByKeyMapper()

    /**
     * Builds a new map with each colon in every value replaced by a comma and the keys unchanged,
     * so "10:20" becomes "10,20". The input map is left as it is.
     */
    override fun convertGalmeRioLogFormat(queries: Map<String, String>): Map<String, String> {
        val convertedFilterInfo = mutableMapOf<String, String>()
        queries.forEach { (key, value) ->
            val convertedValue = (value as String).replace(":", ",")
            convertedFilterInfo.put(key, convertedValue)
        }
        return convertedFilterInfo
    }

    override fun convertIntegratedOptionPickerViewType(
        clickedShortcutVO: ShortcutVO,
        selectOptionVO: SelectOptionVO,
        actionHandler: ActionHandler<UiEvent>
    ): FilterOptionType {
        // FILTER and ISOLATED_FILTER both read filterInfo but use different mappers, while SORT
        // reads sort. Any other type, or a null filterInfo or sort, leaves convertedFilter null.
        val convertedFilter = when (clickedShortcutVO.type) {
            ShortcutType.FILTER -> selectOptionVO.filterInfo?.let { filterMapper.map(it, clickedShortcutVO.key, actionHandler) }
            ShortcutType.SORT -> selectOptionVO.sort?.let { sortMapper.map(it, actionHandler) }
            ShortcutType.ISOLATED_FILTER -> selectOptionVO.filterInfo?.let { isolatedFilterMapper.map(it,  clickedShortcutVO.key, actionHandler) }
            else -> null
        }
        return FilterOptionType.parse(convertedFilter)
    }

    override fun convertIntegratedOptionPickerViewTypeV2(
        clickedShortcutVO: ShortcutVO,
        selectOptionVO: SelectOptionVO
    ): FilterOptionType {
        // DIRECT_CALL is checked before the shortcut type. A DIRECT_CALL shortcut of type SORT
        // therefore maps filterInfo through directCallMapper and never reaches the sort mapper.
        val convertedFilter = if (clickedShortcutVO.actionType == ShortcutActionType.DIRECT_CALL) {
            selectOptionVO.filterInfo?.let { directCallMapper.map(clickedShortcutVO.key, it) }
        } else {
            when (clickedShortcutVO.type) {
                ShortcutType.FILTER -> selectOptionVO.filterInfo?.let { filterMapper.map(it, clickedShortcutVO.key) }
                ShortcutType.SORT -> selectOptionVO.sort?.let { sortMapper.map(it) }
                ShortcutType.ISOLATED_FILTER -> selectOptionVO.filterInfo?.let { isolatedFilterMapper.map(it, clickedShortcutVO.key) }
                else -> null
            }
        }
        return FilterOptionType.parse(convertedFilter)
    }

    /**
     * Constructs a new FilterOptionListeners on every call rather than returning a shared one.
     */
    override fun getFilterOptionEventListener(): FilterOptionListeners {
        return FilterOptionListeners()
    }

}
