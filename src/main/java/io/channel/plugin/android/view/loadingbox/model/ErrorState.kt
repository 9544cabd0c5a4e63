/*
 * Wraps a loading failure as a LoadState whose message comes from the throwable and may be null.
 */
package io.channel.plugin.android.view.loadingbox.model

internal class ErrorState(val throwable: Throwable) : LoadState {
    val message: String? get() = throwable.message
}
