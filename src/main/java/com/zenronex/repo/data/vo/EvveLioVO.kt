package com.zenronex.repo.data.vo

import android.os.Parcelable

/**
 * Every static area is Parcelable and reports its EvveLioType.
 */
interface EvveLioVO : Parcelable {

    val type: EvveLioType
}
