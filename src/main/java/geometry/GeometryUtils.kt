package geometry

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * The value rounded to the given number of decimals, e.g. 1.25f with one digit gives "1.3". NaN
 * and the infinities are written as they are.
 */
internal fun Float.toStringAsFixed(digits: Int): String {
    val pow = 10f.pow(digits.coerceAtLeast(0))
    val shifted = this * pow
    if (shifted.isNaN() || shifted.isInfinite()) return toString()
    val rounded = if (abs(shifted) < Int.MAX_VALUE) shifted.roundToInt().toFloat() else shifted
    return (rounded / pow).toString()
}
