/*
 * Snapshots a resolution State's value at construction; the result is stale once the current value
 * is a different object or any ancestor result is stale.
 */
package font

import android.graphics.Typeface
import androidx.compose.runtime.State

internal class FontResolveResult(
    private val resolveResult: State<Any>,
    private val parent: FontResolveResult? = null,
) {
    val initial: Any = resolveResult.value

    val typeface: Typeface
        get() = initial as Typeface

    fun isStaleResolvedFont(): Boolean {
        return (resolveResult.value !== initial) ||
            (parent?.isStaleResolvedFont() == true)
    }
}
