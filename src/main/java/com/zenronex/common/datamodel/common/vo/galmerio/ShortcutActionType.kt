/*
 * Lists the two action kinds a shortcut can carry.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

enum class ShortcutActionType {
    BOTTOM_SHEET, DIRECT_CALL
}
