/*
 * Tests FunctionObserver, which wraps a function as an observer. Equality follows the wrapped
 * function, so two wrappers of one lambda are equal while wrappers of two different lambdas are
 * not, and onChanged hands its value straight to the function.
 */
package com.zenronex.ducati.v2.ui.offer.landmark

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class FunctionObserverTest {

    @Test
    fun wrappersOfTheSameFunctionAreEqual() {
        val function: (String) -> Unit = {}
        assertEquals(FunctionObserver(function), FunctionObserver(function))
    }

    @Test
    fun wrappersOfDifferentFunctionsDiffer() {
        assertNotEquals(FunctionObserver<String> {}, FunctionObserver<String> { it.length })
    }

    @Test
    fun onChangedPassesTheValueToTheFunction() {
        val seen = mutableListOf<String>()
        FunctionObserver<String> { seen.add(it) }.onChanged("a")
        assertEquals(listOf("a"), seen)
    }
}
