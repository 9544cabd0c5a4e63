/*
 * Adapts a Kotlin one-argument function into an RxJava Function that returns its result from
 * apply.
 */
package com.zenronex.feature.offer.ui.list

import io.reactivex.functions.Function

class FunctionMapper(private val function: Function1<Any?, Any?>): Function<Any, Any?> {
    override fun apply(t: Any): Any? = function(t)
}
