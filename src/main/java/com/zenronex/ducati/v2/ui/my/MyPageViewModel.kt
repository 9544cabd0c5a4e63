/*
 * Drives the My page screen by keeping one list of page items, built from either a signed-in or a
 * signed-out layout, and handing it to the screen through MyPageUpdated and InsertBannerModel
 * events. A profile request loads the user, rebuilds the list, refreshes the cached community
 * profile and the profile image, and checks red dots, then inserts a gift-card banner. One click
 * handler is given to every item mapper. It sends click logs, runs sign-out or the laboratory
 * switch for some actions, and forwards each event to clickAction. viewState holds the user,
 * whether the first profile request has finished, and the laboratory flag last applied to the
 * list.
 */
package com.zenronex.ducati.v2.ui.my

import app.account.token.AuthUseCase
import app.account.token.UserAuthRepository
import actionhandler.EventHandler
import actionhandler.EventValidator
import actionhandler.UiEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardCountResponseVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.ui.laboratory.LaboratoryConfig
import app.common.CollectionUtils2
import community2.CommunityProfileUseCase
import event2.EventBus
import event2.ImageEvent
import event2.LoginStateEvent
import jalmeren.JalmeRenItem
import membership.gradecard.GradeCardItemModel
import app.mypage.item.ItemMapper
import app.mypage.item.MyPageItem
import app.mypage.item.MyPageViewType
import java.io.File
import kotlinx.coroutines.launch
import app.laboratory.LaboratoryUseCase
import member.MemberUseCase
import app.membership.UserAction2
import app.membership.UserStateModel
import mypage.menu.MenuType
import mypage.model.ProfileMenuItemModel
import ui.notification.NotificationDelegator
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import app.reddot2.RedDotDelegator
import profile.tracking.ProfileHomeUseCase
import profile.tracking.ProfileInfoUseCase
import profile.tracking.ProfileMenuLogger
import profile.tracking.ProfileNudgeUseCase

/**
 * Red-dot and notification-center members are delegated to the injected delegators, so calls such
 * as fetchRedDots run on those instances rather than on code in this class.
 */
class MyPageViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val authUseCase: AuthUseCase,
    private val memberUseCase: MemberUseCase,
    private val userManager: UserAuthRepository,
    private val communityProfileUseCase: CommunityProfileUseCase,
    private val userProfileUseCase: ProfileHomeUseCase,
    private val myPageLogUseCase: ProfileMenuLogger,
    private val laboratoryUseCase: LaboratoryUseCase,
    private val profileUseCase: ProfileInfoUseCase,
    private val nudgeUseCase: ProfileNudgeUseCase,
    private val redDotDelegator: RedDotDelegator,
    private val notificationCenterDelegator: NotificationDelegator,
) : BaseViewModel(), RedDotDelegator by redDotDelegator, NotificationDelegator by notificationCenterDelegator {

    /**
     * Shared screen state: the current user (null when signed out), the request state that gates
     * page-view logging, and the laboratory flag that the item list was last built with.
     */
    val viewState = UserStateModel()

    private val uiModelData: MutableLiveData<ProfileMenuItemModel> = MutableLiveData()
    val uiModel: LiveData<ProfileMenuItemModel> = uiModelData

    private val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> = _progress

    private val _clickAction = SingleLiveEvent<UiEvent>()
    val clickAction: LiveData<UiEvent> = _clickAction

    private val _event = SingleLiveEvent<MyPageEvent>()
    val event: LiveData<MyPageEvent> = _event

    /**
     * The single list that the build methods clear and refill. The MyPageUpdated and
     * InsertBannerModel events pass this same list object, and loadJalmeRen and syncEasterEggState
     * insert the banner into it in place.
     */
    private val items = mutableListOf<MyPageItem>()

    /**
     * Remembers the last inserted gift-card banner so syncEasterEggState can put it back after
     * rebuilding the list, since the rebuild clears it.
     */
    private var bannerItem: MyPageItem? = null

    private val headerTypes = listOf(
        MyPageViewType.PROFILE,
        MyPageViewType.MEMBERSHIP,
        MyPageViewType.DETAIL,
    )

    /**
     * Both build loops drop DEV_OPTION and add LABORATORY only while
     * LaboratoryConfig.isEasterEggEnabled is true, so this list is a superset of the menu rows
     * shown.
     */
    private val menuTypes = listOf(
        MenuType.PERSONAL_SETTINGS,
        MenuType.MESSAGE,
        MenuType.APP_TOUR,
        MenuType.CS_HELP_AND_FAQ,
        MenuType.CUSTOMER_SUPPORT,
        MenuType.TERMS,
        MenuType.PRIVATE_POLICY,
        MenuType.LABORATORY,
        MenuType.DEV_OPTION,
    )

    private val signedOutMenuTypes = listOf(
        MenuType.NOTIFICATION_SETTINGS,
        MenuType.APP_TOUR,
        MenuType.CS_HELP_AND_FAQ,
        MenuType.CUSTOMER_SUPPORT,
        MenuType.TERMS,
        MenuType.PRIVATE_POLICY,
        MenuType.LABORATORY,
        MenuType.DEV_OPTION,
    )

    /**
     * Seeds the cached flag from LaboratoryConfig so that syncEasterEggState only rebuilds when
     * the config later differs from what the list was built with.
     */
    init {
        viewState.isEasterEggEnabled = LaboratoryConfig.isEasterEggEnabled
    }

    /**
     * Passed to every item mapper, so all rows on the page report through here. The grade code is
     * read once per click and may be null when signed out.
     */
    private val clickHandler = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            val grade = viewState.user?.grade?.code

            when (event) {
                is UserAction2 -> {
                    when (event) {
                        is UserAction2.Retry -> {
                            myPageLogUseCase.sendThumbnailImageClick(grade)
                        }
                        is UserAction2.Profile -> {
                            myPageLogUseCase.sendProfileCardClick(grade)
                        }
                        is UserAction2.MembershipCard -> {
                            //회원 등급 카드 클릭시 전송되는 로그
                            myPageLogUseCase.sendMembershipCardClick(grade)
                        }
                        is UserAction2.Detail -> {
                            myPageLogUseCase.sendImageCardClickLog(event.type.title, grade)
                        }
                        is UserAction2.Back -> {
                            myPageLogUseCase.sendJalmeRenClickLog(grade)
                        }
                        is UserAction2.Menu -> {
                            myPageLogUseCase.sendMenuItemClickLog(event.type.title, grade)
                        }
                        is UserAction2.Settings2 -> {
                            // Sign-out starts its own coroutine, so the click log below is sent
                            // without waiting for the sign-out request to finish.
                            doSignOut()
                            myPageLogUseCase.sendSignOutClick(grade)
                        }
                        // 로그인 셀렉터 클릭 이벤트
                        // 카카오 로그인 클릭
                        is UserAction2.Refresh -> {
                            myPageLogUseCase.sendKakaoSignInClick(grade)
                        }
                        is UserAction2.Logout -> {
                            // 페이스북 로그인 클릭
                            myPageLogUseCase.sendFacebookSignInClick(grade)
                        }
                        is UserAction2.Share -> {
                            // 네이버 로그인 클릭
                            myPageLogUseCase.sendNaverSignInClick(grade)
                        }
                        is UserAction2.Login -> {
                            myPageLogUseCase.sendEmailSignInClick(grade)
                        }
                        is UserAction2.Help -> {
                            myPageLogUseCase.sendSignUpClick(grade)
                        }
                        is UserAction2.Refund -> {
                            // The only caller that passes true, which switches the laboratory
                            // setting on before the flag comparison.
                            syncEasterEggState(true)
                        }
                    }
                }
            }

            // Every event, whether or not it matched a case above, is forwarded afterwards so the
            // screen can act on it.
            _clickAction.value = event
        }

        override fun handleImpression(event: UiEvent) {
            // Impressions are only validated here; no impression log is sent.
            EventValidator.checkEvent(this, event)
        }
    }

    /**
     * Runs only when the gift-card remote-config flag is on and the user is authorized. It fetches
     * the gift-card count and inserts one banner item into the list.
     */
    private fun loadJalmeRen() {
        if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_giftcard") && userManager.isAuthorized()) {
            viewModelScope.launch {
                val result = userProfileUseCase.getGiftCardCount()
                // A failed request yields a null count rather than stopping, so a banner is still
                // built.
                val giftCardCount: GiftCardCountResponseVO? = if (result.isSuccess()) result.data else null
                // This uses plain let, not ?.let, so the mapper always runs and gets a null count
                // when the request failed. JalmeRenItem is the fallback only when the mapper
                // is missing or returns null.
                val item = giftCardCount
                    .let {
                        (MyPageViewType.BANNER.mapper?.getConstructor()?.newInstance() as ItemMapper?)
                            ?.mapToItemModel(null, it, null, clickHandler)
                    }
                    ?: JalmeRenItem(null, clickHandler)
                // The banner goes after the header rows. If the item at index 1 is a
                // GradeCardItemModel, the index becomes 3; otherwise it becomes 2. For example,
                // with profile, grade card and detail at 0 to 2, the banner lands at 3.
                val gradeCardItemModelIndex = 1
                val isGradeCardItemModelExist = CollectionUtils2.isSafeIndex(items, gradeCardItemModelIndex) && items[gradeCardItemModelIndex] is GradeCardItemModel
                val index = if (isGradeCardItemModelExist) {
                    gradeCardItemModelIndex + 2
                } else {
                    gradeCardItemModelIndex + 1
                }
                items.add(index, item)
                bannerItem = item
                // The screen is told the exact position, so it can insert a single row instead of
                // redrawing the list.
                _event.value = MyPageEvent.InsertBannerModel(index, item)
            }
        }
    }

    /**
     * Both checks must pass to show the signed-in layout. An authorized session with a null user
     * still falls back to the signed-out layout.
     */
    internal fun onUserChanged(user: UserVO?) {
        if (userManager.isAuthorized() && user != null) {
            buildMenuItems(user)
            viewState.user = user
        } else {
            buildSignedOutMenuItems()
            viewState.user = null
        }
    }

    /**
     * Order of rows: header items from headerTypes, then menu rows, then the footer. A mapper that
     * is missing or returns null simply leaves its row out.
     */
    private fun buildMenuItems(user: UserVO) {
        items.clear()

        headerTypes.forEach { type ->
            (type.mapper?.getConstructor()?.newInstance() as ItemMapper?)
                ?.mapToItemModel(user, null, null, clickHandler)
                ?.let { items.add(it) }
        }

        // With the remote-config flag on, a copy of menuTypes gets MY_TRAVELERS_INFO at index 1,
        // right after PERSONAL_SETTINGS and before MESSAGE. The shared menuTypes list stays
        // unchanged.
        val menuList = if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_traveler_info_management_menu")) {
            menuTypes.toMutableList().apply {
                add(1, MenuType.MY_TRAVELERS_INFO)
            }
        } else {
            menuTypes
        }

        menuList.forEach { type ->
            (MyPageViewType.MENU.mapper?.getConstructor()?.newInstance() as ItemMapper?)
                ?.mapToItemModel(user, null, type, clickHandler)
                ?.let {
                    if (type == MenuType.LABORATORY) {
                        if (LaboratoryConfig.isEasterEggEnabled) {
                            items.add(it)
                        }
                    } else if (type != MenuType.DEV_OPTION) {
                        items.add(it)
                    }
                }
        }

        (MyPageViewType.FOOTER.mapper?.getConstructor()?.newInstance() as ItemMapper?)
            ?.mapToItemModel(user, null, null, clickHandler)
            ?.let {
                items.add(it)
            }
    }

    /**
     * Signed-out order: the sign-in selector, then signedOutMenuTypes filtered the same way as the
     * signed-in menu, then the footer. Every mapper gets a null user.
     */
    private fun buildSignedOutMenuItems() {
        items.clear()

        (MyPageViewType.SIGN_IN_SELECTOR.mapper?.getConstructor()?.newInstance() as ItemMapper?)
            ?.mapToItemModel(null, null, null, clickHandler)
            ?.let {
                items.add(it)
            }

        signedOutMenuTypes.forEach { type ->
            (MyPageViewType.MENU.mapper?.getConstructor()?.newInstance() as ItemMapper?)
                ?.mapToItemModel(null, null, type, clickHandler)
                ?.let {
                    if (type == MenuType.LABORATORY) {
                        if (LaboratoryConfig.isEasterEggEnabled) {
                            items.add(it)
                        }
                    } else if (type != MenuType.DEV_OPTION) {
                        items.add(it)
                    }
                }
        }

        (MyPageViewType.FOOTER.mapper?.getConstructor()?.newInstance() as ItemMapper?)
            ?.mapToItemModel(null, null, null, clickHandler)
            ?.let {
                items.add(it)
            }
    }

    /**
     * Shows progress, fetches the user, and rebuilds the page from the result. It then clears
     * progress, logs at most one page view, marks the request as done and inserts the banner.
     */
    private fun requestUserProfile(sendLog: Boolean?) {
        _progress.value = true

        viewModelScope.launch {

            val result = authUseCase.getUserProfile()
            var grade: String? = null
            if (result.isSuccess()) {
                val user = result.data.userInfo

                // The profile card model is published on every successful response, even when
                // userInfo is null.
                uiModelData.value = ProfileMenuItemModel(user, clickHandler)

                user?.let {
                    onUserLoaded(it)
                    grade = it.grade?.code
                }

                // Runs only when user is null, so a successful response without user info still
                // ends in the signed-out layout.
                user ?: also {
                    showSignedOutState()
                }

                // Called even for a null user; the method returns early when not authorized.
                updateCachedCommunityProfile(user)

                updateProfile()

                // check red dot
                fetchRedDots()
            } else {
                showSignedOutState()
            }

            _progress.value = false


            // A page view is sent only when the caller asked for one and no request has finished
            // since the last sign-out reset. Later refreshes therefore do not log it again.
            if (sendLog == true  && viewState.requestState != UserStateModel.RequestState.CALLED) {
                myPageLogUseCase.sendPageView(grade)
            }

            viewState.requestState = UserStateModel.RequestState.CALLED

            // Called on both success and failure; the banner is added only if the remote-config
            // and authorization checks inside pass.
            loadJalmeRen()

        }
    }

    /**
     * Fetches the community profile, overwrites its image URL with the user's current profile
     * image (null when user or image is missing) and saves it back to the cache. It does nothing
     * when the request fails.
     */
    private fun updateCachedCommunityProfile(user: UserVO?) {
        if (!userManager.isAuthorized()) {
            return
        }
        viewModelScope.launch {
            val result = communityProfileUseCase.getProfile(false)
            if (result.isSuccess()) {
                result.data.apply {
                    profileImageUrl = user?.profileImage?.url
                }.also {
                    communityProfileUseCase.updateCachedCommunityProfile(it)
                }
            }
        }
    }

    private fun onUserLoaded(user: UserVO) {
        onUserChanged(user)
        // Emits the rebuilt list so the screen redraws after a successful profile load.
        _event.value = MyPageEvent.MyPageUpdated(items, userManager.isAuthorized())
    }

    private fun showSignedOutState() {
        buildSignedOutMenuItems()
        viewState.user = null
        _event.value = MyPageEvent.MyPageUpdated(items, false)
    }

    fun clickNotificationIcon() {
        val grade = viewState.user?.grade?.code
        myPageLogUseCase.sendGNBNotificationClick(grade)
    }

    /**
     * Signed-out users get the signed-out layout right away without a network call. Signed-in
     * users go through a profile request that asks for a page-view log.
     */
    fun getUserProfile() {
        if (!userManager.isAuthorized()) {
            buildSignedOutMenuItems()
            viewState.user = null
            _event.value = MyPageEvent.MyPageUpdated(items, false)
            return
        }

        requestUserProfile(true)
    }

    /**
     * When signed in, a page view is sent only after the first profile request has finished,
     * because that request sends its own page view with the grade. Signed-out views are sent
     * without a grade.
     */
    fun sendPageView() {
        if (userManager.isAuthorized()) {
            if (viewState.requestState == UserStateModel.RequestState.CALLED) {
                myPageLogUseCase.sendPageView(viewState.user?.grade?.code)
            }
        } else {
            myPageLogUseCase.sendPageView()
        }
    }

    fun updateProfile() {
        if (!userManager.isAuthorized()) {
            return
        }

        viewModelScope.launch {
            val result = profileUseCase.getProfile()
            nudgeUseCase.getProfileNudge()

            // Any HTTP failure ends the update without sending an image event.
            if (!result.isHttpSuccess) return@launch

            // When a profile exists, its image is broadcast. The separate image request below runs
            // only for the profileNotExist status.
            if (result.status != profileUseCase.profileNotExist) {
                result.rawData?.let {
                    EventBus.getInstance().send(ImageEvent(it.image))
                }
                return@launch
            }

            // 프로필이 없는 경우
            val imageResult = profileUseCase.getProfileImage()
            if (imageResult.isSuccess()) {
                EventBus.getInstance().send(ImageEvent(imageResult.data.imageUrl))
            }
        }
    }

    /**
     * The progress flag doubles as a lock, so a second upload while any request is showing
     * progress is ignored, as is a null or empty path.
     */
    fun uploadProfileImage(filePath: String?) {
        if (_progress.value == true || filePath.isNullOrEmpty()) return
        _progress.value = true

        val contentUri = File(filePath).asRequestBody("image/*".toMediaTypeOrNull())

        viewModelScope.launch {
            val response = userProfileUseCase.uploadProfileImage(contentUri)

            if (response.isSuccess()) {
                // On success, progress stays on until the profile refresh started here clears it.
                refreshUserProfile()
            } else {
                _progress.value = false
            }
        }
    }

    /**
     * Rebuilds the page only when the cached laboratory flag differs from LaboratoryConfig, such
     * as after the laboratory setting changes. It keeps the gift-card banner at its former
     * position.
     */
    private fun syncEasterEggState(result: Boolean = false) {
        viewModelScope.launch {
            if (result && !viewState.isEasterEggEnabled) {
                laboratoryUseCase.setEasterEggOn()
            }
            // 이스터 에그 여부에 따라 ui 분기
            if (viewState.isEasterEggEnabled != LaboratoryConfig.isEasterEggEnabled) {
                val banner = bannerItem
                // The index is taken before onUserChanged clears and rebuilds items; -1 means the
                // banner was not in the list.
                val bannerIndex = banner?.let { items.indexOf(it) } ?: -1
                viewState.isEasterEggEnabled = LaboratoryConfig.isEasterEggEnabled
                onUserChanged(viewState.user)
                // The banner is restored only for a signed-in user, since the signed-out layout
                // never gets one. bannerIndex <= items.size keeps the insert in range when the
                // rebuilt list is shorter, for example when the laboratory row was removed.
                if (banner != null && bannerIndex >= 0 && viewState.user != null && bannerIndex <= items.size) {
                    items.add(bannerIndex, banner)
                }
                _event.value = MyPageEvent.MyPageUpdated(items, userManager.isAuthorized())
            }
        }
    }

    private fun clearUserPreferences() {
        userProfileUseCase.removeUserSharedPreferences()
    }


    fun refreshUserProfile(sendLog: Boolean? = false) {
        requestUserProfile(sendLog)
    }

    // 이스터 에그 상태 확인
    fun checkEasterEgg() {
        syncEasterEggState()
    }

    /**
     * Handles a deep-link style "target" from saved state. Only "privacy_settings" does anything:
     * it fetches the profile and opens profile settings when user info is present.
     */
    fun doOnCreate() {
        viewModelScope.launch {
            val target:String? = savedStateHandle.get("target")
            if (target.isNullOrEmpty()) {
                return@launch
            }

            if (target == "privacy_settings") {
                val result = authUseCase.getUserProfile()
                if (result.isSuccess()) {
                    result.data.userInfo?.let {
                        _event.value = MyPageEvent.GoToUserProfileSetting(it)
                    }
                }
            }
        }
    }

    /**
     * Local auth is cleared and the signed-out broadcasts are sent whether or not the server call
     * succeeded. Only a successful call emits Refreshed and clears stored user preferences.
     */
    fun doSignOut() {
        viewModelScope.launch {
            _progress.value = true

            val result = memberUseCase.signOut()

            userManager.clearAuth()
            EventBus.getInstance().send(LoginStateEvent(false))
            EventBus.getInstance().send(ImageEvent(null))

            if (result.isSuccess()) {
                _event.value = MyPageEvent.Refreshed

                clearUserPreferences()
            }

            // in any case, the user state must be `OUT`
            showSignedOutState()

            _progress.value = false
            // Resetting to BEFORE_CALL lets the next profile request after signing in again log
            // its page view.
            viewState.requestState = UserStateModel.RequestState.BEFORE_CALL
        }
    }

    /**
     * Red dots are checked once at start here; requestUserProfile checks them again after each
     * successful load.
     */
    fun onInit() {
        viewModelScope.launch {
            fetchRedDots()
        }
    }

    fun onReselectTab() {
        // Tab reselection asks the screen to close whatever it is showing.
        _event.value = MyPageEvent.Dismissed
    }
}
