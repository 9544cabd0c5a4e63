package font

/**
 * The monitor that createSynchronizedObject hands out and synchronized locks on; it holds no state.
 */
class AppForegroundState
