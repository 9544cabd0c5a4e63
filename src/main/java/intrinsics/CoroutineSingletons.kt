/*
 * Singleton markers for coroutine states: suspended, not yet decided, and resumed.
 */
package intrinsics

enum class CoroutineSingletons {
  COROUTINE_SUSPENDED,
  UNDECIDED,
  RESUMED
}
