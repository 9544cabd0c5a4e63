/*
 * Turns sign-in outcomes into AccountState values on one private SingleLiveEvent, which screens
 * read through getEvent. A returned user goes through doOnResultOk to updateUser, which runs the
 * verification checks. No user at all leads to close, which posts ProceedState. An unverified user
 * comes first in these checks. An unconfirmed fourteen-or-older flag comes before a required
 * password change, and a user who passes every check gets CancelState. Duplicate-account responses
 * and API errors are mapped to their own navigation or message states.
 */
package com.zenronex.ducati.v2.ui.member.signin.base

import app.account.token.UserAuthRepository
import androidx.lifecycle.LiveData
import auth.compat.AuthModelConverter
import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.DuplicatedAccountResponseVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.model.userinfo.User
import com.zenronex.common.datamodel.member.response.DuplicatedAccountResponseVOV2
import com.zenronex.common.datamodel.member.vo.MemberBaseVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import app.navigator.DuplicateAccountNavigatorIntentModel
import app.account.state.AccountState

open class BaseSignInViewModelV2(private val userManager: UserAuthRepository) : BaseViewModel() {

    /**
     * Private and writable only here, so every state change goes through this class's methods.
     */
    private val event = SingleLiveEvent<AccountState>()

    private fun handleVerification(vo: UserVO) {
        // A null email or phone counts as unverified; one verified channel is enough to pass.
        if (vo.email?.isVerified ?: false || vo.phone?.isVerified ?: false) {
            // Only an explicit false triggers the age check, so a null flag is treated as already
            // confirmed.
            if (vo.isConfirmFourteenOlder == false) {
                checkAgeAndPasswordChange(vo)
            } else if (vo.isNeedToChangePassword ?: false) {
                checkAgeAndPasswordChange(vo)
            } else {
                event.value = AccountState.CancelState
            }
        } else {
            event.value = AccountState.NotVerifyUser(vo)
        }
    }

    // 만 14세 이상 확인이 필요한 경우를 비밀번호 변경보다 먼저 처리
    private fun checkAgeAndPasswordChange(vo: UserVO) {
        if (vo.isConfirmFourteenOlder == false) {
            event.value = AccountState.NeedConfirmedFourteenOlderUser(vo)
        } else {
            if (vo.isNeedToChangePassword == true) {
                // Whether the account is linked to an SNS login is passed along so the
                // password-change screen can adapt.
                event.value = AccountState.NeedChangePwdUser(userManager.isSnsConnectedAccount(vo))
            }
        }
    }

    fun checkDuplicateAccount(data: BaseAuthVO) {
        // Any other response type is silently ignored.
        if (data is DuplicatedAccountResponseVO) {
            event.value = AccountState.MoveToDuplicatedAccountPage(data)
        }
    }

    fun checkDuplicateAccountV2(data: MemberBaseVO) {
        if (data is DuplicatedAccountResponseVOV2) {
            // Missing render or user sections leave the matching fields null rather than failing.
            val navigatorModel = DuplicateAccountNavigatorIntentModel(
                title = data.render?.title,
                description = data.render?.description,
                actionType = data.render?.actionType,
                profileUrl = data.user?.profileImage,
                userName = data.user?.username,
                email = data.user?.email,
                phoneNumber = data.user?.phoneNumber,
                linkedSnsStr = data.user?.linkedSnsStr
            )
            event.value = AccountState.MoveToDuplicateAccountActivity(navigatorModel)
        }
    }

    fun doOnResultOk(user: User?) {
        user?.let {
            val userVO = AuthModelConverter.convertLegacyUserToNewUser(it, false)
            updateUser(userVO)
        } ?: run {
            if (userManager.isAuthorized()) {
                event.value = AccountState.DismissState
            }
            updateUser()
        }

    }

    fun handleErrorResponse(s: String?) {
        if (!s.isNullOrEmpty()) {
            event.value = AccountState.ShowApiErrorMessageInBase(s)
        } else {
            event.value = AccountState.FinishState
        }
        // Always runs, so ProceedState is posted right after the error or finish state.
        close()
    }

    fun updateUser(vo: UserVO? = null) {
        vo.let {
            if (vo != null) {
                handleVerification(vo)
            } else {
                close()
            }
        }
    }

    fun close() {
        event.value = AccountState.ProceedState
    }

    fun getEvent(): LiveData<AccountState> = event

    companion object {
        const val CODE_NEED_SIGN_UP = "100001"
        const val CODE_SIGN_IN_SUCCESS = "100002"
        const val CODE_DUPLICATED_SNS_ACCOUNT = "200001"
        const val CODE_DUPLICATED_EMAIL_ACCOUNT = "200002"

        const val EXTRA_FROM = "extra_from"
    }

}
