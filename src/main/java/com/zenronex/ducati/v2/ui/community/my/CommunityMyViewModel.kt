/*
 * Keeps the tab to show first and turns detail requests into named actions that carry their
 * Bundle, for the activity to act on.
 */
package com.zenronex.ducati.v2.ui.community.my

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel

class CommunityMyViewModel(app: Application, savedStateHandle: SavedStateHandle) :
    DefaultViewModel(app), CommunityMyViewModelContract {
    /**
     * Null when EXTRA_MY_MENU is absent, in which case doOnCreate posts nothing.
     */
    private var initialMenu: CommunityMyMenu? = savedStateHandle["EXTRA_MY_MENU"]

    override val menu: MutableLiveData<CommunityMyMenu> = MutableLiveData()
    override val isProfileEmpty: MutableLiveData<Boolean> = MutableLiveData()

    override fun doOnCreate() {
        initialMenu?.let {
            try {
                // postValue hands the value to the main thread, so menu observers receive it after
                // this call returns.
                menu.postValue(it)
            } catch (ex: IllegalArgumentException) {
                // ignored
            }
        }
    }

    override fun doOnResume() {
        // Each resume resets the profile-empty flag to false.
        setProfileEmptiness(false)
    }

    override fun setProfileEmptiness(isEmpty: Boolean) {
        // Setting value directly must happen on the main thread, unlike postValue above.
        isProfileEmpty.value = isEmpty
    }

    override fun showCommentDetail(bundle: Bundle) {
        // These key names must match the strings the activity's action observer checks.
        action.value = Action2<Any>("ACTION_SHOW_COMMENT_DETAIL", bundle)
    }

    override fun showPostDetail(bundle: Bundle) {
        action.value = Action2<Any>("ACTION_SHOW_POST_DETAIL", bundle)
    }

    override fun showStoredPostDetail(bundle: Bundle) {
        action.value = Action2<Any>("ACTION_SHOW_STORED_POST_DETAIL", bundle)
    }
}
