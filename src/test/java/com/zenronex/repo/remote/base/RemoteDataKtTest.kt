/*
 * Covers the RemoteData helpers. onSucceed and onFailed return the block's result or null
 * depending on the outcome. onSuccess, onFail and onComplete run side effects and return the same
 * receiver so they can be chained.
 */
package com.zenronex.repo.remote.base

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class RemoteDataKtTest {
    /**
     * A 200 code with data is the success case and a 500 code with null data is the failure case,
     * matching the rules pinned down in RemoteDataTest.
     */
    private val success = RemoteData(rawCode = 200, rawData = "body")
    private val failure = RemoteData<String>(rawCode = 500, rawData = null)

    @Test
    fun onSucceedRunsOnlyOnSuccess() {
        assertEquals("BODY", success.onSucceed { it.uppercase() })
        assertNull(failure.onSucceed { it.uppercase() })
    }

    @Test
    fun onFailedRunsOnlyOnFailure() {
        assertEquals(500, failure.onFailed { it.rawCode })
        assertNull(success.onFailed { it.rawCode })
    }

    @Test
    fun chainedCallbacksPickTheirBranchAndReturnTheReceiver() {
        val calls = mutableListOf<String>()
        val returned = failure
            .onSuccess { calls += "success" }
            .onFail { calls += "fail" }
            .onComplete { calls += "complete" }
        assertSame(failure, returned)
        assertEquals(listOf("fail", "complete"), calls)
    }
}
