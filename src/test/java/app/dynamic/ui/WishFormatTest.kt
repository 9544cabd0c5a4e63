/*
 * Checks Int.parseWishFormat: counts under ten thousand get thousands separators, larger counts
 * are shown in units of 만 (ten thousand) with one decimal, and zero gives null.
 */
package app.dynamic.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WishFormatTest {

    @Test
    fun countsBelowTenThousandAreGroupedByThousands() {
        assertEquals("1,234", 1234.parseWishFormat())
    }

    @Test
    fun tenThousandsAreShownInManWithTheRestCutNotRounded() {
        // 15999 / 10000 = 1.5999, cut to 1.5; rounding would have given 1.6.
        assertEquals("1.5만", 15999.parseWishFormat())
    }

    @Test
    fun anExactTenthIsShownAsIs() {
        assertEquals("1.3만", 13000.parseWishFormat())
    }

    @Test
    fun noCountShowsNothing() {
        assertNull(0.parseWishFormat())
    }
}
