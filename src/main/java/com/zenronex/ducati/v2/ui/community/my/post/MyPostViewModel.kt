/*
 * Shows a paged, filterable list of one user's posts, either their own posts or their stored
 * posts, chosen by the isStoreTab flag in SavedStateHandle. doOnCreate reads the user, board and
 * location from saved state and fetches the first page. loadMore, selectLocation and doOnReload
 * reuse the board or location held in postId and locationId; after getPostList with a non-null
 * argument, only one of these two stays set as the active filter. Later pages come from the stored
 * next-page URI and are appended to posts. Tapping a post emits a navigation event carrying the
 * post id and the last city name chosen.
 */
package com.zenronex.ducati.v2.ui.community.my.post

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.domain.dto.community.PostDetailDTO
import com.zenronex.ducati.v2.domain.dto.community.ProfileLocationDTO
import app.account.token.UserAuthRepository
import app.community3.CommunityViewModel
import app.navigation.NavigationEvent
import community2.CommunityPostsDataSource
import profile.tracking.ProfileEventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MyPostViewModel(
    app: Application,
    private val savedStateHandle: SavedStateHandle,
    private var usecase: CommunityPostsDataSource,
    private val profileMainLogUseCase: ProfileEventLogger,
    private val userManager: UserAuthRepository,
) : DefaultViewModel(app), CommunityViewModel {
    override val posts = MutableLiveData<ArrayList<PostDetailDTO>>()
    override val locations = MutableLiveData<List<ProfileLocationDTO>>()
    override val event = SingleLiveEvent<NavigationEvent>()

    /**
     * Holds the board filter despite its name; it is set from the board id and cleared whenever a
     * location filter is chosen.
     */
    private var postId: Long? = null
    private var locationId: Long? = null
    private var cityName: String? = null
    private var nextPageUri: String? = ""
    /**
     * Stays Int.MIN_VALUE until setUserId runs in doOnCreate.
     */
    private var userId: Int = Int.MIN_VALUE
    /**
     * A null value (key absent) is treated like false, so user posts are fetched.
     */
    private var isStoreTab: Boolean? = false

    override fun doOnCreate() {
        isStoreTab = savedStateHandle.get<Boolean>(BUNDLE_KEY_IS_STORE_TAB)
        setUserId(savedStateHandle.get(BUNDLE_KEY_USER_ID))
        setBoardId(savedStateHandle.get(BUNDLE_KEY_USER_BOARD_ID))
        setLocationId(savedStateHandle.get(BUNDLE_KEY_USER_LOCATION_ID))
        getPostList(postId, locationId)
    }

    /**
     * A non-null board id wins over the location and clears it; with both null, the stored filter
     * is left unchanged, but the request still uses the arguments. For example, with board 5
     * stored, selectLocation(3) stores location 3, clears the board and requests location 3 only.
     */
    override fun getPostList(boardId: Long?, locationId: Long?) {
        if (boardId != null) {
            postId = boardId
            this.locationId = null
        } else if (locationId != null) {
            this.locationId = locationId
            postId = null
        }
        loadingStatus.postValue(true)
        job = CoroutineScope(coroutineContext).launch {
            val res =
                if (isStoreTab != true) usecase.getUserPosts(userId, boardId, locationId, null)
                else usecase.getStoredPosts(userId, boardId, locationId, null)
            loadingStatus.postValue(false)
            if (res.isSuccess()) {
                res.data.contents?.contents?.let {
                    posts.postValue(it)
                }
                res.data.locations?.let {
                    locations.postValue(it)
                }
                // Stored as returned, so a null cursor here ends paging in getPostListMore.
                nextPageUri = res.data.contents?.nextPageUri
            } else {
                res.error?.let {
                    error.postValue(it)
                }
            }
        }
    }

    override fun getPostListMore(postId: Long?, locationId: Long?) {
        // Same guard as the comment list: no follow-up request while either fetch is running, and
        // loadMoreStatus is set directly, so an immediate repeat call is rejected.
        if (loadingStatus.value == true || loadMoreStatus.value == true) {
            return
        }
        if (!nextPageUri.isNullOrEmpty()) {
            loadMoreStatus.value = true
            job = CoroutineScope(coroutineContext).launch {
                val res =
                    if (isStoreTab != true) usecase.getUserPosts(
                        userId,
                        postId,
                        locationId,
                        nextPageUri
                    )
                    else usecase.getStoredPosts(userId, postId, locationId, nextPageUri)
                loadMoreStatus.postValue(false)
                if (res.isSuccess()) {
                    res.data.apply {
                        this.contents?.contents?.let {
                            // Appends to a copy of the current list; if no first page has been
                            // posted, the new page is dropped.
                            posts.value?.let { list -> posts.postValue(ArrayList(list).apply { addAll(it) }) }
                        }
                        this@MyPostViewModel.nextPageUri = this.contents?.nextPageUri ?: ""
                    }
                } else {
                    res.error?.let {
                        error.postValue(it)
                    }
                }
            }
        }
    }

    override fun selectLocation(locationId: Long?) {
        getPostList(null, locationId)
    }

    override fun loadMore() {
        getPostListMore(postId, locationId)
    }

    override fun onClickCompleteProfileButton() {
        profileMainLogUseCase.sendCompleteProfileClick()
    }

    override fun onClickLookAroundCommunityButton() {
        profileMainLogUseCase.sendLookAroundCommunityClick()
    }

    override fun onClickRetryButton() {
        profileMainLogUseCase.sendRetryClick()
    }

    override fun onClickWriteCommunityPostButton() {
        profileMainLogUseCase.sendWriteCommunityPostClick()
    }

    /**
     * Only records the city name for later post-detail bundles; it does not refetch.
     */
    override fun onClickCityTab(tabName: String, cityName: String) {
        this.cityName = cityName
        profileMainLogUseCase.sendCityTabClick(tabName, cityName)
    }

    override fun onClickPostItem(post: PostDetailDTO) {
        val b = bundleOf(
            "EXTRA_POST_ID" to post.id,
            "EXTRA_CITY_NAME" to cityName
        )
        // Reads the store-tab flag from saved state again instead of using isStoreTab, defaulting
        // to false when the key is absent.
        event.value = NavigationEvent.GoToPostDetail(
            b,
            savedStateHandle.get<Boolean>(BUNDLE_KEY_IS_STORE_TAB) ?: false
        )
    }

    /**
     * A null string falls back to userManager.userId; a non-numeric string throws
     * NumberFormatException from toInt.
     */
    override fun setUserId(userIdString: String?) {
        userId = userIdString?.toInt() ?: userManager.userId
    }

    /**
     * A null string leaves the current id in place; a non-numeric string throws
     * NumberFormatException.
     */
    override fun setLocationId(locationIdString: String?) {
        locationIdString?.let { locationId = it.toLong() }
    }

    override fun setBoardId(boardIdString: String?) {
        boardIdString?.let { postId = it.toLong() }
    }

    /**
     * Refetches the first page with the current board or location filter.
     */
    override fun doOnReload() {
        getPostList(postId, locationId)
    }

    /**
     * Keys read from SavedStateHandle in doOnCreate and onClickPostItem.
     */
    companion object {
        private const val BUNDLE_KEY_USER_ID = "user_id"
        private const val BUNDLE_KEY_IS_STORE_TAB = "isStoreTab"
        private const val BUNDLE_KEY_USER_BOARD_ID = "boardId1"
        private const val BUNDLE_KEY_USER_LOCATION_ID = "locationId"
    }
}
