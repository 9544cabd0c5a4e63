package com.zenronex.ducati.v2.ui.community.my

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent

/**
 * The activity depends only on this interface, not on the concrete view model.
 */
interface CommunityMyViewModelContract : ActionSource {
    /**
     * A single-event stream, so one detail request opens one screen and is not replayed to a new
     * observer.
     */
    override val action: SingleLiveEvent<Action2<*>>
    val menu: LiveData<CommunityMyMenu>
    val isProfileEmpty: LiveData<Boolean>

    fun doOnCreate()
    fun doOnResume()
    fun setProfileEmptiness(isEmpty: Boolean)
    fun showCommentDetail(bundle: Bundle)
    fun showPostDetail(bundle: Bundle)
    fun showStoredPostDetail(bundle: Bundle)
}
