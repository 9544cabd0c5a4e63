/*
 * An Event2 bundling remote Data with an optional Throwable and code string.
 */
package app.result

import com.zenronex.repo.remote.base.Data
import event2.Event2

data class OnApiError(
    val remoteData: Data?,
    val error: Throwable? = null,
    val code: String? = null
) : Event2
