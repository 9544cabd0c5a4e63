/*
 * Maps a filter DTO to one case of a closed set of picker kinds, each wrapping the DTO that
 * FilterOptionPicker reads to build its sheet. Because the interface is sealed, the when in
 * showPicker covers every case without an else branch.
 */
package filter3

import filterpicker.CalendarOptionPickerDTO
import filterpicker.FilterDto
import filterpicker.HierarchyOptionPickerDTO
import filterpicker.GalmeRioOptionPickerDTO
import filterpicker.SortOptionPickerDTO
import filterpicker.ToggleFilterOptionDTO

sealed interface FilterOptionType {
    companion object {
        @JvmStatic
        fun parse(dto: FilterDto?): FilterOptionType = when (dto) {
            is GalmeRioOptionPickerDTO -> GalmeRio(dto)
            is SortOptionPickerDTO -> Sort(dto)
            is HierarchyOptionPickerDTO -> Hierarchy(dto)
            is CalendarOptionPickerDTO -> Calendar(dto)
            is ToggleFilterOptionDTO -> Toggle(dto)
            else -> NoneOption
        }
    }

    data class GalmeRio(
        val dto: GalmeRioOptionPickerDTO
    ) : FilterOptionType

    data class Sort(
        val dto: SortOptionPickerDTO
    ) : FilterOptionType

    data class Hierarchy(
        val dto: HierarchyOptionPickerDTO
    ) : FilterOptionType

    data class Calendar(
        val dto: CalendarOptionPickerDTO
    ) : FilterOptionType

    data class Toggle(
        val dto: ToggleFilterOptionDTO
    ) : FilterOptionType

    object NoneOption : FilterOptionType
}
