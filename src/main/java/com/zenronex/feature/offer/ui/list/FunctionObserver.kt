/*
 * Wraps a Kotlin function as a LiveData Observer, with equality and hashing based on the wrapped
 * function.
 */
package com.zenronex.feature.offer.ui.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/*
 * Adapts a Kotlin function to an Observer; equality follows the wrapped function.
 */
private class FunctionObserver<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter over the same function counts as equal, so a new
     * wrapper matches an existing one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * The hash is taken from the same delegate, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
