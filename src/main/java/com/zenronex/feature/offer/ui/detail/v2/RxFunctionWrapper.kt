/*
 * Adapts a Kotlin (Any?) -> Any? into an RxJava Function that returns the lambda's result.
 */
package com.zenronex.feature.offer.ui.detail.v2

import io.reactivex.functions.Function

class RxFunctionWrapper(private val function: (Any?) -> Any?) : Function<Any, Any?> {
    override fun apply(t: Any): Any? {
        return function(t)
    }
}
