/*
 * Subscribes to the shared result event bus and runs the success or cancel block for the first
 * event it receives, keeping at most one live subscription per instance.
 */
package app.postaction

import app.normelio.ResultEvent
import app.normelio.ResultEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SignInPostAction : PostAction {
    private var postActionJob: Job? = null

    override fun subscribePostAction(
        coroutineScope: CoroutineScope,
        successBlock: suspend () -> Unit,
        postActionCancelBlock: (suspend () -> Unit)?,
    ) {
        // A new subscription cancels any still-active earlier one, so only the latest blocks
        // react.
        if (postActionJob != null && postActionJob?.isCancelled == false) {
            postActionJob?.cancel()
        }

        postActionJob = coroutineScope.launch {
            ResultEventBus.data.collect {
                // Any other event runs neither block but still ends the subscription below.
                when (it) {
                    ResultEvent.SUCCESS -> successBlock.invoke()
                    ResultEvent.CANCEL -> postActionCancelBlock?.invoke()
                    else -> Unit
                }

                // Only the first result is handled; the subscription ends afterwards.
                cancel()
            }
        }
    }
}
