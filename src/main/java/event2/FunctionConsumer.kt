/*
 * Adapts a Kotlin lambda to the RxJava Consumer interface by passing each item to it.
 */
package event2

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: (Any) -> Unit) : Consumer<Any> {

    override fun accept(t: Any) {
        function(t)
    }

}
