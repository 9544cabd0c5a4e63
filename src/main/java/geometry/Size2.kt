package geometry

import androidx.compose.runtime.Immutable
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Width and height are packed into one Long. Equality between two sizes therefore compares that
 * Long.
 */
@Immutable
@JvmInline
public value class Size2 @PublishedApi internal constructor(
  private val packedValue: Long
) {

  /**
   * The horizontal extent of this size.
   */
  public val width: Float
    get() {
      // The check is on the packed Long, not the floats. Unspecified holds NaN, and NaN never
      // equals itself as a Float. Reading either dimension of Unspecified throws
      // IllegalStateException, and so does anything built on width or height.
      check(packedValue != Unspecified.packedValue) { "Size is unspecified" }
      return unpackFloat1(packedValue)
    }

  /**
   * The vertical extent of this size.
   */
  public val height: Float
    get() {
      check(packedValue != Unspecified.packedValue) { "Size is unspecified" }
      return unpackFloat2(packedValue)
    }

  /**
   * Lets callers write val (w, h) = size. Like width, this throws on Unspecified.
   */
  public operator fun component1(): Float = width

  public operator fun component2(): Float = height

  /**
   * Returns a copy of this size with the given [width] and/or [height] replaced.
   */
  public fun copy(width: Float = this.width, height: Float = this.height): Size2 = Size(width, height)

  /**
   * The larger of the absolute values of [width] and [height].
   */
  public val maxDimension: Float
    get() = max(abs(width), abs(height))

  /**
   * The smaller of the absolute values of [width] and [height].
   */
  public val minDimension: Float
    get() = min(abs(width), abs(height))

  /**
   * Whether this size encloses a non-zero area.
   * Negative areas are considered empty.
   */
  public val isEmpty: Boolean
    get() = width <= 0.0f || height <= 0.0f

  /**
   * Binary operator that divides a [Size2] by a scalar [Float] and returns a [Size2] whose
   * [width] and [height] are the result of the division.
   */
  public operator fun div(scale: Float): Size2 = Size(
    width = width / scale,
    height = height / scale
  )

  /**
   * Binary operator that multiplies a [Size2] by a scalar [Float] and returns a [Size2] whose
   * [width] and [height] are the result of the multiplication.
   */
  public operator fun times(scale: Float): Size2 = Size(
    width = width * scale,
    height = height * scale
  )

  /**
   * Returns a string representation of the object.
   */
  override fun toString(): String = if (isSpecified) {
    "Size(${width.toStringAsFixed(1)}, ${height.toStringAsFixed(1)})"
  } else {
    "Size.Unspecified"
  }

  /**
   * Zero and Unspecified are built once here. Unspecified is the sentinel that every isSpecified
   * and isUnspecified check compares against.
   */
  public companion object {

    /**
     * A size representing the zero size in a coordinate space.
     */
    public val Zero: Size2 = Size(0.0f, 0.0f)

    /**
     * A Size with unspecified width and height values, used as a placeholder.
     */
    public val Unspecified: Size2 = Size(Float.NaN, Float.NaN)
  }
}
