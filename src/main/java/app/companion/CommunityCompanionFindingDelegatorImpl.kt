/*
 * Runs the companion-finding entry flow and reports every outcome as a CompanionEvent on a
 * LiveData that the UI observes. checkCompanionFindingAvailable records the deep link and passes
 * the use-case result to a central dispatcher. A nudge result goes through a member-link check and
 * an info-access check. Those checks either ask the UI to run Kakao login or scope consent,
 * passing this object back as the callback, or confirm and save internal info before opening
 * companyUrl. The Kakao success callbacks re-enter the same chain, and events are set with
 * LiveData.setValue, so every path must run on the main thread.
 */
package app.companion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resources.R.string as StringRes
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import community2.CommunityCompanionFindingUseCase
import community2.CompanionFindingResult
import member.ActionState
import member.InfoState
import member.LoadState2
import member.MemberUseCase
import member.ParamState
import member.ResultState

/**
 * Each event that carries this object lets the UI call back into the login, consent and auth
 * methods below.
 */
class CommunityCompanionFindingDelegatorImpl(
    private val companionFindingUseCase: CommunityCompanionFindingUseCase,
    private val memberUseCase: MemberUseCase
) : CompanionAuthHandler {

    /**
     * Only this class writes events; a LiveData keeps its last value, so an observer that attaches
     * later receives the latest event again.
     */
    private val _companionFindingEvent = MutableLiveData<CompanionEvent>()
    override val companionFindingEvent: LiveData<CompanionEvent>
        get() = _companionFindingEvent

    /**
     * Set only from a DeepLinkUrl, so a later call with another kind of link keeps the earlier
     * URL, and OpenUrlEvent can carry null if no URL was ever set.
     */
    private var companyUrl: String? = null
    /**
     * Replaced on every availability check; it picks between AuthEvent and WritePostAuthEvent and
     * decides whether failure messages are swapped for the retry text.
     */
    private var linkState: DeepLinkEvent? = null

    private suspend fun checkMemberInternalInfo(){
        // Every emission is handled, so a flow that emits more than once repeats the confirmation
        // and save.
        memberUseCase.checkInternalInfo().collect { info ->
            when(info){
                ParamState.NoParams -> {
                    _companionFindingEvent.value = CompanionEvent.SnackBarEvent(StringRes.community_companion_error_kakao_auth)
                }

                is ParamState.Params -> {
                    handleInternalInfoConfirmed(info.info)
                }
            }
        }
    }

    private suspend fun saveInternalInfo(info: Map<String, String>){
        when(memberUseCase.saveInternalInfo(info)){
            // Primary is treated as a save failure and reported as a network error; Secondary
            // continues as CompanionFindingResultNone and opens companyUrl.
            ActionState.Primary -> {
                // The message result goes through the dispatcher, so with DeepLinkEmpty this
                // network error is shown as the retry message instead.
                handleCompanionFindingResult(CompanionFindingResult.CompanionFindingMessage(StringRes.community_detail_network_error_title, StringRes.community_detail_network_error_message))
            }

            ActionState.Secondary -> {
                handleCompanionFindingResult(CompanionFindingResult.CompanionFindingResultNone)
            }
        }
    }

    /**
     * Single point where every result becomes an event: None opens the URL, Nudge starts the link
     * checks, and Message shows a snackbar.
     */
    private suspend fun handleCompanionFindingResult(result: CompanionFindingResult){
        when(result){
            CompanionFindingResult.CompanionFindingResultNone -> {
                _companionFindingEvent.value = CompanionEvent.OpenUrlEvent(companyUrl)
            }

            is CompanionFindingResult.CompanionFindingNudge -> {
                observeInternalMemberLinked(result.needNudge)
            }

            is  CompanionFindingResult.CompanionFindingMessage -> {
                // For example, a save failure from an empty deep link shows the retry title and
                // subtitle, not the network error pair.
                if(linkState is DeepLinkEvent.DeepLinkEmpty){
                    _companionFindingEvent.value = CompanionEvent.SnackBarEvent(StringRes.community_write_alert_title_retry_post2, StringRes.community_write_alert_title_retry_post_sub)
                }else{
                    _companionFindingEvent.value = CompanionEvent.SnackBarEvent(result.msg, result.subMsg)
                }
            }
        }
    }

    private suspend fun handleInternalInfoConfirmed(info: Map<String, String>){
        // Only a successful confirmation saves; a failed one stops the flow with the info error
        // snackbar.
        when(memberUseCase.isInternalInfoConfirmed(info)){
           ResultState.Success -> {
                saveInternalInfo(info)
           }

           ResultState.Failure -> {
               _companionFindingEvent.value = CompanionEvent.SnackBarEvent(StringRes.community_companion_error_kakao_info, StringRes.community_companion_error_kakao_info_sub)
           }
        }
    }

    /**
     * Flow: CompanionFindingResultNone opens the URL; CompanionFindingNudge checks the member link, then info access. Tagged requests
     * scopes, Empty confirms and saves internal info before opening the URL.
     */
    override suspend fun checkCompanionFindingAvailable(deepLinkEvent: DeepLinkEvent?) {
        // linkState must be recorded before dispatching because later branches read it.
        linkState = deepLinkEvent
        if(deepLinkEvent is DeepLinkEvent.DeepLinkUrl){
            companyUrl = deepLinkEvent.url
        }
        val state = companionFindingUseCase.checkCompanionFindingChattingRoomVisible()
        handleCompanionFindingResult(state)
    }

    override fun onKakaoLoginFailed(throwable: Throwable) {
        val strId: Int
        val subStrId: Int
        // A user cancel maps to the auth message, and any other throwable maps to the need-login
        // message.
        if (throwable is ClientError && throwable.reason == ClientErrorCause.Cancelled) {
            strId = StringRes.community_companion_error_kakao_auth
            subStrId = StringRes.community_companion_error_kakao_auth_sub
        } else {
            strId = StringRes.community_companion_error_kakao_need_login
            subStrId = StringRes.community_companion_error_kakao_need_login_sub
        }

        _companionFindingEvent.value = CompanionEvent.SnackBarEvent(strId, subStrId)
    }

    override suspend fun onKakaoLoginSuccess() {
        // Each emission restarts the nudge path with needNudge false, so a Tagged info state goes
        // straight to the new-scope request instead of the agreement prompt.
        companionFindingUseCase.linkInternalAuth().collect {
            handleCompanionFindingResult(CompanionFindingResult.CompanionFindingNudge(false))
        }
    }

    override fun onKakaoNewScopeLoginFailed(throwable: Throwable) {
        val strId: Int
        val subStrId: Int
        // Same mapping as onKakaoLoginFailed.
        if (throwable is ClientError && throwable.reason == ClientErrorCause.Cancelled) {
            strId = StringRes.community_companion_error_kakao_auth
            subStrId = StringRes.community_companion_error_kakao_auth_sub
        } else {
            strId = StringRes.community_companion_error_kakao_need_login
            subStrId = StringRes.community_companion_error_kakao_need_login_sub
        }

        _companionFindingEvent.value = CompanionEvent.SnackBarEvent(strId, subStrId)
    }

    override suspend fun onKakaoNewScopeLoginSuccess() {
        companionFindingUseCase.linkInternalAuth().collect {
            handleCompanionFindingResult(CompanionFindingResult.CompanionFindingNudge(false))
        }
    }

    override suspend fun proceedCompanionFindingInternalAuth() {
        _companionFindingEvent.value = CompanionEvent.LoginEvent(this)
    }

    override fun proceedCompanionFindingInternalAuthAgreement() {
        // Additional Kakao consent scopes requested for the member's internal info
        _companionFindingEvent.value = CompanionEvent.NewScopesLoginEvent(this, listOf("birthday", "gender", "age_range", "birthyear"))
    }

    /**
     * Done moves on to the info-access check with the same flag; Loading asks the UI to
     * authenticate, and nothing is emitted for a null link state or other load states.
     */
    private suspend fun observeInternalMemberLinked(needsAgreement: Boolean) {
        memberUseCase.checkInternalMemberLinked().collect { state ->
            when (state) {
                LoadState2.Done -> {
                    observeInternalInfoAccessAuth(needsAgreement)
                }

                LoadState2.Loading -> {
                    when(linkState){
                        is DeepLinkEvent.DeepLinkUrl -> {
                            _companionFindingEvent.value = CompanionEvent.AuthEvent(this)
                        }
                        DeepLinkEvent.DeepLinkEmpty -> {
                            _companionFindingEvent.value = CompanionEvent.WritePostAuthEvent(this)
                        }else -> Unit
                    }
                }

                else -> Unit
            }
        }
    }

    private suspend fun observeInternalInfoAccessAuth(needsAgreement: Boolean) {
        // Tagged shows the agreement prompt or requests scopes directly, Empty goes on to read the
        // stored internal info, and Error shows the auth snackbar.
        memberUseCase.checkInternalInfoAccessAuth().collect { state ->
            when (state) {
                is InfoState.Tagged -> {
                    if(needsAgreement){
                        _companionFindingEvent.value = CompanionEvent.AuthAgreementEvent(this)
                    }
                    else {
                        proceedCompanionFindingInternalAuthAgreement()
                    }
                }

                InfoState.Empty -> {
                    checkMemberInternalInfo()
                }

                InfoState.Error -> {
                    _companionFindingEvent.value = CompanionEvent.SnackBarEvent(StringRes.community_companion_error_kakao_auth)
                }
            }
        }
    }
}
