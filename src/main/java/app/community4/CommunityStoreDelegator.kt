/*
 * Toggles whether a post is stored for the current user. It flips the visible state before the
 * remote call, sends the previous state to PostStoreUseCase, and undoes the flip if the call
 * fails. Both public entry points set isLoading around the work, vibrate only when the current
 * state is false, and run the request on the IO dispatcher. Outcomes reach storeEvent and the
 * caller's callback, which receives the stored flag returned by the server.
 */
package app.community4

import androidx.lifecycle.MutableLiveData
import app.account.token.UserAuthRepository
import app.binding2.orFalse
import app.common.VibrationHelper
import app.community.PostStoreUseCase
import app.community.content.PostStoreState
import app.community.content.StoreState
import app.payment.StoreEvent as PaymentStoreEvent
import app.payment.StoreRepository
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityStoreVO
import com.zenronex.repo.remote.base.RemoteData
import section.ui.ChangeStateObservable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommunityStoreDelegator(
    private val ioDispatcher: CoroutineDispatcher,
    private val storeUseCase: PostStoreUseCase,
    private val userManager: UserAuthRepository
) : StoreRepository {

    /**
     * Results are posted with postValue because they are produced on the IO dispatcher rather than
     * the main thread.
     */
    override val storeEvent: MutableLiveData<PaymentStoreEvent> = MutableLiveData()
    /**
     * Set at the start of each toggle and cleared when its request ends; compareAndSet changes
     * nothing if the flag already holds the new value.
     */
    val isLoading = AtomicBoolean(false)

    override suspend fun toggleStore(
        model: StoreState,
        postEventRegister: (Boolean) -> Unit
    ) {
        this.isLoading.compareAndSet(false, true)
        val isStored = model.stored.get()

        // A null state counts as neither stored nor unstored, so it gives no vibration.
        if (isStored == false) {
            VibrationHelper.vibrate(MRTApplication.getInstance())
        }
        withContext(ioDispatcher) {
            // Other StoreState kinds send no request; only the loading flag is cleared.
            if (model is PostStoreState) {
                requestTogglePostStore(model, postEventRegister)
            }
            this@CommunityStoreDelegator.isLoading.compareAndSet(true, false)
        }
    }

    override suspend fun togglePostStoreForDynamicList(
        postId: Long,
        changeStateObservable: ChangeStateObservable?,
        postEventRegister: (Boolean) -> Unit
    ) {
        this.isLoading.compareAndSet(false, true)

        // The rest runs only when both the observable and its field are non-null.
        changeStateObservable?.stateObservableField?.run {
            if (this.get() == false) {
                VibrationHelper.vibrate(MRTApplication.getInstance())
            }
            withContext(ioDispatcher) {
                // Both values are read before the flip. isStored picks the request and the event,
                // while isLiked is negated for the optimistic update, with null becoming false.
                val isStored = this@run.get() == true
                val isLiked = this@run.get()
                // The lambda turns an Int count into display text and yields an empty string for
                // any other value.
                changeStateObservable.changeStateObservableFieldValue(isLiked?.not().orFalse(), { count ->
                    (count as? Int)?.let { CommentCountFormatter.convertIntToString(it) } ?: ""
                })
                val data = storeUseCase.togglePostStore(isStored, postId)
                if (data.isSuccess()) {
                    postToggleResult(isStored)
                    postEventRegister.invoke((data.data as CommunityStoreVO).isStored.orFalse())
                } else {
                    // The field now holds the flipped value, so negating it again restores the
                    // state from before the request.
                    val latestLike = this@run.get()
                    changeStateObservable.changeStateObservableFieldValue(latestLike?.not().orFalse(), { count ->
                        (count as? Int)?.let { CommentCountFormatter.convertIntToString(it) } ?: ""
                    })
                    handleError(data.code3, isStored)
                }
                this@CommunityStoreDelegator.isLoading.compareAndSet(true, false)
            }
        }
    }

    private suspend fun requestTogglePostStore(
        model: PostStoreState,
        eventRegister: (Boolean) -> Unit
    ) {
        // Captured before the flip, so the request and the event describe the state the user saw;
        // null is treated as not stored.
        val isStored = model.stored.get() == true
        // Flips the shown state optimistically; calling it again on failure undoes the flip.
        revertStoredState(model)
        val data = storeUseCase.togglePostStore(isStored, model.postId)
        if (data.isSuccess()) {
            postToggleResult(isStored)
            eventRegister.invoke(data.data.isStored.orFalse())
            updateStoreCount(model, data.data)
        } else {
            revertStoredState(model)
            handleError(data.code3, isStored)
        }
    }

    /**
     * isStored is the state before the request: true means the post was just removed, and false
     * means it was just stored.
     */
    private fun postToggleResult(isStored: Boolean) {
        if (isStored) {
            this.storeEvent.postValue(StoreEvent.UnstoreSuccess)
        } else {
            this.storeEvent.postValue(StoreEvent.StoreSuccess(this.userManager.userId))
        }
    }

    /**
     * The count follows the server's isStored flag, so a count of 5 becomes 6 when the server
     * reports the post stored. A null count is left alone, and the text is rewritten only when the
     * server sends a count.
     */
    private fun updateStoreCount(model: StoreState, data: CommunityStoreVO) {
        if (model.storeCount.get() != null) {
            if (data.isStored == true) {
                model.storeCount.set(model.storeCount.get()?.plus(1))
            } else {
                model.storeCount.set(model.storeCount.get()?.minus(1))
            }
        }

        data.storeCount?.run {
            model.storeText.set(CommentCountFormatter.convertIntToString(this))
        }
    }

    private fun handleError(code: String?, isStored: Boolean) {
        // A forbidden-profile code takes precedence over the direction of the toggle.
        if (code == "community.error.profile.forbidden") {
            this.storeEvent.postValue(StoreEvent.ForbiddenEvent)
        } else {
            if (isStored) {
                this.storeEvent.postValue(StoreEvent.UnstoreError)
            } else {
                this.storeEvent.postValue(StoreEvent.GenericErrorEvent)
            }
        }
    }

    private fun revertStoredState(model: StoreState) {
        // Null stays null; true becomes false and false becomes true.
        if (model.stored.get() != null) {
            model.stored.set(model.stored.get() == false)
        }
    }
}
