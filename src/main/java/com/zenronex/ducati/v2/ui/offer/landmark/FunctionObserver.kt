/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value to it. Equality and hash
 * code follow the wrapped function, so two wrappers around the same function instance compare
 * equal.
 */
package com.zenronex.ducati.v2.ui.offer.landmark

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter class for converting Kotlin functions into Observer<T>
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Any Observer that is also a FunctionAdapter counts as equal when both delegate to an equal
     * function, not only instances of this class.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else false

    override fun hashCode(): Int = functionDelegate.hashCode()
}
