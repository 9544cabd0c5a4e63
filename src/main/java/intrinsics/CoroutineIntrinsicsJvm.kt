@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Creates unintercepted coroutine without receiver and with result type [T].
 * This function creates a new, fresh instance of suspendable computation every time it is invoked.
 * To start executing the created coroutine, invoke `resume(Unit)` on the returned [Continuation] instance.
 * The [completion] continuation is invoked when coroutine completes with result or exception.
 * This function returns unintercepted continuation.
 * Invoking [Continuation.resume] resumes execution of the coroutine immediately in the current call-stack until the next suspension point.
 * Use [intercepted] to get an intercepted continuation.
 *
 * The given [completion] continuation is invoked **directly** when coroutine suspends *or* completes,
 * bypassing the [ContinuationInterceptor] in its context, if present. This is the difference with
 * [Continuation.resumeWith] on the result of the [intercepted].
 */
public fun <T> (suspend () -> T).createCoroutineUnintercepted(
  completion: Continuation<T>
): Continuation<Unit> {
  // Completion is wrapped first so debug probes register the coroutine. Every branch below uses
  // probeCompletion, never the raw completion.
  val probeCompletion = probeCoroutineCreated(completion)
  // Suspend lambdas compiled into BaseContinuationImpl build their own state machine through
  // create, so no wrapper is needed.
  return if (this is BaseContinuationImpl)
    create(probeCompletion)
  else {
    val context = probeCompletion.context
    // RestrictedContinuationImpl only accepts an empty context. Any other context needs
    // ContinuationImpl so that intercepted() can find the interceptor.
    if (context === EmptyCoroutineContext)
      object : RestrictedContinuationImpl(probeCompletion as Continuation<Any?>) {
        // Per-instance state, so each created coroutine runs its block at most once.
        private var label = 0

        // label 0: first resume runs the block; label 1: the block had suspended and this is its result
        override fun invokeSuspend(result: Result<Any?>): Any? =
          when (label) {
            0 -> {
              // The label is set before invoking because the block may suspend and be resumed
              // later. That resume must take the label-1 branch, not rerun the block.
              label = 1
              // A failed first resume rethrows here, so the block never starts.
              result.getOrThrow()
              (this@createCoroutineUnintercepted as Function1<Continuation<T>, Any?>).invoke(this)
            }
            1 -> {
              // Label 2 marks completion, and any further resume falls into the error branch.
              label = 2
              // After a suspension, the block's result becomes the coroutine's value, or its
              // exception is rethrown.
              result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
          }
      }
    else
      object : ContinuationImpl(probeCompletion as Continuation<Any?>, context) {
        private var label = 0

        // label 0: first resume runs the block; label 1: the block had suspended and this is its result
        override fun invokeSuspend(result: Result<Any?>): Any? =
          when (label) {
            0 -> {
              label = 1
              result.getOrThrow()
              (this@createCoroutineUnintercepted as Function1<Continuation<T>, Any?>).invoke(this)
            }
            1 -> {
              label = 2
              result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
          }
      }
  }
}

/**
 * Creates unintercepted coroutine with receiver type [R] and result type [T].
 * This function creates a new, fresh instance of suspendable computation every time it is invoked.
 * To start executing the created coroutine, invoke `resume(Unit)` on the returned [Continuation] instance.
 * The [completion] continuation is invoked when coroutine completes with result or exception.
 * This function returns unintercepted continuation.
 * Invoking [Continuation.resume] resumes execution of the coroutine immediately in the current call-stack until the next suspension point.
 * Use [intercepted] to get an intercepted continuation.
 *
 * The given [completion] continuation is invoked **directly** when coroutine suspends *or* completes,
 * bypassing the [ContinuationInterceptor] in its context, if present. This is the difference with
 * [Continuation.resumeWith] on the result of the [intercepted].
 */
public fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
  receiver: R,
  completion: Continuation<T>
): Continuation<Unit> {
  // Same flow as the receiver-less form, except receiver is captured and passed to the block on
  // its first run.
  val probeCompletion = probeCoroutineCreated(completion)
  return if (this is BaseContinuationImpl)
    create(receiver, probeCompletion)
  else {
    val context = probeCompletion.context
    if (context === EmptyCoroutineContext)
      object : RestrictedContinuationImpl(probeCompletion as Continuation<Any?>) {
        private var label = 0

        // label 0: first resume runs the block; label 1: the block had suspended and this is its result
        override fun invokeSuspend(result: Result<Any?>): Any? =
          when (label) {
            // The label is moved to 1 before invoking, for the same reentrancy reason as above.
            0 -> {
              label = 1
              result.getOrThrow()
              (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
            }
            1 -> {
              // Reaching label 2 means completed. A third resume raises "already completed".
              label = 2
              result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
          }
      }
    else
      object : ContinuationImpl(probeCompletion as Continuation<Any?>, context) {
        private var label = 0

        // label 0: first resume runs the block; label 1: the block had suspended and this is its result
        override fun invokeSuspend(result: Result<Any?>): Any? =
          when (label) {
            0 -> {
              label = 1
              result.getOrThrow()
              (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
            }
            1 -> {
              label = 2
              result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
          }
      }
  }
}

/**
 * Intercept continuation with [ContinuationInterceptor].
 */
public fun <T> Continuation<T>.intercepted(): Continuation<T> =
  (this as? ContinuationImpl)?.intercepted() ?: this
