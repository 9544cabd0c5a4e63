package com.zenronex.repo.data.vo

import android.os.Parcelable

/**
 * Common Parcelable type for floating buttons, tagged by a FloatingButtonType.
 */
interface FloatingButtonVO : Parcelable {
    val type: FloatingButtonType
}
