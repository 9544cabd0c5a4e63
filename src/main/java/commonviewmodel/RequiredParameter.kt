/*
 * Bundles the scope, action source, impression tracker and optional wish delegator that are handed
 * to a view model's init.
 */
package commonviewmodel

import app.impression.SnapshotImpressionTracker
import kotlinx.coroutines.CoroutineScope
import wish2.WishDelegator
import wishlist.ActionSource

data class RequiredParameter(
    val viewModelScope: CoroutineScope,
    val eventHandler:ActionSource,
    val impressionManager:SnapshotImpressionTracker,
    var wishDelegator: WishDelegator? = null
)
