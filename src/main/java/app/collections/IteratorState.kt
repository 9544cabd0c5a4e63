/*
 * Declares four named states: Ready, NotReady, Done and Failed.
 */
package app.collections

internal enum class IteratorState {
    Ready,
    NotReady,
    Done,
    Failed
}
