/*
 * Declares what the profile settings screen can observe from its view model (error, loading and
 * paging status streams plus one-shot view events) and the single logout command.
 */
package com.zenronex.ducati.screen.main.profile.setting

import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.framework.mvvm.ViewModelContract

interface UserProfileSettingViewModelContract : ViewModelContract, ActionSource {
    override val error: LiveData<Throwable>
    override val failoverVisible: LiveData<Boolean>
    override val loadMoreStatus: LiveData<Boolean>
    override val loadingStatus: LiveData<Boolean>
    override val viewEvent: SingleLiveEvent<ViewEvent>

    /**
     * Returns at once; the outcome arrives later as an action keyed logout_success or logout_fail.
     */
    fun onClickLogout()
}
