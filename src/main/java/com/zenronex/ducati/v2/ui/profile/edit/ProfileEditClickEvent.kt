/*
 * Click actions the profile edit screen can raise, each a distinct subclass so an observer can
 * branch on them exhaustively.
 */
package com.zenronex.ducati.v2.ui.profile.edit

sealed class ProfileEditClickEvent {

    data class InstagramSettingClick(val hasInstagramId: Boolean) : ProfileEditClickEvent() {
        override fun toString(): String = "OnInstagramSettingClick(hasInstagramId=$hasInstagramId)"
    }

    object TravelingSettingClick : ProfileEditClickEvent()

    object VisitorSettingClick : ProfileEditClickEvent()
}
