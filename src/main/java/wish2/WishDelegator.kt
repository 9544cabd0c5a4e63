/*
 * Declares the wish contract: callers register result callbacks, observe event and result
 * LiveData, forward logging and section sync, and toggle a wish by gid, either after the request
 * or with an immediate state change.
 */
package wish2

import analytics.AnalyticsLogger
import androidx.lifecycle.MutableLiveData
import com.zenronex.repo.data.entity2.Section
import bridera.WishItemState

interface WishDelegator {
    fun addWishResultCallback(callback: WishBinder.WishResultCallback)

    fun clearLocalStorage()

    val wishEvent: MutableLiveData<WishEvent>

    val wishResult: MutableLiveData<WishItemState>

    val wishResultCallback: List<WishBinder.WishResultCallback>

    fun logSnackBarLink(screenLogName: String, eventTracker: AnalyticsLogger)

    fun syncChangedStateItem(list: List<Section>?)

    suspend fun toggleWishWithGid(gid: Long, selected: Boolean, itemData: WishItemState.ItemData? = null)

    suspend fun toggleWishWithGidInstant(gid: Long, selected: Boolean, itemData: WishItemState.ItemData? = null)
}
