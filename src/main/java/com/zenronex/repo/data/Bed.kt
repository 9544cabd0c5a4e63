/*
 * Turns a bed type code and a count into localized display text.
 */
package com.zenronex.repo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.resources.R.string as StringRes
import app.util3.StringConstants
import app.util3.TextHelper

@Parcelize
data class Bed(
    val type: String?,
    val amount: Int?,
) : Parcelable {

    /**
     * Only SINGLE, BUNK, TWIN and DOUBLE have labels; any other code, null included, gives an
     * empty string.
     */
    val formattedBedType: String
        get() = when (type) {
            "SINGLE" -> TextHelper.getString(StringRes.label_bnb_single)
            "BUNK" -> TextHelper.getString(StringRes.label_bnb_bunk)
            "TWIN" -> TextHelper.getString(StringRes.label_bnb_twin)
            "DOUBLE" -> TextHelper.getString(StringRes.label_bnb_double)
            else -> StringConstants.EMPTY
        }

    /**
     * For type TWIN and amount 2 this yields the twin label, a space, 2 and then the unit label.
     */
    val formattedBedText: String
        get() = "$formattedBedType $amount${TextHelper.getString(StringRes.ea)}"
}
