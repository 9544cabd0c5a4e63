/*
 * Common contract for parcelable in-app messages: a numeric id plus a kind discriminator.
 */
package com.zenronex.repo.data.vo

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
interface InAppMessageVO : Parcelable {
    val id: Long
    val type: InAppMessageType
}
