package app.context

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherModule {

    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Immediate runs inline when already on the main thread instead of redispatching.
     */
    fun providesMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate

    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
