package app.concurrent

import java.util.concurrent.Executor

// Runs each task immediately on the calling thread.
object DirectExecutor : Executor {
    /**
     * Runs synchronously: the task completes, and any exception it throws reaches the caller,
     * before execute returns.
     */
    override fun execute(runnable: Runnable) {
        runnable.run()
    }
}
