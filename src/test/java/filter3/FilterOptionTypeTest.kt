/*
 * Checks FilterOptionType.parse: a SortOptionPickerDTO becomes Sort holding that same DTO, while
 * null or any other FilterDto becomes NoneOption.
 */
package filter3

import com.zenronex.common.datamodel.common.vo.galmerio.SortVO
import filterpicker.FilterDto
import filterpicker.SortOptionPickerDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FilterOptionTypeTest {

    @Test
    fun sortPickerDataBecomesASortOption() {
        val dto = SortOptionPickerDTO(vo = SortVO("sort", "SORT", "SORT", "Sort", emptyList()))

        val type = FilterOptionType.parse(dto)

        assertSame(dto, (type as FilterOptionType.Sort).dto)
    }

    @Test
    fun missingOrUnknownPickerDataShowsNothing() {
        assertEquals(FilterOptionType.NoneOption, FilterOptionType.parse(null))
        // An anonymous FilterDto implementation that parse does not recognise gives NoneOption
        // rather than an exception.
        assertEquals(FilterOptionType.NoneOption, FilterOptionType.parse(object : FilterDto {}))
    }
}
