/*
 * Selection modes; only MULTI reports multi-selection.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

enum class GalmeRioType {
    MULTI,
    SINGLE;

    fun isMultiSelection() : Boolean = this == MULTI
}
