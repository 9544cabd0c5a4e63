/*
 * Helpers that create an AppForegroundState and use it as a kotlin.synchronized monitor.
 */
package font

fun createSynchronizedObject(): AppForegroundState = AppForegroundState()

inline fun <R> synchronized(lock: AppForegroundState, block: () -> R): R = kotlin.synchronized(lock) { block() }
