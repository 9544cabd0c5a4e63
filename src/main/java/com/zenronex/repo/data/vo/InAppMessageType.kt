/*
 * Links each in-app message kind to the InAppMessageVO implementation class held in clazz.
 */
package com.zenronex.repo.data.vo

import androidx.annotation.Keep

@Keep
enum class InAppMessageType(val clazz: Class<out InAppMessageVO>) {
    NONE(NoneInAppMessageVO::class.java),
    BOTTOM_SHEET(BottomSheetInAppMessageVO::class.java),
    MESSAGE_BOX(MessageBoxVO::class.java)
}
