package filter3

import filterpicker.CalendarOptionPickerDto
import filterpicker.FilterDto
import filterpicker.HierarchyOptionPickerDto
import filterpicker.GalmeRioOptionPickerDto
import filterpicker.SortOptionPickerDto
import filterpicker.ToggleFilterOptionDto

/**
 * Wraps each picker dto in a type that showPicker can switch over exhaustively.
 */
sealed interface FilterOptionType {
    companion object {
        /**
         * JvmStatic lets Java callers use FilterOptionType.parse(dto) directly. A dto matching
         * several branches takes the first. A null or unrecognized dto becomes NoneOption, which
         * shows nothing.
         */
        @JvmStatic
        fun parse(dto: FilterDto?): FilterOptionType = when (dto) {
            is GalmeRioOptionPickerDto -> GalmeRio(dto)
            is SortOptionPickerDto -> Sort(dto)
            is HierarchyOptionPickerDto -> Hierarchy(dto)
            is CalendarOptionPickerDto -> Calendar(dto)
            is ToggleFilterOptionDto -> Toggle(dto)
            else -> NoneOption
        }
    }

    data class GalmeRio(
        val dto: GalmeRioOptionPickerDto
    ) : FilterOptionType

    data class Sort(
        val dto: SortOptionPickerDto
    ) : FilterOptionType

    data class Hierarchy(
        val dto: HierarchyOptionPickerDto
    ) : FilterOptionType

    data class Calendar(
        val dto: CalendarOptionPickerDto
    ) : FilterOptionType

    data class Toggle(
        val dto: ToggleFilterOptionDto
    ) : FilterOptionType

    /**
     * Singleton marker with no payload; it always means no picker is shown.
     */
    object NoneOption : FilterOptionType
}
