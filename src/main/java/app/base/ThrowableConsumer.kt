package app.base

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Error callback for subscriptions whose failure needs no reaction on screen: the error is only
 * logged.
 */
class ThrowableConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable)
    }
}
