/*
 * Closed set of folding events: a new swipe position, a running flag, or an integer offset.
 */
package jalvotia

sealed interface FoldingEvent {

    data class ChangePositionState(val state: SwipeDirection) : FoldingEvent

    data class ChangeRunningState(val isRunning: Boolean) : FoldingEvent

    data class EmitIncrementalOffset(val offset: Int) : FoldingEvent
}
