/*
 * Decides whether to post a profile nudge to profileNudgeEvent, in either an always-show mode or a
 * one-time mode chosen by checkToShowProfileNudge. Both modes read authorization, nickname, nudge
 * data and a displayed flag from userManager. When the nudge data or the profile is missing, they
 * fetch it on ioDispatcher in a fresh coroutine scope and re-enter checkToShowProfileNudge.
 * Results go out with postValue, since they may be produced on a background thread.
 */
package profile.nudge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.token.UserAuthRepository
import com.zenronex.common.datamodel.member.model.profile.ProfileSummary
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import profile.tracking.ProfileInfoUseCase
import profile.tracking.ProfileNudgeUseCase

internal class ProfileNudgeDelegatorImpl(
    val userManager: UserAuthRepository,
    private val profileUseCase: ProfileInfoUseCase,
    private val nudgeUseCase: ProfileNudgeUseCase,
    val ioDispatcher: CoroutineDispatcher
) : ProfileNudgeDelegator {

    private val nudgeEvent = MutableLiveData<ProfileNudgeAction>()

    /**
     * 프로필 작성 유도 정보를 가져오기 위한 함수
     */
    private fun checkToNudgeData() {
        // With no nudge on userManager, fetch it: on success re-enter the one-time path, and on
        // failure post nothing.
        if (userManager.profileNudge == null) {
            CoroutineScope(ioDispatcher).launch {
                val data = nudgeUseCase.getProfileNudge()
                if (data.isSuccess()) {
                    checkToShowProfileNudge(false)
                }
            }
        } else {
            userManager.profileNudge?.let {
                // check nudge displayed flag
                userManager.saveNudgeDisplayed(true)
                // add to event
                val title = it.getTitle() ?: ""
                // A missing title or subtitle becomes an empty string, as NudgeContent needs
                // non-null text.
                val subtitle = it.getSubtitle() ?: ""
                nudgeEvent.postValue(ProfileNudgeAction.NudgeContent(title, subtitle))
            }
        }
    }

    /**
     * 바텀시트로 프로필 작싱 유도 메시지를 보여주기 위한 함수
     */
    private fun checkToShowAlwaysNudge(action: (() -> Unit)? = null) {
        // Order matters: an unauthorized user gets NotAuthorized, and a user with a nickname has
        // action run instead of any sheet.
        if (!userManager.isAuthorized()) {
            nudgeEvent.postValue(ProfileNudgeAction.NotAuthorized)
            return
        }
        if (userManager.profileNickname != null) {
            action?.invoke()
            return
        }
        if (userManager.profileNudge == null) {
            CoroutineScope(ioDispatcher).launch {
                val data = nudgeUseCase.getProfileNudge()
                if (data.isSuccess()) {
                    // Retries in always-show mode with the same action; a failed fetch posts its
                    // message, which may be null.
                    checkToShowProfileNudge(true, action)
                } else {
                    nudgeEvent.postValue(ProfileNudgeAction.ErrorMessage(data.message))
                }
            }
        } else {
            userManager.profileNudge?.let {
                // check nudge displayed flag
                userManager.saveNudgeDisplayed(true)
                // add to event
                val title = it.getTitle() ?: ""
                val subtitle = it.getSubtitle() ?: ""
                nudgeEvent.postValue(ProfileNudgeAction.NudgeContent(title, subtitle))
            }
        }
    }

    /**
     * 바텀시트로 프로필 작싱 유도 메시지를 한 번만 보여주기 위한 함수
     */
    private fun checkToShowOneTimeNudge() {
        // Runs only for an authorized user without a nickname whose nudge has not been displayed;
        // otherwise it posts nothing.
        if (!userManager.nudgeDisplayed && userManager.isAuthorized() && userManager.profileNickname == null && userManager.profileNickname == null) {
            CoroutineScope(ioDispatcher).launch {
                val data = profileUseCase.getProfile()
                // A profile with a nickname re-enters this check; a failure or a missing nickname
                // goes on to the nudge data.
                if (data.isSuccess() && (data.data as ProfileSummary).nickname != null) {
                    checkToShowOneTimeNudge()
                } else {
                    checkToNudgeData()
                }
            }
        }
    }

    /**
     * 프로필 작성 유도하는 시점을 판단하는 함수
     */
    override fun checkToShowProfileNudge(alwaysShow: Boolean, action: (() -> Unit)?) {
        if (alwaysShow) {
            checkToShowAlwaysNudge(action)
        } else {
            checkToShowOneTimeNudge()
        }
    }

    override val profileNudgeEvent: LiveData<ProfileNudgeAction>
        get() = nudgeEvent
}
