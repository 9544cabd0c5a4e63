/*
 * Builds the identity verification info screen state, either from navigation arguments or, when
 * name or phone is missing, from a profile request. Server UTC timestamps are reformatted into a
 * year-month-day display string, with "-" as the fallback. After an external verification
 * finishes, the token is sent to the link call. Success refreshes the profile, a conflict becomes
 * a duplicate-account event, a bad request resets to Idle, and anything else becomes a Failed
 * event. State is exposed only as LiveData, and the loading flag brackets each request.
 */
package com.zenronex.feature.member.ui.verification.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account.duplicate.DuplicateAccountData
import account.duplicate.DuplicateAccountUiModel
import app.account.log.IdentityVerificationInfoLogger
import app.binding2.orFalse
import app.resources.R.string as StringIds
import app.member.log.MemberLogger
import app.navigation3.MemberNavigator.Companion.IDENTITY_VERIFICATION_INFO_DATE
import app.navigation3.MemberNavigator.Companion.IDENTITY_VERIFICATION_PHONE_NUMBER
import app.navigation3.MemberNavigator.Companion.IDENTITY_VERIFICATION_USER_NAME
import app.navigation3.MemberNavigator.Companion.IDENTITY_VERIFICATION_VISIBLE
import app.ui.identity.IdentityVerificationInfoUiModel
import app.ui.identity.VerificationState
import app.util3.TextHelper
import com.zenronex.common.datamodel.member.response.DuplicatedAccountResponseVOV2
import com.zenronex.common.datamodel.member.response.UserProfileResponseVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch
import member.MemberUseCase
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class IdentityVerificationInfoViewModel(
    savedStateHandle: SavedStateHandle,
    private val memberUseCase: MemberUseCase,
    private val loggingUseCase: IdentityVerificationInfoLogger
) : BaseViewModel() {

    companion object {
        /**
         * Shown when the user is unverified or the date is missing or unparsable.
         */
        const val NOT_IDENTITY_VERIFICATION_DATE_STRING = "-"

        /**
         * The trailing Z is a quoted literal, not a zone pattern, so the parser's time zone must
         * be set to UTC explicitly.
         */
        const val SERVER_DATE_STRING_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        const val TARGET_DATE_STRING_FORMAT = "yyyy년 M월 d일"
    }

    private val event = SingleLiveEvent<VerificationState>()
    private val error = SingleLiveEvent<Boolean>()
    /**
     * Holds the current screen model; getProfile copies it when present so any existing fields are
     * replaced rather than lost.
     */
    private var uiModel = SingleLiveEvent<IdentityVerificationInfoUiModel>()
    private val loading = SingleLiveEvent<Boolean>()
    private var verificationToken: String? = null

    init {
        with(savedStateHandle) {
            // A missing visibility argument is treated as false.
            val showIdentityVerificationButton = get<Boolean>(IDENTITY_VERIFICATION_VISIBLE).orFalse()
            val name = get<String>(IDENTITY_VERIFICATION_USER_NAME)
            val phone = get<String>(IDENTITY_VERIFICATION_PHONE_NUMBER)
            // When the verify button is shown, the user counts as unverified, so any passed date
            // is ignored.
            val date = if (showIdentityVerificationButton) {
                NOT_IDENTITY_VERIFICATION_DATE_STRING
            } else {
                formatDate(get<String>(IDENTITY_VERIFICATION_INFO_DATE))
            }

            // Both name and phone must be present; otherwise the model stays empty until the
            // profile response arrives, and the date computed above is discarded.
            if (name != null && phone != null) {
                uiModel.value = IdentityVerificationInfoUiModel(
                    name = name,
                    phoneNumber = phone,
                    certificationDate = date,
                    showIdentityVerification = showIdentityVerificationButton
                )
            } else {
                getProfile()
            }
        }
    }

    /**
     * Returns "-" for null input, unparsable input, or a null parse result. Otherwise it parses as
     * UTC and formats with a default-zone SimpleDateFormat, so the displayed day follows the
     * device time zone.
     */
    private fun formatDate(dateString: String?): String = dateString?.run {
        try {
            val serverDateFormat = SimpleDateFormat(SERVER_DATE_STRING_FORMAT, Locale.getDefault())
            serverDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = serverDateFormat.parse(this)

            date?.let {
                val targetFormat = SimpleDateFormat(TARGET_DATE_STRING_FORMAT, Locale.getDefault())
                // Because run and let are inline, this return exits formatDate itself and skips
                // the placeholder below.
                return targetFormat.format(date)
            }
        } catch (e: Exception) {
            // unparsable dates fall back to the placeholder below
        }

        NOT_IDENTITY_VERIFICATION_DATE_STRING
    } ?: NOT_IDENTITY_VERIFICATION_DATE_STRING

    private fun handleDuplicatedAccount(data: DuplicatedAccountResponseVOV2?) {
        // A null payload emits no event, so the screen stays unchanged.
        data ?: return
        val uiModel = DuplicateAccountUiModel(
            title = data.render?.title,
            subTitle = data.render?.description,
            userName = data.user?.username.orEmpty(),
            profileUrl = data.user?.profileImage,
            email = data.user?.email.orEmpty(),
            phoneNumber = data.user?.phoneNumber.orEmpty(),
            linkedSnsStr = data.user?.linkedSnsStr,
            isFromIdentityVerification = true
        )
        // A missing action type is passed on as an empty string.
        val actionType = data.render?.actionType.orEmpty()
        event.value = VerificationState.Loaded(
            DuplicateAccountData(
                uiModel = uiModel,
                actionType = actionType
            )
        )
    }

    fun getProfile() {
        // Clears any previous error so a retry starts from a clean state.
        error.value = false
        loading.value = true

        viewModelScope.launch {
            memberUseCase.getUserProfileV2().run {
                if (isSuccess()) {
                    run {
                        // Assumes a successful response always carries a UserProfileResponseVO;
                        // any other payload type throws here.
                        val userProfile = data as UserProfileResponseVO
                        val name = userProfile.userInfo?.name.orEmpty()
                        val phoneNumber = userProfile.userInfo?.phone?.number.orEmpty()
                        val date = formatDate(userProfile.userInfo?.identifiedAt)
                        // Shows the button only when isIdentified is explicitly false; a null
                        // isIdentified hides it.
                        val hidden = userProfile.userInfo?.isIdentified?.not().orFalse()
                        uiModel.value = uiModel.value?.copy(
                            name = name,
                            phoneNumber = phoneNumber,
                            certificationDate = date,
                            showIdentityVerification = hidden
                        ) ?: IdentityVerificationInfoUiModel(
                            name = name,
                            phoneNumber = phoneNumber,
                            certificationDate = date,
                            showIdentityVerification = hidden
                        )
                    }
                } else {
                    MemberLogger.sendNonFatalLog(status, this@IdentityVerificationInfoViewModel.javaClass.name, message)
                    this@IdentityVerificationInfoViewModel.error.value = true
                }
                // Runs after both branches, so loading is cleared on success and on failure.
                loading.value = false
            }
        }
    }

    fun onClickChangeButton() {
        // Logs the currently displayed date, or an empty string before any model exists.
        loggingUseCase.sendClickChangeUserInfoButtonLog(
            uiModel.value?.certificationDate.orEmpty()
        )
    }

    fun onClickIdentityVerificationButton() {
        loggingUseCase.sendClickIdentityVerificationButtonLog()
    }

    fun onClickNavigationButton() {
        loggingUseCase.sendClickBackButtonLog()
    }

    fun onFinishIdentityVerification(token: String?) {
        verificationToken = token
        loading.value = true
        viewModelScope.launch {
            // The first argument is always null; only the token, or an empty string when it is
            // null, is sent.
            memberUseCase.linkIdentityVerification(
                null,
                token.orEmpty()
            ).run {
                if (isSuccess()) {
                    // getProfile launches its own coroutine, so Hidden is emitted before the
                    // refreshed profile arrives.
                    getProfile()
                    event.value = VerificationState.Hidden
                } else {
                    when (status) {
                        HttpURLConnection.HTTP_CONFLICT -> {
                            // The safe cast yields null for an unexpected payload, which
                            // handleDuplicatedAccount then ignores.
                            handleDuplicatedAccount(data as? DuplicatedAccountResponseVOV2)
                        }

                        HttpURLConnection.HTTP_BAD_REQUEST -> {
                            event.value = VerificationState.Idle
                        }

                        else -> {
                            MemberLogger.sendNonFatalLog(this.status, this@IdentityVerificationInfoViewModel.javaClass.name, message)
                            event.value = VerificationState.Failed(TextHelper.getString(StringIds.error_default_message))
                        }
                    }
                }
                // Clears loading for every outcome. On success, getProfile has just set loading to
                // true again, so this call clears it before the profile request returns.
                loading.value = false
            }
        }
    }

    fun getEvent(): LiveData<VerificationState> = event

    fun getUiModel(): LiveData<IdentityVerificationInfoUiModel> = uiModel

    fun isError(): LiveData<Boolean> = error

    fun isLoading(): LiveData<Boolean> = loading
}
