/*
 * Loads the user's profile into an observable view state and sends travel, visitor and Instagram
 * changes back through the settings use case. Each network action runs in viewModelScope and
 * reports its outcome on the one-shot event stream. getProfile and updateTravelInfo also raise
 * loadingStatus around the call. Click handlers log the tap, then post a click event, and leave
 * navigation to the clickEvent observer. The screen binds to viewState directly, so every field
 * written here reaches the UI without further calls.
 */
package com.zenronex.ducati.v2.ui.profile.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.R
import com.zenronex.common.datamodel.member.model.profile.ProfileSummary
import com.zenronex.common.datamodel.member.model.profile.UpdateTravelInfo
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.ui.profile.registration.ProfileUpdateType
import com.zenronex.views.CommonFailOverViewV2.FailOverType
import app.binding2.orFalse
import app.util3.TextHelper
import profile.tracking.ProfileInfoUseCase
import profile.tracking.ProfileSettingLogger
import profile.tracking.ProfileSettingsUseCase
import kotlinx.coroutines.launch

class ProfileEditViewModel(
    private val infoUseCase: ProfileInfoUseCase,
    private val useCase: ProfileSettingsUseCase,
    val loggingUseCase: ProfileSettingLogger
) : BaseViewModel() {

    private val _event: SingleLiveEvent<ProfileEditEvent> = SingleLiveEvent()
    val event: LiveData<ProfileEditEvent>
        get() = _event

    private val _clickEvent: SingleLiveEvent<ProfileEditClickEvent> = SingleLiveEvent()
    val clickEvent: LiveData<ProfileEditClickEvent>
        get() = _clickEvent

    /**
     * True while a getProfile or updateTravelInfo request is in flight; it is public and mutable,
     * so the view can write it too.
     */
    val loadingStatus: MutableLiveData<Boolean> = MutableLiveData()

    val viewState: ProfileEditViewState = ProfileEditViewState()

    private fun bindSummary(summary: ProfileSummary) {
        viewState.run {
            // A null or empty nickname shows the placeholder text, and hasNickname records whether
            // a real one exists; for example, "" gives the placeholder and false.
            nickname = summary.nickname.takeIf { !it.isNullOrEmpty() }
                ?: TextHelper.getString(R.string.profile_edit_nickname)
            hasNickname = !summary.nickname.isNullOrEmpty()

            desc = summary.description.takeIf { !it.isNullOrEmpty() }
                ?: TextHelper.getString(R.string.profile_edit_introduction)

            // A missing image or the default placeholder counts as no image
            if (summary.image == null || summary.image!!.contains("/assets/default")) {
                // For example, a URL containing /assets/default posts INIT_IMAGE and clears image,
                // the same result as a null image.
                _event.value = ProfileEditEvent.UpdateImageType(ProfileUpdateType.INIT_IMAGE)
                image = null
            } else {
                _event.value = ProfileEditEvent.UpdateImageType(ProfileUpdateType.IMAGE)
                image = summary.image
            }
            hasDesc = !summary.description.isNullOrEmpty()

            // A null flag from the server reads as switched off.
            showTraveling = summary.showingTravelingInfo.orFalse()
            travelingCity = summary.travelingCity

            showVisitor = summary.showingVisitors.orFalse()

            hasInstagramId = !summary.instagramId.isNullOrEmpty()
            instagramId = summary.instagramId
        }
    }

    /**
     * Logs the tap with the same flag, then hands that flag to the observer inside the click
     * event.
     */
    fun onClickInstagramSetting(hasInstagramId: Boolean) {
        trackInstagramSetting(hasInstagramId)
        _clickEvent.value = ProfileEditClickEvent.InstagramSettingClick(hasInstagramId)
    }

    fun onClickTravelingSetting() {
        trackTravelingSetting()
        _clickEvent.value = ProfileEditClickEvent.TravelingSettingClick
    }

    fun onClickVisitorSetting() {
        trackVisitorSetting()
        _clickEvent.value = ProfileEditClickEvent.VisitorSettingClick
    }

    /**
     * Null means this call leaves that setting alone: UpdateTravelInfo carries null for it, and
     * viewState does not change it. For example, updateTravelInfo(showTraveling = true) touches
     * only the traveling switch.
     */
    fun updateTravelInfo(
        showTraveling: Boolean? = null,
        travelingCity: String? = null,
        showVisitor: Boolean? = null
    ) {
        UpdateTravelInfo(
            showingTravelingInfo = showTraveling,
            travelingCity = travelingCity,
            showingVisitors = showVisitor
        ).let {
            viewModelScope.launch {
                // Loading is cleared only after the request returns, whichever branch runs.
                loadingStatus.value = true

                // On failure, each non-null flag is written back inverted. For example,
                // showTraveling = true that fails leaves viewState.showTraveling false.
                useCase.updateTravelInfo(it).run {
                    if (isHttpSuccess) {
                        showTraveling?.let { sTraveling -> viewState.showTraveling = sTraveling }
                        showVisitor?.let { sVisitor -> viewState.showVisitor = sVisitor }
                        travelingCity?.let { city -> viewState.travelingCity = city }
                        _event.value = ProfileEditEvent.Succeeded
                    } else {
                        // Revert the switches to their previous state
                        showTraveling?.let { sTraveling -> viewState.showTraveling = !sTraveling }
                        showVisitor?.let { sVisitor -> viewState.showVisitor = !sVisitor }
                        _event.value = ProfileEditEvent.Fail(message)
                    }
                }

                loadingStatus.value = false
            }
        }
    }

    private fun trackInstagramSetting(hasInstagramId: Boolean) {
        loggingUseCase.sendInstagramSettingButtonClick(hasInstagramId)
    }

    private fun trackTravelingSetting() {
        loggingUseCase.sendTravelingSwitchClick()
    }

    private fun trackVisitorSetting() {
        loggingUseCase.sendVisitorSwitchClick()
    }

    /**
     * Only success has an effect: it reloads the profile so viewState picks up the server's
     * Instagram state, then posts InstagramDisconnected. getProfile launches its own coroutine, so
     * the event does not wait for the reload's result.
     */
    fun disconnectInstagramId() {
        viewModelScope.launch {
            useCase.disconnectInstagramId().run {
                if (isHttpSuccess) {
                    getProfile()
                    _event.value = ProfileEditEvent.InstagramDisconnected
                }
            }
        }
    }

    /**
     * showEvent is nullable: only true posts Succeeded after binding, while null and false stay
     * silent.
     */
    fun getProfile(showEvent: Boolean? = false) {
        viewModelScope.launch {
            loadingStatus.value = true
            infoUseCase.getProfile().run {
                if (isSuccess()) {
                    // The as-cast assumes a successful result carries a ProfileSummary; any other
                    // type throws ClassCastException.
                    bindSummary(data as ProfileSummary)
                    viewState.failOverType = FailOverType.NONE
                    if (showEvent == true) {
                        _event.value = ProfileEditEvent.Succeeded
                    }
                } else {
                    // Previously bound fields keep their values; only the fail-over type changes,
                    // and that also clears hasProfileData.
                    viewState.failOverType = FailOverType.NETWORK_ERROR
                }
            }

            loadingStatus.value = false
        }
    }

    /**
     * Uses the default showEvent, so a successful retry posts no Succeeded event.
     */
    fun onClickRetry() {
        getProfile()
    }
}
