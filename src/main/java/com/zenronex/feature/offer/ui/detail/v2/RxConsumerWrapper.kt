/*
 * Adapts a Kotlin (Any?) -> Unit into an RxJava Consumer, passing each value on unchanged.
 */
package com.zenronex.feature.offer.ui.detail.v2

import io.reactivex.functions.Consumer

class RxConsumerWrapper(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }
}
