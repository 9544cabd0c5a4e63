/*
 * Exposes the four standard coroutine dispatchers through static provider methods; Main.immediate
 * skips redispatching when the caller is already on the main thread.
 */
package app.context

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherModule {

    @JvmStatic
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @JvmStatic
    fun providesMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate

    @JvmStatic
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
