/*
 * Lets Java code call a Kotlin suspend function by passing the Continuation that launch returns.
 * When the call finishes, its value or exception is delivered to a ResultCallback. All
 * continuations from one launcher share a lazily chosen context: the owner's lifecycleScope, or a
 * new supervisor job on the immediate main dispatcher.
 */
package app.bridge

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class JavaApiCoroutineLauncher(private val lifecycleOwner: LifecycleOwner? = null) {
    /**
     * A missing owner is recorded to Crashlytics once, when the context is first read, and the
     * fallback context is used after that.
     */
    private val coroutineContext: CoroutineContext by lazy {
        val context = lifecycleOwner?.lifecycleScope?.coroutineContext
        if (context == null) {
            val message = "coroutineContext is null in JavaApiCoroutineLauncher"
            FirebaseCrashlytics.getInstance().recordException(Exception(message))
        }
        context ?: (SupervisorJob() + Dispatchers.Main.immediate)
    }

    fun <R> launch(callback: ResultCallback<R>): Continuation<R> {
        return LaunchContinuation(callback)
    }

    fun interface ResultCallback<T> {
        fun onComplete(value: T?, throwable: Throwable?)
    }

    private inner class LaunchContinuation<R>(private val callback: ResultCallback<R>) : Continuation<R> {
        override val context: CoroutineContext
            get() = coroutineContext

        override fun resumeWith(result: Result<R>) {
            runBlocking {
                // Once the job is cancelled, the result is dropped without calling back, as
                // happens when a lifecycle is destroyed.
                if(!context.job.isCancelled) {
                    withContext(context) { // 메인 스레드 유지
                        callback.onComplete(result.getOrNull(), result.exceptionOrNull())
                    }
                }
            }
        }
    }
}
