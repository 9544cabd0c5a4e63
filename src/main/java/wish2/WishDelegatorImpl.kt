/*
 * Runs wish toggles through WishUseCase on the IO dispatcher and turns each returned WishStatus
 * into a WishEvent and a WishItemState, both posted to LiveData. The two toggle methods map
 * statuses the same way. The instant variant also sets the item's observable state before the
 * request and reverts it on ExceedAllowedWishCount, Idle or Unavailable. On Unavailable, a retry
 * of the same toggle is handed to SignInPostAction as the success block. Callbacks are only stored
 * here; no code in this class invokes them.
 */
package wish2

import analytics.AnalyticsLogger
import androidx.lifecycle.MutableLiveData
import app.postaction.PostAction
import app.postaction.SignInPostAction
import app.wish.WishSnackBarLogger
import app.wish.WishUseCase
import com.zenronex.repo.data.entity2.Section
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import wish2.WishBinder.WishResultCallback
import bridera.WishItemState
import bridera.WishStatus

class WishDelegatorImpl constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val wishUseCase: WishUseCase,
    private val wishLoggingUseCase: WishSnackBarLogger,
    private val signInPostAction: SignInPostAction
) : WishDelegator, PostAction {

    override val wishResult: MutableLiveData<WishItemState> = MutableLiveData()
    override val wishEvent: MutableLiveData<WishEvent> = MutableLiveData()

    override fun addWishResultCallback(callback: WishResultCallback) {
        wishResultCallbacks.add(callback)
    }

    override fun clearLocalStorage() {
        wishUseCase.clearLocalStorage()
    }

    /**
     * Read only as a copy through wishResultCallback, so callers cannot change this list;
     * duplicates are not filtered, so a callback added twice is kept twice.
     */
    private val wishResultCallbacks = mutableListOf<WishResultCallback>()
    override val wishResultCallback: List<WishResultCallback>
        get() = wishResultCallbacks.toList()


    override fun logSnackBarLink(screenLogName: String, eventTracker: AnalyticsLogger) {
        wishLoggingUseCase.logSnackBarLink(screenLogName, eventTracker)
    }

    /**
     * failureBlock may be null, and both toggle retries pass null.
     */
    override fun subscribePostAction(coroutineScope: CoroutineScope, successBlock: suspend () -> Unit, failureBlock: (suspend () -> Unit)?) {
        signInPostAction.subscribePostAction(coroutineScope, successBlock, failureBlock)
    }

    override fun syncChangedStateItem(list: List<Section>?) {
        wishUseCase.syncChangedStateItem(list)
    }

    override suspend fun toggleWishWithGid(gid: Long, selected: Boolean, itemData: WishItemState.ItemData?) {
        // postValue is used rather than setValue because this block runs on the IO dispatcher, not
        // the main thread.
        withContext(ioDispatcher) {
            val status = wishUseCase.toggleWishWithGid(gid, selected)

            if (status is WishStatus.Success) {
                if (status.isSelected)
                    wishEvent.postValue(WishEvent.Selected)
                else
                    wishEvent.postValue(WishEvent.Unselected)

                // toInt keeps only the low 32 bits of gid, so a gid of 2^32 + 5 is sent as 5.
                wishUseCase.sendRxWishEvent(gid.toInt(), status.isSelected)
            } else if (status is WishStatus.ExceedAllowedWishCount) {
                wishEvent.postValue(WishEvent.Failed)
            } else if (status == WishStatus.Idle) {
                wishEvent.postValue(WishEvent.Blocked)
            } else if (status == WishStatus.Unavailable) {
                wishEvent.postValue(WishEvent.SignInRequired)
                // Retry the toggle once sign-in has completed
                subscribePostAction(this, {
                    // The retry re-enters this method, so another Unavailable status posts
                    // SignInRequired again and subscribes a further retry.
                    toggleWishWithGid(gid, selected, itemData)
                }, null)
            }

            // Posted for every status, including any that no branch above matches, after the
            // event; itemData is passed through and may be null.
            wishResult.postValue(WishItemState(wishStatus = status, gid = gid, data = itemData))
        }
    }

    override suspend fun toggleWishWithGidInstant(gid: Long, selected: Boolean, itemData: WishItemState.ItemData?) {
        withContext(ioDispatcher) {
            // Show the new state right away; it is reverted below if the request does not succeed
            itemData?.changeable?.changeStateObservableFieldValue(selected) { null }
            val status = wishUseCase.toggleWishWithGid(gid, selected)

            if (status is WishStatus.Success) {
                if (status.isSelected)
                    wishEvent.postValue(WishEvent.Selected)
                else
                    wishEvent.postValue(WishEvent.Unselected)

                wishUseCase.sendRxWishEvent(gid.toInt(), status.isSelected)
            } else if (status is WishStatus.ExceedAllowedWishCount) {
                // Passing !selected restores the earlier value; if itemData or changeable is null,
                // both this and the earlier change are skipped.
                itemData?.changeable?.changeStateObservableFieldValue(!selected) { null }
                wishEvent.postValue(WishEvent.Failed)
            } else if (status == WishStatus.Idle) {
                itemData?.changeable?.changeStateObservableFieldValue(!selected) { null }
                wishEvent.postValue(WishEvent.Blocked)
            } else if (status == WishStatus.Unavailable) {
                itemData?.changeable?.changeStateObservableFieldValue(!selected) { null }
                wishEvent.postValue(WishEvent.SignInRequired)
                // Retries the instant variant, which applies the early state change again before
                // resending the request.
                subscribePostAction(this, {
                    toggleWishWithGidInstant(gid, selected, itemData)
                }, null)
            }

            wishResult.postValue(WishItemState(wishStatus = status, gid = gid, data = itemData))
        }
    }
}
