/*
 * Carries one tick's source key and that owner's lifecycle state when it was sent.
 */
package ticker

import androidx.lifecycle.Lifecycle

data class TimeTick(val uniqueKey: String, val currentState: Lifecycle.State)
