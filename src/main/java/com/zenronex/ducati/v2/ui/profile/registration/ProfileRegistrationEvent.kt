/*
 * Defines every one-shot outcome the profile registration view model reports to its screen:
 * profile and hint loading, text and image update results, and three error kinds split by where
 * the failure came from.
 */
package com.zenronex.ducati.v2.ui.profile.registration

sealed class ProfileRegistrationEvent {
    object Idle : ProfileRegistrationEvent()

    /**
     * Each flag is true when that field differed from the loaded value at the time of submission.
     */
    class UpdateResult(
        val updateNickname: Boolean,
        val updateIntroduction: Boolean
    ) : ProfileRegistrationEvent()
    object ImageDeleted : ProfileRegistrationEvent()

    class ExceptionError(val throwable: Throwable) : ProfileRegistrationEvent()

    class ServerError(val message: String?) : ProfileRegistrationEvent()

    class GeneralError(val message: String?) : ProfileRegistrationEvent()

    class ProfileLoadFailed(val message: String?) : ProfileRegistrationEvent()

    class ImageUploaded(val imageUrl: String?) : ProfileRegistrationEvent()

    class ProfileLoaded(
        val imageUrl: String?,
        val nickName: String?,
        val desc: String?
    ) : ProfileRegistrationEvent()

    class IntroductionHint(val hint: String) : ProfileRegistrationEvent()
}
