/*
 * Loads a paged list of comments from CommunityPostsDataSource.getMyComments into LiveData and
 * turns a tapped comment into a one-shot navigation action. doOnCreate fetches the first page with
 * a null cursor and stores the next-page URI that comes back. getMyCommentListMore passes that URI
 * back and appends each new page until the URI returns null or empty. Two loading flags keep the
 * first fetch and the follow-up fetches from overlapping, and failures are posted to error. The
 * button handlers only forward clicks to ProfileEventLogger.
 */
package com.zenronex.ducati.v2.ui.community.my.comment

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.domain.dto.community.MyCommentDTO
import app.community2.ReplyType
import community.comment.MyCommentListViewModel
import community2.CommunityPostsDataSource
import profile.tracking.ProfileEventLogger
import kotlinx.coroutines.launch

class MyCommentViewModel(
        private var usecase: CommunityPostsDataSource,
        private val profileMainLogUseCase: ProfileEventLogger,
) : BaseViewModel(), MyCommentListViewModel {
    private val comments = MutableLiveData<ArrayList<MyCommentDTO>>()
    private val action: SingleLiveEvent<Action2<*>> = SingleLiveEvent()
    /**
     * Cursor for the next page; the starting empty string keeps paging off until a first load
     * succeeds, and a null or empty value after a load means there are no more pages.
     */
    private var nextPageUri: String? = ""
    private val loadingStatus: MutableLiveData<Boolean> = MutableLiveData()
    private val loadingMoreStatus: MutableLiveData<Boolean> = MutableLiveData()
    private val error: MutableLiveData<Throwable> = MutableLiveData()

    override fun getComments(): LiveData<ArrayList<MyCommentDTO>> = comments

    override fun getAction(): SingleLiveEvent<Action2<*>> = action

    override fun getLoadingStatus(): LiveData<Boolean> = loadingStatus

    override fun getLoadingMoreStatus(): LiveData<Boolean> = loadingMoreStatus

    override fun getError(): LiveData<Throwable> = error

    /**
     * Replaces the whole list with the first page; the stored cursor may become null here, which
     * getMyCommentListMore treats as the end of the list.
     */
    override fun getMyCommentList() {
        loadingStatus.postValue(true)
        viewModelScope.launch {
            val res = usecase.getMyComments(null)
            // Cleared before the result is checked, so the spinner stops on both success and
            // failure; a failed result whose error is null posts nothing.
            loadingStatus.postValue(false)
            if (res.isSuccess()) {
                res.data.apply {
                    comments.postValue(contents)
                    this@MyCommentViewModel.nextPageUri = this.nextPageUri
                }
            } else {
                res.error?.let {
                    error.postValue(it)
                }
            }
        }
    }

    override fun getMyCommentListMore() {
        // Returns early while either fetch is running, so scroll events that arrive during a load
        // do not request the same page twice.
        if (loadingStatus.value == true || loadingMoreStatus.value == true) {
            return
        }
        if (!nextPageUri.isNullOrEmpty()) {
            // Set directly rather than posted, so a second call on the main thread right after
            // this one already sees true and returns.
            loadingMoreStatus.value = true
            viewModelScope.launch {
                val res = usecase.getMyComments(nextPageUri)
                loadingMoreStatus.postValue(false)
                if (res.isSuccess()) {
                    res.data.apply {
                        contents?.let {
                            // Posts a copy of the list held by comments with the page appended.
                            // Nothing is added if no first page has been posted.
                            comments.value?.let { current ->
                                comments.postValue(ArrayList(current).apply { addAll(it) })
                            }
                        }
                        // Turns a missing cursor into an empty string, which stops further paging.
                        this@MyCommentViewModel.nextPageUri = this.nextPageUri ?: ""
                    }
                } else {
                    res.error?.let {
                        error.postValue(it)
                    }
                }
            }
        }
    }

    /**
     * A plain comment opens its post by refId; a reply opens the comment screen of its parent
     * comment inside that post; any other type does nothing.
     */
    override fun goToDetail(data: MyCommentDTO) {
        when (data.type) {
            ReplyType.COMMENT -> {
                val b = bundleOf(
                        "EXTRA_POST_ID" to data.comment?.refId,
                        "EXTRA_IS_CLICKED_FROM_COMMENT_TAB" to true
                )
                action.value = Action2<Any>("ACTION_SHOW_POST_DETAIL", b)
            }
            ReplyType.SUB_COMMENT -> {
                val b = bundleOf(
                        "EXTRA_POST_ID" to data.comment?.refId,
                        "EXTRA_COMMENT_ID" to data.comment?.parentId
                )
                action.value = Action2<Any>("ACTION_SHOW_COMMENT_DETAIL", b)
            }
            else -> {}
        }
    }

    override fun doOnCreate() {
        getMyCommentList()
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
}
