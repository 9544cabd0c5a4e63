/*
 * Checks Price's text output: amounts are grouped by thousands with at most one decimal, a suffix
 * unit wins over a prefix, and the log text drops the fraction without rounding or grouping.
 */
package com.zenronex.common.datamodel.stay.model.detail.room.detail

import org.junit.Assert.assertEquals
import org.junit.Test

class PriceTest {

    @Test
    fun priceTextPrefersTheSuffixThenThePrefix() {
        // 12345.67 becomes 12,345.7 at one decimal, and the suffix 원 is used even though a $
        // prefix is also given.
        assertEquals("12,345.7원", Price(12345.67f, "원", "$", null).getPriceText())
        assertEquals("$1,000", Price(1000f, null, "$", null).getPriceText())
        assertEquals("0", Price(1000f, null, null, null).getPriceText())
    }

    @Test
    fun amountTextGroupsWithOneDecimal() {
        assertEquals("1,234.5", Price(1234.5f, null, null, null).getAmountText())
        assertEquals("1,000원", Price(1000f, "원", null, null).getAmountTextUnit())
    }

    @Test
    fun logTextDropsTheFractionWithoutRounding() {
        assertEquals("1234", Price(1234.9f, null, null, null).getAmountLogText())
    }

    @Test
    fun logTextKeepsAllDigitsOfLargeAmounts() {
        // 12000000 is held exactly by a float, so the log text must print every digit and no
        // exponent form.
        assertEquals("12000000", Price(12000000f, null, null, null).getAmountLogText())
    }
}
