/*
 * Limits the activity to the selected tab and profile-empty state as read-only LiveData, two
 * lifecycle hooks, a setter and three detail requests, with actions coming from ActionSource.
 */
package com.zenronex.ducati.v2.ui.community.my

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.ActionSource

interface CommunityMyViewModelContract : ActionSource {
    val menu: LiveData<CommunityMyMenu>
    val isProfileEmpty: LiveData<Boolean>

    fun doOnCreate()
    fun doOnResume()
    fun setProfileEmptiness(isEmpty: Boolean)
    fun showCommentDetail(bundle: Bundle)
    fun showPostDetail(bundle: Bundle)
    fun showStoredPostDetail(bundle: Bundle)
}
