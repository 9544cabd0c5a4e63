package app.dialog2

/**
 * Marks an activity that runs its own screen transitions: it is not redirected to the main screen
 * on a session error, and navigation to main reuses it with SINGLE_TOP.
 */
interface CustomTransitionActivity
