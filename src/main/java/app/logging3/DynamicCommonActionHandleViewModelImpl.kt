/*
 * Turns user actions from dynamic content screens into UI effects, click and impression logs, and
 * wish, like, store and companion-finding requests. The class implements DetailEventHandler and
 * hands the like, store, profile nudge and companion auth interfaces to the objects passed to its
 * constructor. It forwards their LiveData events into the ActionSource taken from
 * RequiredParameter. init must run before any handler: it stores the screen's scope, event
 * handler, impression tracker and wish delegator and registers the observers, and onCleared
 * unregisters them. Community actions go through checkOnBoardingAndPerform, which runs them only
 * for the COMPLETED state and otherwise emits a sign-in, error, forbidden or profile nudge
 * outcome.
 */
package app.logging3

import android.os.Bundle
import androidx.lifecycle.Observer
import app.binding2.orFalse
import app.community.CommunityOnBoardingUseCase
import app.community.OnBoardingState
import app.community.content.PostLikeState
import app.community.content.PostStoreState
import app.community4.CommunityLikeEvent
import app.community4.StoreEvent as CommunityStoreEvent
import app.companion.CompanionAuthHandler
import app.companion.CompanionEvent
import app.companion.DeepLinkEvent
import app.deeplink3.DeepLinkParser
import app.home2.UiEffect
import app.impression.SnapshotImpressionTracker
import app.payment.LikeEvent
import app.payment.LikeRepository
import app.payment.StoreEvent
import app.payment.StoreRepository
import app.resources.R.string as StringRes
import wishlist.ActionSource
import wishlist.LoggingSender
import commonviewmodel.ImpressionLogger
import commonviewmodel.RequiredParameter
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.Wishable
import analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import section.ui.ChangeStateObservable
import sectionlist.RequestParam
import profile.nudge.ProfileNudgeAction
import profile.nudge.ProfileNudgeDelegator
import wish2.WishDelegator
import bridera.WishItemState
import app.community.CommunityAction

/**
 * With `by` delegation, any member of the four delegated interfaces that is not overridden here is
 * served directly by the matching constructor object. The Kakao and companion auth members
 * overridden at the bottom still forward to communityCompanionFindingDelegator.
 */
