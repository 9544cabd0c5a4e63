package scope

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the dispatcher that member work is launched on (the main dispatcher in the component).
 */
class CoroutineLauncher(val dispatcher: CoroutineDispatcher)
