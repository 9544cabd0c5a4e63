/*
 * Holds a calendar picker's optional start and end strings, day limits, selection mode, an
 * optional key and result listeners keyed by string.
 */
package filterpicker

import androidx.fragment.app.FragmentResultListener

data class CalendarOptionPickerDTO(
    val start: String?,
    val end: String?,
    val availableDays: Int,
    val maxDay: Int,
    val singleSelection: Boolean,
    val canClearSelectionKey: Boolean,
    val key: String? = null,
    val listeners: Map<String, FragmentResultListener> = emptyMap(),
) : FilterDto
