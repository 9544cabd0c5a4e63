/*
 * Contract for the community screen's view model. It exposes LiveData for errors, failover,
 * loading and load-more state, the location tabs and the posts. It also carries one-shot view and
 * navigation events. Views report taps through the onClick methods, pass ids through the nullable
 * setters, and start loading with doOnCreate, doOnReload and the paging calls.
 */
package app.community3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.navigation.NavigationEvent
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import com.zenronex.ducati.v2.domain.dto.community.PostDetailDTO
import com.zenronex.ducati.v2.domain.dto.community.ProfileLocationDTO

interface CommunityViewModel: ViewModelContract, ActionSource {
    override val error: LiveData<Throwable>

    override val failoverVisible: LiveData<Boolean>

    override val loadMoreStatus: LiveData<Boolean>

    override val loadingStatus: LiveData<Boolean>

    /**
     * A SingleLiveEvent is delivered once, so a view event is not replayed when the view observes
     * again.
     */
    override val viewEvent: SingleLiveEvent<ViewEvent>

    val locations: MutableLiveData<List<ProfileLocationDTO>>

    val event: SingleLiveEvent<NavigationEvent>

    /**
     * The list inside is a mutable ArrayList, so it can change without a new value being posted.
     */
    val posts: MutableLiveData<ArrayList<PostDetailDTO>>

    fun onClickCityTab(cityId: String, cityName: String)

    fun onClickCompleteProfileButton()

    fun onClickPostItem(post: PostDetailDTO)

    fun onClickWriteCommunityPostButton()

    fun onClickLookAroundCommunityButton()

    fun onClickRetryButton()

    fun setLocationId(locationId: String?)

    fun setBoardId(boardId: String?)

    fun setUserId(userId: String?)

    fun doOnCreate()

    fun doOnReload()

    /**
     * Both ids may be null, and the contract leaves it to the implementation what null means.
     */
    fun getPostList(boardId: Long?, locationId: Long?)

    fun getPostListMore(boardId: Long?, locationId: Long?)

    /**
     * Loads the first page of the given location's posts, leaving the board unset.
     */
    fun selectLocation(locationId: Long?)

    /**
     * Loads the next page for the board or location that is selected now.
     */
    fun loadMore()
}
