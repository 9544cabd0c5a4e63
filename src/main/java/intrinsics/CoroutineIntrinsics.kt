/*
 * Exposes the enum constant that a suspending call returns to signal it suspended, typed as Any.
 */
package intrinsics

public val COROUTINE_SUSPENDED: Any
  get() = CoroutineSingletons.COROUTINE_SUSPENDED
