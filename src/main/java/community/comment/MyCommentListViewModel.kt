/*
 * Declares what MyCommentFragment calls on its view model: click and lifecycle callbacks,
 * first-page and next-page loads, detail navigation, and observable streams for one-shot actions,
 * errors, the comment list, and the two loading flags.
 */
package community.comment

import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.domain.dto.community.MyCommentDTO

interface MyCommentListViewModel {
    fun onClickLookAroundCommunityButton()
    fun onClickCompleteProfileButton()
    fun onClickWriteCommunityPostButton()
    fun onClickRetryButton()
    fun doOnCreate()
    fun getMyCommentList()
    fun getMyCommentListMore()
    fun goToDetail(comment: MyCommentDTO)
    fun getAction(): SingleLiveEvent<Action2<*>>
    fun getError(): LiveData<Throwable>
    fun getComments(): LiveData<ArrayList<MyCommentDTO>>
    fun getLoadingStatus(): LiveData<Boolean>
    fun getLoadingMoreStatus(): LiveData<Boolean>
}
