package app.filter

import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO

/**
 * selectOption may be null; as a data class, equal selectOption values make equal FilterOptions.
 */
data class FilterOptions(
    val selectOption: SelectOptionVO?,
)
