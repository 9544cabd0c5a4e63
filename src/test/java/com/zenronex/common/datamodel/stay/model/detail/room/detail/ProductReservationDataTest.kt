/*
 * Checks ProductReservationData's equality and its setOption conversion. Equality and hashCode
 * follow booking fields such as adults and whether options exist, not labels such as gid or
 * roomName. setOption turns each StockUnit of an OrderInfo into one option, keyed by the unit's
 * optionId, carrying the stock id, the quantity and a sale price rounded to a whole number.
 */
package com.zenronex.common.datamodel.stay.model.detail.room.detail

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ProductReservationDataTest {

    private fun data() = ProductReservationData(productId = "p1", adults = 2, startDate = "2024-05-01", endDate = "2024-05-03", token = "t")

    /**
     * Every unit built here has stock id 7; a null price leaves salePrice null.
     */
    private fun unit(optionId: Long, amount: Int, price: Float?) = StockUnit(
        stockUnitId = 7, amount = amount, stockUnitCode = null, stockUnitName = "Twin", currency = "KRW",
        salePrice = price?.let { Price(it, "원", null, null) }, optionId = optionId,
    )

    @Test
    fun bookingFieldsDecideEqualityAndLabelsDoNot() {
        val a = data().apply { gid = "g1"; roomName = "A" }
        val b = data().apply { gid = "g2"; roomName = "B" }
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertNotEquals(a, data().apply { adults = 3 })
    }

    @Test
    fun optionsCountOnlyByPresence() {
        // setOption(null) still marks options as present, and that alone makes the object unequal
        // to a fresh one.
        val withOptions = data().apply { setOption(null) }
        assertNotEquals(withOptions, data())
        val other = data().apply { setOption(OrderInfo(listOf(unit(1, 1, 10f)))) }
        // One object got its options from null and the other from a stock unit, yet they are
        // equal, because only the presence of options counts.
        assertEquals(withOptions, other)
    }

    @Test
    fun setOptionMakesOneOptionPerStockUnitWithARoundedPrice() {
        val data = data()
        data.setOption(OrderInfo(listOf(unit(11, 2, 12.5f), unit(12, 1, 12.4f), unit(13, 1, null))))

        val options = data.options!!
        assertEquals(listOf("11", "12", "13"), options.map { it.id })
        // 12.5 rounds up to 13 and 12.4 down to 12; a unit without a sale price gives 0.
        assertEquals(listOf(13, 12, 0), options.map { it.salePrice })
        assertEquals("7", options[0].stockId)
        assertEquals(2, options[0].quantity)
        // An option starts with no stock units of its own.
        assertEquals(0, options[0].stockUnits.size)
    }

    @Test
    fun setOptionWithoutOrderInfoLeavesAnEmptyArray() {
        val data = data()
        data.setOption(OrderInfo(null))
        // An OrderInfo with a null list still leaves options non-null and empty.
        assertEquals(0, data.options!!.size)
    }
}
