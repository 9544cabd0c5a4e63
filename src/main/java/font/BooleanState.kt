/*
 * Fixed Compose State whose Boolean value never changes after construction.
 */
package font

import androidx.compose.runtime.State

internal class BooleanState(private val loaded: Boolean) : State<Boolean> {
    override val value: Boolean get() = loaded
}
