/*
 * Wraps a continuation so results pass to the delegate unchanged while callers see a substituted
 * coroutine context.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Continuation that forwards results to [delegate] while reporting the given [context].
 */
private class ContextualContinuation<T>(
    private val delegate: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T>, CoroutineStackFrame {
  /**
   * Chains stack-frame walks to the delegate, or ends them with null when the delegate is not a
   * frame.
   */
  override val callerFrame: CoroutineStackFrame?
    get() = (delegate as? CoroutineStackFrame)

  override fun getStackTraceElement(): StackTraceElement? = null

  override fun resumeWith(result: Result<T>) {
    delegate.resumeWith(result)
  }
}
