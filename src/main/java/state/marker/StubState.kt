/*
 * Two-state marker for whether a stub is hidden or shown.
 */
package state.marker

sealed class StubState {
    object Hidden : StubState()

    object Shown : StubState()
}
