/*
 * Linear interpolation from start to stop by fraction; the Int and Long versions round the scaled
 * difference to the nearest whole number.
 */
package app.math

import kotlin.math.roundToInt
import kotlin.math.roundToLong

fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return (start * (1 - fraction)) + (stop * fraction)
}

fun lerp(start: Int, stop: Int, fraction: Float): Int {
    // For example, lerp(10, 20, 0.25f) is 10 plus 2.5, which rounds to 13.
    return start + ((stop - start) * fraction.toDouble()).roundToInt()
}

fun lerp(start: Long, stop: Long, fraction: Float): Long {
    return start + ((stop - start) * fraction.toDouble()).roundToLong()
}
