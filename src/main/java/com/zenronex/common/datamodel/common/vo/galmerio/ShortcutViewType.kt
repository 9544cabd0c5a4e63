/*
 * Names the three chip layouts a shortcut view can use.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

enum class ShortcutViewType {
    LEFT_ICON_CHIP, RIGHT_ICON_CHIP, TEXT_CHIP
}
