/*
 * Derives an onboarding state from the user's authorization and the community profile lookup,
 * mapping the profile result to blocked, completed, needs-onboarding or network-failure states.
 */
package app.community

import app.account.token.UserAuthRepository

class CommunityOnBoardingUseCase(
    private val profileUseCase: CommunityProfileUseCase,
    private val userManager: UserAuthRepository
) {
    suspend fun getOnBoardingState(): OnBoardingState {
        if (!userManager.isAuthorized()) {
            return OnBoardingState.NEED_SIGN_IN
        }

        // May return the cached profile without a network call, so a suspension made after caching
        // only shows up after a forced refresh.
        val result = profileUseCase.getProfile()
        if (result.isSuccess()) {
            return if (result.data.userStatus == "SUSPENSION") {
                OnBoardingState.BLOCKED
            } else {
                OnBoardingState.COMPLETED
            }
        } else {
            // Any failure except profile-not-found, server errors included, is reported as
            // NETWORK_FAIL.
            return if (result.code3 == "community.error.profile.profileNotFound") {
                OnBoardingState.NEED_ON_BOARDING
            } else {
                OnBoardingState.NETWORK_FAIL
            }
        }
    }

    companion object {
    }
}
