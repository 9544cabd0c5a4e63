/*
 * Holds nullable settings for one main popup dialog.
 */
package com.zenronex.ducati.component.dialog

import androidx.annotation.Keep

@Keep
data class MainPopupInfoVO(
    val isOpen: Boolean? = false,
    val startAt: String? = null,
    val endAt: String? = null,
    val itemId: String? = null,
    val itemName: String? = null,
    val imageUrl: String? = null,
    val linkUrl: String? = null,
    val closeText: String? = null,
    val closeDays: Int? = null
)
