/*
 * Contract for the last guide page: one click handler and the one-shot cache event it triggers.
 */
package cynevo.immersive.delegator

import androidx.lifecycle.LiveData
import app.viewer.CacheAction

interface LastGuidePageDelegator {
    fun onClickGoToCommunityHomeAtLastGuidePage()
    fun getLastGuidePageEvent(): LiveData<CacheAction>
}
