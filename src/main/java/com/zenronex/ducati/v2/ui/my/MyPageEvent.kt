/*
 * My-page screen events: dismiss and refresh signals, a banner inserted at a position, a user for
 * profile settings, and updated items with authorization status.
 */
package com.zenronex.ducati.v2.ui.my

import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import app.mypage.item.MyPageItem

sealed class MyPageEvent {

    object Dismissed : MyPageEvent()

    object Refreshed : MyPageEvent()

    data class InsertBannerModel(val position: Int, val model: MyPageItem) : MyPageEvent()

    data class GoToUserProfileSetting(val userVO: UserVO) : MyPageEvent()

    data class MyPageUpdated(val items: List<MyPageItem>, val isAuthorized: Boolean) : MyPageEvent()
}
