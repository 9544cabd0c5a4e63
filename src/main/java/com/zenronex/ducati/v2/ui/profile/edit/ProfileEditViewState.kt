/*
 * Observable holder for everything the profile edit screen binds to. Each setter stores the value
 * and calls notifyPropertyChanged with the matching generated binding id, so the layout refreshes
 * per field without any other signal from the view model. Nickname and description start as the
 * same placeholder strings that bindSummary falls back to, and the has-flags tell a real value
 * apart from that placeholder.
 */
package com.zenronex.ducati.v2.ui.profile.edit

import androidx.databinding.BaseObservable
import app.binding3.BindingVariables as BR
import app.R
import app.util3.TextHelper
import com.zenronex.views.CommonFailOverViewV2.FailOverType

class ProfileEditViewState : BaseObservable() {
    var nickname: String? = TextHelper.getString(R.string.profile_edit_nickname)
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickname)
        }

    var hasNickname: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasNickname)
        }

    var desc: String? = TextHelper.getString(R.string.profile_edit_introduction)
        set(value) {
            field = value
            notifyPropertyChanged(BR.desc)
        }

    var hasDesc: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasDesc)
        }

    var image: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    var showTraveling: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showTraveling)
        }

    var travelingCity: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.travelingCity)
        }

    var showVisitor: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showVisitor)
        }

    var instagramId: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.instagramId)
        }

    var hasInstagramId: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasInstagramId)
        }

    /**
     * Setting this also derives hasProfileData: NONE gives true, and NETWORK_ERROR or any other
     * type gives false; both properties notify. The initializer bypasses the setter, so
     * hasProfileData stays false until the first assignment.
     */
    var failOverType: FailOverType = FailOverType.NONE
        set(value) {
            field = value
            hasProfileData = value == FailOverType.NONE
            notifyPropertyChanged(BR.failOverType)
        }

    var hasProfileData: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasProfileData)
        }
}
