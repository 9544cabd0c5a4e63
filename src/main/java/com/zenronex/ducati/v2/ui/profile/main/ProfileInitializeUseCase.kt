/*
 * Loads the signed-in user's profile and publishes its image URL as an ImageEvent on the shared
 * EventBus. requestUserProfile goes on only when the user is authorized and the member profile
 * request succeeds. It then requests the community profile and calls updateProfile, which uses the
 * profile status to pick the image source.
 */
package com.zenronex.ducati.v2.ui.profile.main

import member.MemberUseCase
import community2.CommunityProfileUseCase
import app.account.token.UserAuthRepository
import profile.tracking.ProfileInfoUseCase
import profile.tracking.ProfileNudgeUseCase
import event2.EventBus
import event2.ImageEvent

class ProfileInitializeUseCase(
    private val userManager: UserAuthRepository,
    private val memberUseCase: MemberUseCase,
    private val profileInfoUseCase: ProfileInfoUseCase,
    private val nudgeUseCase: ProfileNudgeUseCase,
    private val communityProfileUseCase: CommunityProfileUseCase
) {

    suspend fun requestUserProfile() {
        if (!userManager.isAuthorized()) return

        val userProfileResponse = memberUseCase.getUserProfile()
        if (!userProfileResponse.isSuccess()) return

        // Its result is not inspected here.
        communityProfileUseCase.getProfile(true)

        updateProfile()
    }

    private suspend fun updateProfile() {
        val profileResponse = profileInfoUseCase.getProfile()
        // The nudge request is made before the HTTP check, so it is sent even when the profile
        // request fails.
        nudgeUseCase.getProfileNudge()
        if (!profileResponse.isHttpSuccess) return
        // No profile yet: fall back to the separately stored profile image
        if (profileResponse.status == profileInfoUseCase.profileNotExist) {
            val profileImageResponse = profileInfoUseCase.getProfileImage()
            if (profileImageResponse.isSuccess()) {
                EventBus.getInstance().send(ImageEvent(profileImageResponse.data.imageUrl))
            }
        } else {
            // A null rawData sends no image event.
            profileResponse.rawData?.let {
                EventBus.getInstance().send(ImageEvent(it.image))
            }
        }
    }
}
