/*
 * Contract for subscribing success and optional cancel blocks that run inside a given coroutine
 * scope.
 */
package app.postaction

import kotlinx.coroutines.CoroutineScope

interface PostAction {
    fun subscribePostAction(
        coroutineScope: CoroutineScope,
        successBlock: suspend () -> Unit,
        postActionCancelBlock: (suspend () -> Unit)? = null,
    )
}
