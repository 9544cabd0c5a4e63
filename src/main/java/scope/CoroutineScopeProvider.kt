package scope

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the dispatcher that scopes for member work are built on (the main dispatcher in the component).
 */
class CoroutineScopeProvider(val dispatcher: CoroutineDispatcher)
