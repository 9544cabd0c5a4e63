/*
 * Defines the storage (보관함) domain: an observable stream of store events plus two suspend toggles,
 * one by StoreState and one by post ID, both reporting success through onWaitingResultFuture.
 */
package app.payment

import androidx.lifecycle.LiveData
import app.community.content.StoreState
import section.ui.ChangeStateObservable

/**
 * ⭐ 보관함 도메인의 이벤트를 보내는 역할을 담당합니다.
 */
interface StoreRepository {
    val storeEvent: LiveData<StoreEvent>
    suspend fun toggleStore(state: StoreState, onWaitingResultFuture: (result: Boolean) -> Unit)
    suspend fun togglePostStoreForDynamicList(
        postID: Long,
        observable: ChangeStateObservable?,
        onWaitingResultFuture: (result: Boolean) -> Unit
    )
}
