/*
 * Turns the go-to-community-home click on the last guide page into a ClearCache event, sent once
 * through a SingleLiveEvent that is exposed as read-only LiveData.
 */
package cynevo.immersive.delegator

import androidx.lifecycle.LiveData
import app.viewer.CacheAction
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent

internal class LastGuidePageDelegatorImpl : LastGuidePageDelegator {

    private val lastGuidePageEvent = SingleLiveEvent<CacheAction>()
    private val lastGuidePageEventLiveData: LiveData<CacheAction> = lastGuidePageEvent

    override fun getLastGuidePageEvent(): LiveData<CacheAction> = lastGuidePageEventLiveData

    override fun onClickGoToCommunityHomeAtLastGuidePage() {
        lastGuidePageEvent.setValue(CacheAction.ClearCache)
    }
}
