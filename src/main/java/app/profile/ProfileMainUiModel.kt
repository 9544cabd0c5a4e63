/*
 * Holds the immutable display state of the main profile screen as one data class, with the stepper
 * state nested as a ProfileStepperInfo. Defaults for text, colors and the Instagram icon are read
 * through TextHelper and ViewUtils each time a constructor call omits them. INITIAL_STATE is the
 * shared starting value.
 */
package app.profile

import android.graphics.drawable.Drawable
import app.common.ViewUtils
import app.resources.R
import app.util3.TextHelper

data class ProfileMainUiModel(
    val id: Int = 0,
    val nickname: String = TextHelper.getString(R.string.profile_input_nickname),
    val instagramId: String = TextHelper.getString(R.string.profile_instagram),
    val profileImage: String = "",
    val travelingStatusText: String = "",
    val visitorCountText: String = "",
    val description: String = TextHelper.getString(R.string.profile_input_description),
    val showingTravelingInfo: Boolean = false,
    val showingVisitors: Boolean = false,
    val toolbarTitleText: String = "",
    val nicknameTextColor: Int = ViewUtils.getColor(R.color.gray_400),
    val descriptionTextColor: Int = ViewUtils.getColor(R.color.gray_400),

    val instagramDrawable: Drawable = ViewUtils.getDrawable(R.drawable.ic_ico_plus),

    val showMoreButton: Boolean = false,
    val showProfileButton: Boolean = false,
    val showProfileEditButton: Boolean = false,
    val showInstagramButton: Boolean = false,
    val showTravelingStatus: Boolean = false,
    val showStoredPostTab: Boolean = true,
    val showIdentityVerificationButton: Boolean = false,
    val hideDescription: Boolean = false,
    val isNicknameEmpty: Boolean = true,
    val isDescriptionEmpty: Boolean = true,
    val isProfileImageEmpty: Boolean = true,
    val isInstagramIdEmpty: Boolean = true,
    val isMyProfile: Boolean = true,
    val isDeepLinkPage: Boolean = false,
    val isBlocked: Boolean = false,
    val isFailed: Boolean = false,
    val stepperInfo: ProfileStepperInfo = ProfileStepperInfo.INITIAL_STATE
) {

    companion object {
        /**
         * Built once, on first access to the companion, so its resource-based defaults are
         * resolved at that moment.
         */
        val INITIAL_STATE = ProfileMainUiModel()
    }
}
