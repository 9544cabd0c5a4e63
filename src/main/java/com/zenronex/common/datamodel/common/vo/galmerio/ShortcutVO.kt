/*
 * Describes one shortcut as a parcelable response item; every field defaults to null, so a partial
 * set of arguments still builds it.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.zenronex.common.datamodel.common.response.ResponseData

@Parcelize
data class ShortcutVO(
    val type: ShortcutType? = null,
    val key: String? = null,
    val displayTitle: String? = null,
    val isNeedSelectedStyle: Boolean? = null,
    val viewType: ShortcutViewType? = null,
    val actionType: ShortcutActionType? = null
) : ResponseData, Parcelable
