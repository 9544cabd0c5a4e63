package app.context

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object ApplicationScopeModule {

    /**
     * One scope for the whole process; a failed child does not cancel the others.
     */
    @JvmStatic
    fun providesApplicationScope(defaultDispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + defaultDispatcher)
}
