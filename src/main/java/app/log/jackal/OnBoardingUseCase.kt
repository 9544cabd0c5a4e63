package app.log.jackal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs one of Jackal's network calls in the given scope. A failure goes to onError, so it never
 * reaches the scope; a cancellation is passed on.
 */
object OnBoardingUseCase {

    fun launch(scope: CoroutineScope, block: suspend () -> Unit, onError: (Throwable) -> Unit): Job =
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            }
        }
}
