/*
 * Lists the three kinds a shortcut's type can take.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

enum class ShortcutType {
    FILTER, SORT, ISOLATED_FILTER
}