class DynamicCommonActionHandleViewModelImpl(
    private val dynamicLoggingUseCase: LoggingSender,
    private val onBoardingUseCase: CommunityOnBoardingUseCase,
    private val mrtActionUriParser: DeepLinkParser,
    private val likeDelegator: LikeRepository,
    private val storeDelegator: StoreRepository,
    private val profileNudgeDelegator: ProfileNudgeDelegator,
    private val communityCompanionFindingDelegator: CompanionAuthHandler
) : DetailEventHandler,
    LikeRepository by likeDelegator,
    StoreRepository by storeDelegator,
    ProfileNudgeDelegator by profileNudgeDelegator,
    CompanionAuthHandler by communityCompanionFindingDelegator {

    /**
     * These four fields are set only by init and are null before it. Every use goes through a
     * null-checked call, so handlers that need the scope or the event handler quietly do nothing
     * until init has run.
     */
    private var viewModelScope: CoroutineScope? = null
    private var eventHandler: ActionSource? = null
    private var impressionManager: SnapshotImpressionTracker? = null
    private var wishDelegator: WishDelegator? = null

    /**
     * observeForever is not tied to a lifecycle, so the four observers stay registered until
     * onCleared removes them. The observer properties are declared further down, but they are
     * initialized during construction, so they already exist when init is called.
     */
    override fun init(requiredParameter: RequiredParameter) = requiredParameter.let {
        viewModelScope = requiredParameter.viewModelScope
        eventHandler = requiredParameter.eventHandler
        impressionManager = requiredParameter.impressionManager
        wishDelegator = requiredParameter.wishDelegator
        likeEvent.observeForever(likeObserver)
        storeEvent.observeForever(storeObserver)
        profileNudgeEvent.observeForever(profileNudgeObserver)
        companionFindingEvent.observeForever(companionFindingObserver)
    }

    /**
     * Only unregisters the observers. The stored scope, event handler, tracker and wish delegator
     * are kept, so any handler called afterwards still uses them.
     */
    override fun onCleared() {
        likeEvent.removeObserver(likeObserver)
        storeEvent.removeObserver(storeObserver)
        profileNudgeEvent.removeObserver(profileNudgeObserver)
        companionFindingEvent.removeObserver(companionFindingObserver)
    }

    override fun onShowBottomSheet(
        type: String,
        extras: Map<String, Any?>
    ) {
        // Null extras are dropped: the bottom sheet effect carries only non-null values.
        eventHandler?.commonAction?.value = UiEffect.ShowBottomSheet(type, extras.withoutNullValues())
    }

    /**
     * The caller supplies the wish state to send, and the toggle runs in a coroutine on the stored
     * scope.
     */
    override fun onToggledWish(
        gid: Long,
        isWished: Boolean,
        position: Int,
        subData: Bundle?,
        wishable: Wishable?,
    ) {
        viewModelScope?.launch {
            wishDelegator?.toggleWishWithGid(
                gid,
                isWished,
                WishItemState.ItemData(position = position, wishable = wishable)
            )
        }
    }

    /**
     * The requested state is the inverse of the observable's current value. For example, a current
     * value of true sends false. A null changeable or null field counts as false, so true is sent.
     */
    override fun onToggledWishV4(gid: Long, position: Int, changeable: ChangeStateObservable?) {
        viewModelScope?.launch {
            val enableState = changeable?.stateObservableField?.get() ?: false
            wishDelegator?.toggleWishWithGid(
                gid,
                !enableState,
                WishItemState.ItemData(position = position, changeable = changeable)
            )
        }
    }

    /**
     * Same state derivation as onToggledWishV4, but the request goes to toggleWishWithGidInstant.
     */
    override fun onToggledWishV4Instant(gid: Long, position: Int, changeable: ChangeStateObservable?) {
        viewModelScope?.launch {
            val enableState = changeable?.stateObservableField?.get() ?: false
            wishDelegator?.toggleWishWithGidInstant(
                gid,
                !enableState,
                WishItemState.ItemData(position = position, changeable = changeable)
            )
        }
    }

    /**
     * The callback's value is written under "privacy_status" into the bizLog data before the click
     * log is sent. If bizLog or its data is null, the log is sent without that key. The like runs
     * in a second coroutine launched from inside the onboarding check's coroutine.
     */
    override fun onToggledPostLike(postLikeUiModel: PostLikeState, likeLoggingMeta: LoggingMetaVO) {
        checkOnBoardingAndPerform {
            viewModelScope?.launch {
                toggleLike(postLikeUiModel) {
                    likeLoggingMeta.bizLog?.data?.put("privacy_status", it)
                    dynamicLoggingUseCase.sendClickLog(likeLoggingMeta, null)
                }
            }
        }
    }

    /**
     * The post id and change state go to the inherited togglePostLikeForDynamicList. Its callback
     * value is passed through orFalse before reaching the caller's loggingBlock.
     */
    override fun onToggledPostLikeForDynamicV4(
        postId: Long,
        changeState: ChangeStateObservable?,
        loggingBlock: (Boolean) -> Unit
    ) {
        checkOnBoardingAndPerform {
            viewModelScope?.launch {
                // With no change state there is nothing to update, so the toggle is skipped.
                changeState?.let { state ->
                    togglePostLikeForDynamicList(postId, state) {
                        loggingBlock(it.orFalse())
                    }
                }
            }
        }
    }

    /**
     * Mirrors onToggledPostLike for storing: "privacy_status" is set from the callback value, then
     * the store click log is sent.
     */
    override fun onToggledPostStore(postStoreUiModel: PostStoreState, storeLoggingMeta: LoggingMetaVO) {
        checkOnBoardingAndPerform {
            viewModelScope?.launch {
                toggleStore(postStoreUiModel) {
                    storeLoggingMeta.bizLog?.data?.put("privacy_status", it)
                    dynamicLoggingUseCase.sendClickLog(storeLoggingMeta, null)
                }
            }
        }
    }

    /**
     * Mirrors onToggledPostLikeForDynamicV4 using togglePostStoreForDynamicList. A null
     * changeState skips the request and the logging.
     */
    override fun onToggledPostStoreForDynamicV4(
        postId: Long,
        changeState: ChangeStateObservable?,
        loggingBlock: (Boolean) -> Unit
    ) {
        checkOnBoardingAndPerform {
            viewModelScope?.launch {
                changeState?.let { state ->
                    togglePostStoreForDynamicList(postId, state) {
                        loggingBlock(it.orFalse())
                    }
                }
            }
        }
    }

    /**
     * Opening the comment link is gated by onboarding, so a user who is not signed in gets the
     * sign-in action instead.
     */
    override fun onClickWriteComment(url: String) {
        checkOnBoardingAndPerform { eventHandler?.commonAction?.value = UiEffect.Link2(url) }
    }

    override fun onRequestToast(message: String?) {
        eventHandler?.commonAction?.value = UiEffect.Toast2(message = message)
    }

    /**
     * The effect carries a muted flag, so it is the inverse of isSoundOn.
     */
    override fun onSoundStateChanged(isSoundOn: Boolean) {
        eventHandler?.commonAction?.value = UiEffect.ChangeSoundState(isVideoMuted = !isSoundOn)
    }

    override fun onRequestGoToImageViewer(images: List<Image>, initIndex: Int) {
        eventHandler?.commonAction?.value = UiEffect.ImageViewer(images, initIndex)
    }

    override fun onRequestGoToLink(link: String?) {
        eventHandler?.commonAction?.value = UiEffect.Link2(link)
    }

    override fun onRequestGoToLinkForResult(link: String?) {
        eventHandler?.commonAction?.value = UiEffect.LinkForResult(link)
    }

    /**
     * Nothing is logged when the meta is null. Null values in extraData are removed before
     * sending.
     */
    override fun onOccurredClickLog(loggingMetaVO: LoggingMetaVO?, extraData: Map<String, Any?>?) {
        loggingMetaVO?.run { dynamicLoggingUseCase.sendClickLog(loggingMetaVO, extraData?.withoutNullValues()) }
    }

    override fun onOccurredImpressionLog(loggingMetaVO: LoggingMetaVO?) {
        loggingMetaVO?.run { ImpressionLogger.sendImpressionLog(impressionManager, loggingMetaVO) }
    }

    override fun onSendClickLogWithIndex(
        loggingMetaVO: LoggingMetaVO?,
        extraData: Map<String, Any?>?,
        analyticsEvent: AnalyticsEvent?,
        index: Int
    ) {
        // The index goes in first and extraData is added on top, so an extraData entry named
        // "section_vertical_index" replaces it. If that entry is null, withoutNullValues then
        // drops the key entirely. Example: index 3 with {"a": 1, "b": null} sends
        // {"section_vertical_index": 3, "a": 1}.
        val extraMap = mutableMapOf<String, Any?>(Pair("section_vertical_index", index)).apply {
            extraData?.let { putAll(extraData) }
        }
        loggingMetaVO?.run {
            dynamicLoggingUseCase.sendClickLogForV4(
                loggingMetaVO,
                extraMap.withoutNullValues(),
                analyticsEvent
            )
        }
    }

    /**
     * Sends the impression with only the vertical index as extra data. With a null meta nothing is
     * sent.
     */
    override fun onSendImpressionLogWithIndex(loggingMetaVO: LoggingMetaVO?, index: Int) {
        loggingMetaVO?.run {
            ImpressionLogger.sendImpressionLog(
                impressionManager,
                loggingMetaVO,
                mutableMapOf<String, Any>(Pair("section_vertical_index", index))
            )
        }
    }

    /**
     * The parser's result is emitted directly as the common action. A null result from an
     * unparsable action emits nothing.
     */
    override fun onHandleMrtAction(action: String?, actionGid: Bundle?) {
        mrtActionUriParser.parse(action, actionGid)?.run {
            eventHandler?.commonAction?.value = this
        }
    }

    /**
     * Parsing happens only after onboarding reports COMPLETED, inside the check's coroutine.
     */
    override fun onHandleMrtActionAfterCheckOnBoarding(action: String?, actionGid: Bundle?) {
        checkOnBoardingAndPerform {
            mrtActionUriParser.parse(action, actionGid)?.run { eventHandler?.commonAction?.value = this }
        }
    }

    /**
     * Profile nudge actions are passed to the screen unchanged.
     */
    private val profileNudgeObserver = Observer<ProfileNudgeAction> {
        eventHandler?.profileNudgeAction?.value = it
    }

    /**
     * Only forbidden and failure like events reach the screen. Failure shows the network error
     * title and message, and every other like event is ignored.
     */
    private val likeObserver = Observer<LikeEvent> {
        when (it) {
            is CommunityLikeEvent.ForbiddenEvent -> eventHandler?.communityAction?.value = CommunityAction.Forbidden
            is CommunityLikeEvent.FailureEvent -> eventHandler?.communityAction?.value = CommunityAction.ShowError(
                StringRes.community_detail_network_error_title,
                StringRes.community_detail_network_error_message
            )
            else -> Unit
        }
    }

    /**
     * Store success carries the event's userId into the action. Store and unstore failures each
     * map to their own title and subtitle strings.
     */
    private val storeObserver = Observer<StoreEvent> {
        when (it) {
            is CommunityStoreEvent.StoreSuccess -> eventHandler?.communityAction?.value = CommunityAction.StoreSuccess(it.userId)
            is CommunityStoreEvent.UnstoreSuccess -> eventHandler?.communityAction?.value = CommunityAction.UnstoreSuccess
            is CommunityStoreEvent.GenericErrorEvent -> eventHandler?.communityAction?.value = CommunityAction.ShowError(
                StringRes.community_store_failed_title,
                StringRes.community_store_failed_subtitle
            )
            is CommunityStoreEvent.UnstoreError -> eventHandler?.communityAction?.value = CommunityAction.ShowError(
                StringRes.community_unstore_failed_title,
                StringRes.community_unstore_failed_subtitle
            )
        }
    }

    /**
     * Companion events are forwarded unchanged.
     */
    private val companionFindingObserver = Observer<CompanionEvent> {
        eventHandler?.communityCompanionFindingAction?.value = it
    }

    // Runs the action only once the community onboarding state is completed.
    private fun checkOnBoardingAndPerform(action: () -> Unit) {
        // The state comes from a suspend call, so the action runs later in a coroutine, not before
        // this method returns. With no scope set, nothing runs and no error is shown.
        viewModelScope?.launch {
            when (onBoardingUseCase.getOnBoardingState()) {
                OnBoardingState.NETWORK_FAIL -> eventHandler?.communityAction?.value =
                    CommunityAction.NetworkError(StringRes.community_detail_network_error)
                OnBoardingState.NEED_SIGN_IN -> eventHandler?.communityAction?.value = CommunityAction.SignIn
                // checkToShowProfileNudge is an inherited member. For users who still need
                // onboarding, it is called with true instead of running the action.
                OnBoardingState.NEED_ON_BOARDING -> checkToShowProfileNudge(true)
                OnBoardingState.BLOCKED -> eventHandler?.communityAction?.value = CommunityAction.Forbidden
                OnBoardingState.COMPLETED -> action()
                else -> Unit
            }
        }
    }

    /**
     * Posts the key and owner id as a request parameter from a coroutine on the stored scope.
     */
    override fun onClickRequestWithAddingParam(key: String, ownerId: String?) {
        viewModelScope?.launch {
            eventHandler?.paramAction?.value = RequestParam.ParamForRequest(key, ownerId)
        }
    }

    /**
     * After onboarding completes, the URL is wrapped as a deep-link event and checked by the
     * inherited checkCompanionFindingAvailable.
     */
    override fun onClickCompanionFinding(url: String) {
        checkOnBoardingAndPerform {
            viewModelScope?.launch {
                checkCompanionFindingAvailable(DeepLinkEvent.DeepLinkUrl(url))
            }
        }
    }

    /**
     * The Kakao login and scope callbacks, and the internal auth agreement below, are overridden
     * only to call the companion delegator directly.
     */
    override suspend fun onKakaoLoginSuccess() = communityCompanionFindingDelegator.onKakaoLoginSuccess()

    override fun onKakaoLoginFailed(exception: Throwable) =
        communityCompanionFindingDelegator.onKakaoLoginFailed(exception)

    override suspend fun onKakaoNewScopeLoginSuccess() = communityCompanionFindingDelegator.onKakaoNewScopeLoginSuccess()

    override fun onKakaoNewScopeLoginFailed(exception: Throwable) =
        communityCompanionFindingDelegator.onKakaoNewScopeLoginFailed(exception)

    override fun proceedCompanionFindingInternalAuthAgreement() =
        communityCompanionFindingDelegator.proceedCompanionFindingInternalAuthAgreement()
}

/**
 * The logging and effect calls take maps without null values: keys whose value is null are left
 * out.
 */
private fun Map<String, Any?>.withoutNullValues(): Map<String, Any> =
    mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
