/*
 * Picker outcome: cancelled, or a Bundle delivered under a key.
 */
package filter

import android.os.Bundle

internal sealed interface FilterResult {
    object Cancelled : FilterResult

    data class SetResult(val key: String, val result: Bundle) : FilterResult
}
