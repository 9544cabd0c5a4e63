/*
 * Holds the shared fixed false state used as the not-loaded result.
 */
package font

object FontLoadStates {
    internal val notLoaded = BooleanState(false)
}
