package geometry

import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Rect as Rect2
import androidx.compose.ui.util.packFloats
import app.math.lerp

/**
 * Creates a [Size2] from the given [width] and [height].
 */
public inline fun Size(
  width: Float,
  height: Float
): Size2 = Size2(
  packFloats(
    val1 = width,
    val2 = height
  )
)

/**
 * Size2 equality compares the packed Long. This still matches Unspecified even though its fields
 * are NaN, where a Float comparison would fail.
 */
@Stable
public val Size2.isSpecified: Boolean
  get() = this != Size2.Unspecified

@Stable
public val Size2.isUnspecified: Boolean
  get() = this == Size2.Unspecified

/**
 * Return this [Size2] if it [isSpecified], otherwise return the result of [block].
 */
@Stable
public inline fun Size2.takeOrElse(
  block: () -> Size2
): Size2 = if (isSpecified) this else block()

/**
 * The midpoint of a rect anchored at the origin, e.g. Size(100, 50) gives Offset(50, 25). It
 * throws for Unspecified because width and height are checked.
 */
public val Size2.center: Offset
  get() = Offset(
    x = width / 2.0f,
    y = height / 2.0f
  )

/**
 * Linearly interpolates the width and height of [start] and [stop] by [fraction].
 */
public inline fun lerp(
  start: Size2,
  stop: Size2,
  fraction: Float
): Size2 = Size(
  width = lerp(
    start = start.width,
    stop = stop.width,
    fraction = fraction
  ),
  height = lerp(
    start = start.height,
    stop = stop.height,
    fraction = fraction
  )
)

// Convenience methods.

/** Binary operator that multiplies an [Int] by a [Size2] and returns a [Size2]. */
public inline operator fun Int.times(size: Size2): Size2 = size * this.toFloat()

/** Binary operator that multiplies a [Double] by a [Size2] and returns a [Size2]. */
public inline operator fun Double.times(size: Size2): Size2 = size * this.toFloat()

/** Binary operator that multiplies a [Float] by a [Size2] and returns a [Size2]. */
public inline operator fun Float.times(size: Size2): Size2 = size * this

/**
 * Convert a [Size2] to a [Rect2] with a topLeft [Offset.Zero] and the same size.
 */
public fun Size2.toRect(): Rect2 = Rect(
  offset = Offset.Zero,
  size = androidx.compose.ui.geometry.Size(width, height)
)
