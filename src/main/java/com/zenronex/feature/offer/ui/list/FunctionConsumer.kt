/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer that calls it with each value.
 */
package com.zenronex.feature.offer.ui.list

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: Function1<Any?, Unit>): Consumer<Any?> {
    override fun accept(t: Any?) = function(t)
}
