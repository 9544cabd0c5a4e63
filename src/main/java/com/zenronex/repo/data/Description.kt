/*
 * Mutable record of five nullable strings; Parcelize generates its Parcelable code.
 */
package com.zenronex.repo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Description(
    var title: String?,
    var image : String?,
    var type : String?,
    var text : String?,
    var descriptions : String?
): Parcelable
