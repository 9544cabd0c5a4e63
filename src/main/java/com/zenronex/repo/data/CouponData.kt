/*
 * Holds one coupon's fields and builds display text from them. The amount and the unit depend on
 * whether discountType equals "FLAT", and the condition lines are joined into a single string.
 */
package com.zenronex.repo.data

import app.resources.R.string as StringRes
import app.util3.StringConstants
import app.util3.TextHelper

data class CouponData(
    val id: Int,
    val name: String?,
    val couponType: String?,
    val condition: List<String>?,
    val description: String?,
    val discountType: String?,
    val flatAmount: Int,
    val discountRate: String?,
    val activatedStartDate: String?,
    val activatedEndDate: String?,
    val isUsable: Boolean,
    val isPublishable: Boolean,
    val isRepeatable: Boolean,
    val publishable: Boolean
) {
    /**
     * For a non-FLAT coupon, a discountRate of "15.00" becomes "15", and a null rate returns null.
     */
    fun getAmount(): String? {
        return if (discountType == "FLAT") flatAmount.toString() else discountRate?.replace(".00", "")
    }

    fun getUnit(): String {
        // Both branches fill the same format resource and differ only in the suffix: a fixed
        // literal for FLAT, "%" otherwise.
        return if (discountType == "FLAT") String.format(
            TextHelper.getString(StringRes.format_coupon_discount),
            "\uc6d0"
        ) else String.format(
            TextHelper.getString(StringRes.format_coupon_discount),
            "%"
        )
    }

    /**
     * Puts a newline between lines with none at the end, so ["a","b"] gives "a\nb". A null or
     * empty list returns StringConstants.EMPTY.
     */
    fun getFormattedCondition(): String {
        var conditions = StringConstants.EMPTY
        this.condition?.forEachIndexed { index, line ->
            conditions += line
            if (index != this.condition.lastIndex) {
                conditions += "\n"
            }
        }
        return conditions
    }
}
