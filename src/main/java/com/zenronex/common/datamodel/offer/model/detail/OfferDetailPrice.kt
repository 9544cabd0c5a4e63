package com.zenronex.common.datamodel.offer.model.detail

import java.text.DecimalFormat

import com.google.gson.annotations.SerializedName

data class OfferDetailPrice(
    @SerializedName("currency_code")
    val currencyCode: String?,
    val amount: Float?,
    val symbol: String?
) {
    private fun toCommaFormattedText(price: Int): String {
        // Grouping separator follows the default locale, so 1234567 becomes 1,234,567 where the
        // separator is a comma.
        val formatter = DecimalFormat("#,###")
        return formatter.format(price)
    }

    private fun toPrice(price: Int): String {
        return toCommaFormattedText(price)
    }

    // Amount truncated to a whole number with thousands separators, or null without an amount.
    fun price(): String? {
        return amount?.toInt()?.let { toPrice(it) }
    }
}
