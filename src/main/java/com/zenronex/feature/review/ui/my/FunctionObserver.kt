/*
 * Wraps a Kotlin function as a LiveData Observer that hands each changed value straight to it.
 */
package com.zenronex.feature.review.ui.my

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each value to the wrapped function
private class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function
    override fun onChanged(t: T?) = function.invoke(t)

    /**
     * Any Observer that is also a FunctionAdapter is equal to this one when both delegate to the
     * same function, and hashCode uses that function too, so equal wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            functionDelegate == other.functionDelegate
        else false

    override fun hashCode(): Int = functionDelegate.hashCode()
}
