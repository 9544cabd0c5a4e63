package com.zenronex.repo.remote.base

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteDataTest {

    @Test
    fun aSuccessfulStatusWithoutDataIsNoSuccess() {
        val data = RemoteData<String>(httpCode = 204)

        assertTrue(data.isHttpSuccess)
        assertFalse(data.isSuccess())
    }

    @Test
    fun theResponseConstructorKeepsHttpCodeDataAndJsonAsTheRawValues() {
        val data = RemoteData(httpCode = 201, data = "body", json = "\"body\"")

        assertEquals(201, data.rawCode)
        assertEquals("body", data.rawData)
        assertEquals("\"body\"", data.rawString)
        assertTrue(data.isSuccess())
    }
}
