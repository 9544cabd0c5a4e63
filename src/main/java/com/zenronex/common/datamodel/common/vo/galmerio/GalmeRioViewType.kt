/*
 * Maps view kinds to integer ids by declaration position and back.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

enum class GalmeRioViewType {
    NONE, CHECKBOX, RADIO, RANGE, HIERARCHY, CALENDAR;

    companion object {
        /**
         * Any id outside 0..5, such as -1 for a null kind, reads as NONE.
         */
        @JvmStatic
        fun findViewTypeById(id: Int): GalmeRioViewType = values().getOrNull(id) ?: NONE

        @JvmStatic
        fun toViewTypeId(type: GalmeRioViewType?): Int = type?.ordinal ?: -1
    }
}
