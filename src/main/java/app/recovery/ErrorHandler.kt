/*
 * Contract for handlers that try to recover a named file after a failure, reporting the outcome as
 * a Boolean.
 */
package app.recovery

import android.content.Context

interface ErrorHandler {
    fun apply(context: Context, fileName: String, throwable: Throwable): Boolean
}
