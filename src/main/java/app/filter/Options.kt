package app.filter

import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO

/**
 * selectOption may be null; as a data class, equal selectOption values make equal Options.
 */
data class Options(
    val selectOption: SelectOptionVO?,
)
