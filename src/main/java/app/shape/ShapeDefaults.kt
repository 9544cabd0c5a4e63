/*
 * Factory functions pick a CornerSize implementation by argument type: a Float size, an Int
 * percent, or a Dp size. ZeroCornerSize is one shared instance that always resolves to 0 and
 * reports "ZeroCornerSize" both to inspection and from toString.
 */
package app.shape

import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.unit.Dp

import e2.e_2

fun CornerSize(size: Float): CornerSize = FloatCornerSize(size)

fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent)

fun CornerSize(size: Dp): CornerSize = DpCornerSize(size)

@Stable
val ZeroCornerSize: CornerSize = ZeroCornerSizeImpl()

private class ZeroCornerSizeImpl : CornerSize, InspectableValue {
    override val valueOverride: String
        get() = "ZeroCornerSize"

    override fun toPx(shapeSize: Size, density: e_2) = 0.0f

    override fun toString(): String {
        return "ZeroCornerSize"
    }
}
