/*
 * Builds an Iterator from one computeNext hook, which must call setNext or setDone; hasNext runs
 * it only when nothing is pending, and next consumes the pending value.
 */
package app.collections

abstract class AbstractStateIterator<T> : Iterator<T> {
    private var state = IteratorState.NotReady
    private var next: T? = null

    abstract protected fun computeNext()

    private fun tryToComputeNext(): Boolean {
        // If computeNext sets neither, the state stays Failed, so this call returns false and any
        // later hasNext throws IllegalArgumentException from its require check.
        state = IteratorState.Failed
        computeNext()
        return state == IteratorState.Ready
    }

    protected fun setNext(value: T) {
        next = value
        state = IteratorState.Ready
    }

    protected fun setDone() {
        state = IteratorState.Done
    }

    override fun hasNext(): Boolean {
        require(state != IteratorState.Failed)
        return when (state) {
            IteratorState.Done -> false
            IteratorState.Ready -> true
            else -> tryToComputeNext()
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        state = IteratorState.NotReady
        @Suppress("UNCHECKED_CAST")
        return next as T
    }
}
