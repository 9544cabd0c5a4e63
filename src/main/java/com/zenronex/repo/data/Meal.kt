package com.zenronex.repo.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.listing.MealType
import app.resources.R.string as StringRes
import app.util3.StringConstants
import app.util3.TextHelper

/**
 * A parcelable meal entry that builds one display line from its meal type label, a payment label
 * and its description.
 */
@Parcelize
data class Meal(var type: String?,
                var description: String?,
                var isFree: Boolean) : Parcelable {

    /**
     * Only "BREAKFAST" and "DINNER" map to a label; any other value, or null, gives an empty
     * prefix.
     */
    private fun getMealType(mealType: String?): String {
        return when (mealType) {
            "BREAKFAST" -> TextHelper.getString(MealType.Breakfast.msgId)

            "DINNER" -> TextHelper.getString(MealType.Dinner.msgId)

            else -> StringConstants.EMPTY
        }
    }

    fun isFreeText(): String {
        // A free meal gives just " : ", while a paid meal puts the pay label in front of the
        // separator.
        return if (!isFree) {
            TextHelper.getString(StringRes.label_trip_confirmation_pay) + " : "
        } else
            StringConstants.EMPTY + " : "
    }

    fun getFormattedMealType(): String {
        // For example, BREAKFAST, not free, description "Buffet" gives the breakfast label, then
        // the pay label, " : ", then "Buffet"; a null description is appended as the text null.
        return getMealType(type) + isFreeText() + description
    }

}
