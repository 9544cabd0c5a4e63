/*
 * Checks OnBoardingUseCase.launch, which runs a block in the given scope, hands a thrown exception
 * to the error callback and returns the Job. Dispatchers.Unconfined starts the block at once on
 * the calling thread, and each test joins the Job before asserting.
 */
package app.log.jackal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OnBoardingUseCaseTest {

    @Test
    fun failureGoesToOnErrorAndLeavesTheScopeActive() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        var error: Throwable? = null
        val failure = IllegalStateException("offline")

        OnBoardingUseCase.launch(scope, { throw failure }, { error = it }).join()

        assertEquals(failure, error)
        // The scope stays active, so a failure in one launch does not end the scope for other
        // work.
        assertTrue(scope.isActive)
    }

    @Test
    fun cancellationIsNotReportedAsAnError() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        var reported = false

        val job = OnBoardingUseCase.launch(scope, { awaitCancellation() }, { reported = true })
        job.cancel()
        // awaitCancellation resumes only by throwing CancellationException; after cancel and join
        // the error callback has still not run.
        job.join()

        assertFalse(reported)
    }
}
