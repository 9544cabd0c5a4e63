/*
 * Bundles the shortcuts, sort and filter info of a response, each optional, into one parcelable
 * value.
 */
package com.zenronex.common.datamodel.common.vo.galmerio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.zenronex.common.datamodel.common.response.ResponseData

@Parcelize
data class SelectOptionVO(
    val shortcuts: List<ShortcutVO>?,
    val sort: SortVO?,
    val filterInfo: FilterInfoVO?
) : ResponseData, Parcelable
