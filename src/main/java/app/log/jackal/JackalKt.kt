/*
 * Adds a launch overload that passes uncaught exceptions from the started coroutine to an onError
 * callback instead of the default handler.
 */
package app.log.jackal

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit
): Job {
    val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError(exception)
        }
    }

    // The handler only sees failures that the scope's parent Job does not handle itself, such as
    // under a SupervisorJob.
    return launch(exceptionHandler) { block() }
}
