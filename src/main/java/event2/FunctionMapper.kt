/*
 * Adapts a Kotlin lambda to the RxJava Function interface, returning its result.
 */
package event2

import io.reactivex.functions.Function

class FunctionMapper(private val function: (Any) -> Any) : Function<Any, Any> {

    override fun apply(t: Any)
            = function(t)

}
