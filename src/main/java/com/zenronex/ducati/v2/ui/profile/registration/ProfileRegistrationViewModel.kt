/*
 * Drives the profile registration and edit screen. Each public call launches a coroutine in
 * viewModelScope that calls a use case, raises loadingStatus around the request and reports the
 * outcome as one ProfileRegistrationEvent. getProfile stores the loaded nickname and introduction
 * as a baseline, and updateProfile compares against that baseline, so getProfile should finish
 * first. Image upload and delete also broadcast an ImageEvent on the shared EventBus. Failed
 * responses go through handleError, which picks the error event type.
 */
package com.zenronex.ducati.v2.ui.profile.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.member.model.profile.ProfileImage
import com.zenronex.common.datamodel.member.model.profile.ProfileSummary
import com.zenronex.common.datamodel.member.model.profile.UpdateProfileTextRequest
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.remote.base.RemoteData
import event2.EventBus
import event2.ImageEvent
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import profile.tracking.ProfileInfoUseCase
import profile.tracking.ProfileRegistrationUseCase
import profile.tracking.ProfileUpdateTracker

class ProfileRegistrationViewModel(
    private val infoUseCase: ProfileInfoUseCase,
    val useCase: ProfileRegistrationUseCase,
    val loggingUseCase: ProfileUpdateTracker
) : BaseViewModel() {

    /**
     * Delivers each event once to an observer; the read-only event property exposes it as
     * LiveData.
     */
    val _event = SingleLiveEvent<ProfileRegistrationEvent>()
    val event: LiveData<ProfileRegistrationEvent> get() = _event

    val loadingStatus = MutableLiveData<Boolean>()

    /**
     * This baseline is set only by getProfile. It stays empty until a profile loads, so before
     * that any non-empty nickname counts as changed.
     */
    var initNickName = ""
        private set
    var initIntroduction = ""
        private set

    /**
     * Picks the error event by priority: a carried Exception wins, then rawCode 200 or 400 to 499
     * gives ServerError, and anything else gives GeneralError. For example, rawCode 503 without an
     * exception yields GeneralError.
     */
    private fun handleError(data: RemoteData<*>) {
        when {
            data.error is Exception -> {
                _event.value =
                    ProfileRegistrationEvent.ExceptionError(data.error ?: UnknownError())
            }
            data.rawCode == 200 || data.rawCode in 400..499 -> {
                _event.value =
                    ProfileRegistrationEvent.ServerError(data.message)
            }
            else -> {
                _event.value =
                    ProfileRegistrationEvent.GeneralError(data.message)
            }
        }
    }

    fun updateProfile(nickname: String, desc: String) {
        val isUpdatedNickName = initNickName != nickname
        val isUpdatedIntroduction = initIntroduction != desc
        // When neither field differs from the baseline, it reports UpdateResult(false, false)
        // without making a network call.
        if (!isUpdatedNickName && !isUpdatedIntroduction) {
            _event.value = ProfileRegistrationEvent.UpdateResult(false, false)
            return
        }

        // Unchanged fields are sent as null. A blank introduction, such as three spaces, is sent
        // as an empty string.
        val newName = if (isUpdatedNickName) nickname else null
        val newDesc =
            if (isUpdatedIntroduction) if (desc.isBlank()) "" else desc else null
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting LiveData.value directly here
            // is allowed.
            loadingStatus.value = true
            val response = useCase.updateProfile(
                UpdateProfileTextRequest(
                    newName,
                    newDesc
                )
            )
            // Success needs both an HTTP success and status 200; any other status becomes a
            // ServerError carrying the response message.
            if (response.isHttpSuccess) {
                if (response.status == 200) {
                    // The flags are compared against the baseline again. For example, if only the
                    // nickname changed from "kim" to "lee", the result is UpdateResult(true,
                    // false).
                    _event.value =
                        ProfileRegistrationEvent.UpdateResult(
                            initNickName != nickname,
                            initIntroduction != desc
                        )
                } else {
                    _event.value =
                        ProfileRegistrationEvent.ServerError(response.message)
                }
            } else {
                handleError(response)
            }
            loadingStatus.value = false
        }
    }

    fun updateProfileImage(path: String) {
        val file = File(path)
        // The body is labelled image/jpeg whatever the file's format, and OkHttp reads the file
        // only when the request is written.
        val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        viewModelScope.launch {
            loadingStatus.value = true
            val response = useCase.updateProfileImage(requestFile)
            if (response.isSuccess()) {
                // 프로필 이미지 변경 후 event 전송
                val imageUrl = (response.data as ProfileImage).imageUrl
                // Broadcasts the new URL on the shared EventBus before emitting ImageUploaded to
                // this screen's observer.
                EventBus.getInstance().send(ImageEvent(imageUrl))
                _event.value =
                    ProfileRegistrationEvent.ImageUploaded(imageUrl)
            } else {
                handleError(response)
            }
            loadingStatus.value = false
        }
    }

    fun deleteProfileImage() {
        viewModelScope.launch {
            loadingStatus.value = true
            val response = useCase.deleteProfileImage()
            if (response.isHttpSuccess) {
                // 프로필 이미지 삭제 후 event 전송
                EventBus.getInstance().send(ImageEvent(null))
                _event.value = ProfileRegistrationEvent.ImageDeleted
            } else {
                handleError(response)
            }
            loadingStatus.value = false
        }
    }

    /**
     * Unlike the other calls, this one neither toggles loadingStatus nor handles failure, and it
     * emits the hint exactly as returned.
     */
    fun getIntroductionHint() {
        viewModelScope.launch {
            val hint = infoUseCase.getIntroductionHint()
            _event.value = ProfileRegistrationEvent.IntroductionHint(hint)
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            loadingStatus.value = true
            // A successful result sets the baseline: a null nickname or description becomes an
            // empty string, while ProfileLoaded keeps the raw nullable values.
            val response = infoUseCase.getOrCreateProfile()
            if (response.isSuccess()) {
                val profile = (response.data as ProfileSummary)
                initNickName = profile.nickname.orEmpty()
                initIntroduction = profile.description.orEmpty()
                _event.value =
                    ProfileRegistrationEvent.ProfileLoaded(
                        imageUrl = profile.image,
                        nickName = profile.nickname,
                        desc = profile.description
                    )

            } else {
                // On failure the baseline keeps its previous values.
                _event.value = ProfileRegistrationEvent.ProfileLoadFailed(response.message)
            }
            loadingStatus.value = false
        }
    }

    /**
     * Forwards the entry path, which may be null, to the tracker without touching events or
     * loading state.
     */
    fun sendUpdateClickLog(process: ProfileProcess?) {
        loggingUseCase.sendUpdateClick(process)
    }
}
