/*
 * Pins down RemoteData's two success checks and the constructor that takes an HTTP response.
 */
package com.zenronex.repo.remote.base

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteDataTest {

    @Test
    fun successNeedsA2xxCodeDataAndNoError() {
        // Boundaries traced: 299 passes while 300 and 199 fail, so isSuccess needs a code from 200
        // to 299, non-null data and no error.
        assertTrue(RemoteData(rawCode = 299, rawData = "x").isSuccess())
        assertFalse(RemoteData(rawCode = 300, rawData = "x").isSuccess())
        assertFalse(RemoteData(rawCode = 199, rawData = "x").isSuccess())
        assertFalse(RemoteData<String>(rawCode = 200, rawData = null).isSuccess())
        assertFalse(RemoteData(rawCode = 200, error = IllegalStateException(), rawData = "x").isSuccess())
    }

    @Test
    fun httpSuccessLooksOnlyAtTheCode() {
        // isHttpSuccess ignores data, so a 204 with null data still counts.
        assertTrue(RemoteData<String>(rawCode = 204, rawData = null).isHttpSuccess)
        assertFalse(RemoteData(rawCode = 404, rawData = "x").isHttpSuccess)
    }

    @Test
    fun theResponseConstructorKeepsHttpCodeDataAndJsonAsTheRawValues() {
        // The httpCode, data and json arguments land in rawCode, rawData and rawString.
        val data = RemoteData(httpCode = 201, data = "body", json = "\"body\"")
        assertEquals(201, data.rawCode)
        assertEquals("body", data.rawData)
        assertEquals("\"body\"", data.rawString)
    }
}
