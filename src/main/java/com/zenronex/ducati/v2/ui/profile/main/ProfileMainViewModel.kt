/*
 * Drives a profile screen by loading a profile summary for the signed-in user, or for a user id
 * read from the saved state, and mapping it into a UI model exposed as LiveData. One-shot
 * navigation and status actions go out through a SingleLiveEvent. requestProfileInfo is the main
 * load path: it fetches the summary, branches on the response status code and, when the remote
 * config flag "tc_enable_member_3_0" is on, also refreshes a cached UserProfileResponseVO. Click
 * handlers send log events and emit actions, and several of them read isOwnProfileFlag, which is
 * refreshed only by the profile load, the tab and post clicks and the page view. Until doOnCreate
 * reads the id, userId stays null and every check treats the screen as the user's own profile.
 */
package com.zenronex.ducati.v2.ui.profile.main

import app.account.token.UserAuthRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.model.profile.ProfileSummary
import com.zenronex.common.datamodel.member.response.DuplicatedAccountResponseVOV2
import com.zenronex.common.datamodel.member.response.UserProfileResponseVO
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.ui.profile.registration.ProfileUpdateType
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.views.CommonFailOverViewV2
import kotlinx.coroutines.launch
import app.member.log.MemberLogger
import member.MemberUseCase
import app.navigator.DuplicateAccountNavigatorIntentModel
import profile.nudge.ProfileNudgeDelegator
import app.profile.ProfileAction
import app.profile.ProfileMainUiModel
import app.profile.StepperType
import profile2.ProfileSummaryMapper
import remoteconfig2.RemoteConfigManager2
import store.PreferenceStore
import profile.tracking.ProfileEventLogger
import profile.tracking.ProfileInfoUseCase

class ProfileMainViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val profileInfoUseCase: ProfileInfoUseCase,
    private val profileMainLogUseCase: ProfileEventLogger,
    private val memberUseCase: MemberUseCase,
    private val userManager: UserAuthRepository,
    private val storage: PreferenceStore,
    private val profileInitializeUseCase: ProfileInitializeUseCase,
    private val profileNudgeDelegator: ProfileNudgeDelegator,
) : ViewModel(), ProfileNudgeDelegator by profileNudgeDelegator {

    /**
     * Null means the signed-in user's own profile. A non-null value is parsed with toInt wherever
     * it is compared or logged, so a non-numeric string throws NumberFormatException at those
     * points.
     */
    private var userId: String? = null

    /**
     * Cache filled by getUserProfile: callers passing false reuse it, and callers passing true
     * force a new request that overwrites it.
     */
    private var userProfile: UserProfileResponseVO? = null

    /**
     * True when no id was passed or the passed id equals the signed-in user's id; for example
     * userId "42" with userManager.userId 42 gives true, and "7" gives false.
     */
    private val isOwnProfile: Boolean
        get() {
            val id = userId
            return id == null || id.toInt() == userManager.userId
        }

    private val uiModelLiveData = MutableLiveData<ProfileMainUiModel>()
    val uiModel: LiveData<ProfileMainUiModel> get() = uiModelLiveData

    /**
     * Most asynchronous flows end by posting NoOp, so the observer receives a final action after
     * each sequence.
     */
    val event = SingleLiveEvent<ProfileAction>()

    fun doOnCreate() {
        // Reads the "user_id" entry of the saved state; it stays null when the screen was opened
        // without one.
        userId = savedStateHandle.get<String>("user_id")
        viewModelScope.launch {
            // Only loaded when no user id was passed in.
            if (userId != null) {
                return@launch
            }
            profileInitializeUseCase.requestUserProfile()
        }
    }

    /**
     * Snapshot of isOwnProfile read by the nickname, description and image handlers. It starts as
     * true, so before the first refresh those handlers treat any profile as the user's own.
     */
    private var isOwnProfileFlag = true
    fun onClickCommunityPost(tabType: String, cityName: String, postId: Long) {
        // Falls back to the signed-in user's id; the click is logged only if user info loads, with
        // an empty grade code when the grade is missing.
        val userId = userId?.toInt() ?: userManager.userId
        isOwnProfileFlag = isOwnProfile
        viewModelScope.launch {
            getUserProfileForTC(false)?.let {
                profileMainLogUseCase.sendCommunityPostClick(cityName, tabType, postId, it.grade?.code ?: "", userId, isOwnProfileFlag, uiModel.value?.showingTravelingInfo == true, userManager.profileNickname.orEmpty().isNotEmpty())
            }
        }
    }

    fun onClickCsCenterButton() {
        viewModelScope.launch {
            // Navigation is emitted only when user info loads, while the click log below is sent
            // at once, before the launched request finishes.
            getUserProfileForTC(false)?.let {
                event.value = ProfileAction.GoToCsCenter(it)
            }
        }
        profileMainLogUseCase.sendCsCenterClick()
    }

    fun onClickNicknameButton(isEditable: Boolean) {
        // Unlike the description handler, any case other than editable and own does nothing here.
        when {
            isEditable && isOwnProfileFlag -> {
                profileMainLogUseCase.sendProfileEditClick()
                event.value = ProfileAction.GoToRegistration(ProfileUpdateType.NICKNAME)
            }
        }
    }

    /**
     * A non-editable description, or one on another user's profile, emits Reset instead of opening
     * registration.
     */
    fun onClickProfileDescriptionButton(isEditable: Boolean) {
        when {
            isEditable && isOwnProfileFlag -> {
                profileMainLogUseCase.sendProfileEditClick()
                event.value = ProfileAction.GoToRegistration(ProfileUpdateType.INTRODUCTION)
            }

            else -> {
                event.value = ProfileAction.Reset
            }
        }
    }

    fun onClickProfileEditButton() {
        profileMainLogUseCase.sendProfileEditClick()
        event.value = ProfileAction.Dismissed
    }

    fun onClickProfileImageButton(isEditable: Boolean) {
        // A missing UI model or image counts as the default image; the match is on the path
        // fragment "/assets/default".
        val hasDefaultImage = uiModelLiveData.value?.profileImage?.contains("/assets/default") ?: true

        when {
            // Because && binds tighter than ||, this means own profile and (default image or
            // editable). Another user's profile with a default image matches neither branch and
            // emits nothing.
            hasDefaultImage && isOwnProfileFlag || isEditable && isOwnProfileFlag -> {
                profileMainLogUseCase.sendProfileEditClick()
                event.value = ProfileAction.GoToRegistration(ProfileUpdateType.INIT_IMAGE)
            }

            !hasDefaultImage -> {
                event.value = ProfileAction.ShowImage(uiModelLiveData.value?.profileImage)
            }
        }
    }

    fun onClickProfileInstagramButton(isSelf: Boolean) {
        // Uses the caller's isSelf rather than isOwnProfileFlag, and nulls are passed through when
        // no UI model is set yet.
        profileMainLogUseCase.sendInstagramClick(uiModelLiveData.value?.id, isSelf, uiModelLiveData.value?.showingTravelingInfo, !userManager.profileNickname.isNullOrEmpty())
        event.value = ProfileAction.GoToInstagram(uiModelLiveData.value?.instagramId)
    }

    fun onClickProfileTab(tab: Int) {
        // Same shape as the post click: the flag is refreshed first, then the tab is logged only
        // if user info loads.
        val userId = userId?.toInt() ?: userManager.userId
        isOwnProfileFlag = isOwnProfile
        viewModelScope.launch {
            getUserProfileForTC(false)?.let {
                profileMainLogUseCase.sendProfileTabClick(tab, it.grade?.code ?: "", userId, isOwnProfileFlag, uiModel.value?.showingTravelingInfo == true, userManager.profileNickname.orEmpty().isNotEmpty())
            }
        }
    }

    fun onClickProfileVisitorButton() {
        profileMainLogUseCase.sendProfileVisitorClick()
        event.value = ProfileAction.Closed
    }

    /**
     * Any StepperType other than these three is ignored.
     */
    fun onClickStepperButton(stepperDataSet: StepperType) {
        when (stepperDataSet) {
            StepperType.NICKNAME -> event.value = ProfileAction.GoToRegistration(ProfileUpdateType.NICKNAME)
            StepperType.IMAGE -> event.value = ProfileAction.GoToRegistration(ProfileUpdateType.INIT_IMAGE)
            StepperType.INTRODUCTION -> event.value = ProfileAction.GoToRegistration(ProfileUpdateType.INTRODUCTION)
            else -> Unit
        }
    }

    fun onFinishIdentityVerification(verificationToken: String?) {
        // Opened is posted before the request; a null userId sends a null id to
        // linkIdentityVerification.
        event.value = ProfileAction.Opened
        viewModelScope.launch {
            val response = memberUseCase.linkIdentityVerification(userId?.toInt(), verificationToken.orEmpty())
            when {
                response.isSuccess() -> {
                    // Forces the cached user profile to refresh. requestProfileInfo then starts
                    // its own coroutine, so Retried and the later NoOp are posted before that
                    // reload finishes.
                    getUserProfile(true)
                    requestProfileInfo()
                    event.value = ProfileAction.Retried
                }

                // Status 400 means an incorrect verification and 409 an already linked account.
                response.status == ERROR_INCORRECT_CI -> {
                    event.value = ProfileAction.Cancelled
                }

                response.status == ERROR_ALREADY_LINKED_CI -> {
                    // If the data is not a DuplicatedAccountResponseVOV2 the cast gives null and
                    // no navigation is emitted.
                    showDuplicatedAccountEvent(response.data as? DuplicatedAccountResponseVOV2)
                }

                else -> {
                    MemberLogger.sendNonFatalLog(response.status, javaClass.name, response.message)
                    event.value = ProfileAction.ShowErrorSnackBar()
                }
            }

            event.value = ProfileAction.NoOp
        }
    }

    fun blockUserProfile() {
        viewModelScope.launch {
            // Status 200 reloads the profile, 400 leaves the current state untouched, and any
            // other status replaces the UI model with a failed initial state.
            val response = profileInfoUseCase.blockMemberProfile(userId)
            when {
                response.status == 200 -> requestProfileInfo()
                response.status == 400 -> Unit

                else -> {
                    uiModelLiveData.value = ProfileMainUiModel.INITIAL_STATE.copy(isFailed = true)
                    event.value = ProfileAction.ShowFailOverView(CommonFailOverViewV2.FailOverType.NETWORK_ERROR)
                }
            }
        }
    }

    fun doOnReselectTab() {
        event.value = ProfileAction.Refreshed
    }

    fun doOnResume() {
        requestProfileInfo(true)
    }

    fun onClickIdentityVerificationButton() {
        profileMainLogUseCase.sendIdentityVerificationClick()
    }

    /**
     * The parameter is nullable and only an explicit true sends a page view; doOnResume passes
     * true and the other callers use the default false.
     */
    fun requestProfileInfo(shouldSendPageView: Boolean? = false) {
        viewModelScope.launch {
            event.value = ProfileAction.Opened
            val internalUserId = userId
            // A passed user id selects the id-specific summary request.
            val isDeepLinkPage = internalUserId != null
            val response = fetchProfileSummary(isDeepLinkPage)
            // Refreshed after the fetch so the branches below and later clicks see the current
            // ownership.
            isOwnProfileFlag = isOwnProfile

            when {
                response.status == 200 -> {
                    // With the flag on, the cached user profile is refetched. isIdentified then
                    // comes from it, defaulting to true when the flag is off or the profile failed
                    // to load.
                    if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")) {
                        getUserProfile(true)
                    }
                    val isIdentified: Boolean = if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")) {
                        userProfile?.userInfo?.isIdentified ?: true
                    } else {
                        true
                    }
                    // A null nickname marks the profile as private, and the same null later
                    // triggers Completed.
                    uiModelLiveData.value =
                        ProfileSummaryMapper.mapProfile(
                            response.data,
                            isOwnProfileFlag,
                            isDeepLinkPage,
                            response.data.nickname == null,
                            response.data.instagramId == null,
                            userManager.isAuthorized(),
                            isBlocked = false,
                            isFailOver = false,
                            isStepperCompleted = isStepperCompleted(),
                            isIdentified = isIdentified
                        )
                    // Must follow the assignment above, because it reads the stepper state from
                    // the freshly mapped UI model.
                    saveStepperCompleted()
                    if (response.data.nickname == null) {
                        event.value = ProfileAction.Completed
                    }
                }

                // Status 400 is treated as a blocked profile and is mapped with both isBlocked and
                // isFailOver set.
                response.status == 400 -> {
                    event.value = ProfileAction.ShowFailOverView(CommonFailOverViewV2.FailOverType.BLOCKED_USER_PROFILE)
                    uiModelLiveData.value =
                        ProfileSummaryMapper.mapProfile(
                            response.data,
                            isOwnProfileFlag,
                            isDeepLinkPage,
                            privateProfile = false,
                            isAuthorizedValue = userManager.isAuthorized(),
                            isBlocked = true,
                            isFailOver = true
                        )
                }

                response.status == 404 -> {
                    // A 404 for another user's deep-linked profile shows the non-existent-user
                    // view; on the user's own profile a 404 instead shows an initial state.
                    if (isDeepLinkPage && !isOwnProfileFlag) {
                        event.value = ProfileAction.ShowFailOverView(CommonFailOverViewV2.FailOverType.NON_EXIST_USER_PROFILE)
                        uiModelLiveData.value =
                            ProfileSummaryMapper.mapProfile(
                                response.data,
                                isOwnProfileFlag,
                                isDeepLinkPage = true,
                                privateProfile = false,
                                isAuthorizedValue = userManager.isAuthorized(),
                                isBlocked = false,
                                isFailOver = true
                            )
                    } else {
                        // isDeepLinkPage is false here, so when the summary lacks an image the
                        // image fetched by getProfileImage is used.
                        val profileInfoData = getProfileInfoData(response, isDeepLinkPage = false)
                        // Without any image the plain initial state is shown.
                        uiModelLiveData.value = profileInfoData.image?.let {
                            ProfileMainUiModel.INITIAL_STATE.copy(profileImage = profileInfoData.image)
                        } ?: ProfileMainUiModel.INITIAL_STATE
                        event.value = ProfileAction.Completed
                    }
                }

                else -> {
                    event.value = ProfileAction.ShowFailOverView(CommonFailOverViewV2.FailOverType.NETWORK_ERROR)
                    uiModelLiveData.value = ProfileMainUiModel.INITIAL_STATE.copy(isFailed = true)
                }
            }

            if (shouldSendPageView == true) {
                sendPageView()
            }
            event.value = ProfileAction.NoOp
        }
    }

    private fun isStepperCompleted(): Boolean {
        // Read from the "default" store; a missing value counts as false.
        return storage.get("default", "profile_stepper_completed", Boolean::class.java) ?: false
    }

    private fun saveStepperCompleted() {
        val isStepperCompleted = uiModelLiveData.value?.stepperInfo?.isStepperCompleted
        // Only set to true, and only for the user's own profile; nothing here clears it.
        if (isOwnProfile && isStepperCompleted == true) {
            storage.put("default", "profile_stepper_completed", true)
        }
    }

    private fun sendPageView() {
        // Refreshes the ownership flag before logging, because a page view can be sent without a
        // preceding click.
        val userId = userId?.toInt() ?: userManager.userId
        isOwnProfileFlag = isOwnProfile
        profileMainLogUseCase.sendPageView(userId, isOwnProfileFlag, uiModel.value?.showingTravelingInfo == true, userManager.profileNickname.orEmpty().isNotEmpty())
    }

    private suspend fun fetchProfileSummary(isDeepLinkPage: Boolean): RemoteData<ProfileSummary> {
        return when (isDeepLinkPage) {
            // The id-specific request passes userId; the signed-in user's summary uses the
            // no-argument call.
            true -> profileInfoUseCase.getProfile(userId)
            else -> {
                profileInfoUseCase.getProfile()
            }
        }
    }

    private suspend fun getProfileInfoData(data: RemoteData<ProfileSummary>, isDeepLinkPage: Boolean): ProfileSummary {
        // Keeps the summary when it has an image; otherwise copies it with the image from
        // fetchExistingProfileImage, which may still be null.
        return data.data.takeIf { it.image != null } ?: data.data.copy(image = fetchExistingProfileImage(isDeepLinkPage))
    }

    private suspend fun fetchExistingProfileImage(isDeepLinkPage: Boolean): String? {
        val response = profileInfoUseCase.getProfileImage()
        // The image request is always made, but its URL is returned only on success and when
        // isDeepLinkPage is false.
        return response.takeIf { it.isSuccess() && !isDeepLinkPage }?.data?.imageUrl
    }

    private suspend fun getUserProfileForTC(isDeepLinkPage: Boolean): UserVO? {
        val remoteConfigResponse = RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")
        // With the flag off, the older getUserProfile endpoint is called on every use and not
        // cached; with it on, the cached V2 profile is used.
        if (remoteConfigResponse.not()) {
            val response = memberUseCase.getUserProfile()
            return when (response.isSuccess()) {
                true -> response.data.userInfo
                else -> null
            }
        } else {
            return getUserProfile(isDeepLinkPage)?.userInfo
        }
    }

    private suspend fun getUserProfile(isDeepLinkPage: Boolean): UserProfileResponseVO? {
        // Returns the cache unless the caller forces a refresh.
        if (userProfile != null && !isDeepLinkPage) return userProfile
        val response = memberUseCase.getUserProfileV2()
        return when (response.isSuccess()) {
            true -> {
                userProfile = response.data
                response.data
            }
            else -> {
                // On failure this logs a non-fatal event and returns null but keeps any earlier
                // cached profile.
                MemberLogger.sendNonFatalLog(response.status, javaClass.name, response.message)
                null
            }
        }
    }

    private fun showDuplicatedAccountEvent(duplicatedAccountResponse: DuplicatedAccountResponseVOV2?) {
        // A null response emits nothing. The built model copies render and user fields, with the
        // sign-in button always hidden.
        duplicatedAccountResponse?.run {
            val intentModel = DuplicateAccountNavigatorIntentModel(
                title = this.render?.title,
                description = this.render?.description,
                actionType = this.render?.actionType,
                profileUrl = this.user?.profileImage,
                userName = this.user?.username,
                email = this.user?.email,
                phoneNumber = this.user?.phoneNumber,
                linkedSnsStr = this.user?.linkedSnsStr,
                showSignInButton = false
            )

            event.value = ProfileAction.GoToDuplicateAccount(intentModel)
        }
    }

    companion object {
        /**
         * Compared with response.status in onFinishIdentityVerification to choose the
         * duplicate-account and incorrect-verification branches.
         */
        const val ERROR_ALREADY_LINKED_CI = 409
        const val ERROR_INCORRECT_CI = 400
    }
}
