/*
 * Formats a wish count as text: grouped digits below 10000, otherwise the count in units of ten
 * thousand with one truncated decimal and the 만 suffix.
 */
package app.dynamic.ui

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object WishFormat {
    @JvmStatic
    fun parseWishFormat(count: Int): String? {
        return when {
            // For example, 1234 becomes "1,234".
            count in 1..9999 -> {
                val decimalFormat = DecimalFormat("#,###")
                decimalFormat.format(count)
            }
            count >= 10000 -> {
                val decimalFormat = DecimalFormat("#,###.0")
                decimalFormat.roundingMode = RoundingMode.DOWN
                // For example, 12345 divides to 1.2345, which is cut to 1.2, giving "1.2만"; 10000
                // gives "1.0만".
                decimalFormat.format(BigDecimal.valueOf(count.toLong()).divide(BigDecimal.valueOf(10000L))) + "만"
            }
            else -> {
                // Zero and negative counts give null.
                null
            }
        }
    }
}

/**
 * This count in wish-count format, as WishFormat.parseWishFormat gives it.
 */
fun Int.parseWishFormat(): String? = WishFormat.parseWishFormat(this)
