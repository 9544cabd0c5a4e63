/*
 * Implements MemberNavigator by handing each request to one of the member feature's intent
 * builders. Methods ending in Intent return a built Intent for the caller to launch. Redirect
 * methods launch the screen themselves, calling startForResult when a request code is given and
 * start when it is null. Duplicate-account data goes through DuplicateAccountMapper first, and
 * redirectMemberError maps a string key onto a MemberErrorType before launching.
 */
package member.identity

import android.app.Activity
import android.content.Intent
import app.navigation3.MemberNavigator
import app.navigator.CertificationType
import app.navigator.DuplicateAccountNavigatorIntentModel
import app.auth.error.MemberErrorType
import com.zenronex.feature.member.ui.duplicate.DuplicateAccountIntentBuilder
import com.zenronex.feature.member.ui.error.MemberErrorIntentBuilder
import com.zenronex.feature.member.ui.find.FindIdOrPasswordBuilder
import com.zenronex.feature.member.ui.signup.UserSignUpIntentBuilder
import com.zenronex.feature.member.ui.verification.IdentityVerificationIntentBuilder
import com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoIntentBuilder
import com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptIntentBuilder

class MemberNavigatorImpl : MemberNavigator {
    /**
     * The data is mapped first, so null name, email, phone and action type reach the builder as
     * empty strings. The Intent is returned without being started.
     */
    override fun duplicateAccountIntent(
        activity: Activity,
        data: DuplicateAccountNavigatorIntentModel
    ): Intent {
        return DuplicateAccountIntentBuilder()
            .setDuplicateAccountData(DuplicateAccountMapper.toDuplicateAccountModel(data))
            .build(activity)
    }

    override fun identityVerificationInfoIntent(
        activity: Activity,
        userName: String,
        phoneNumber: String,
        certificationDate: String,
        showIdentityVerification: Boolean?
    ): Intent {
        // Arguments go to the builder as given, with no defaults applied here.
        return IdentityVerificationInfoIntentBuilder()
            .setUserName(userName)
            .setPhoneNumber(phoneNumber)
            .setCertificationDate(certificationDate)
            .showIdentityVerification(showIdentityVerification)
            .build(activity)
    }

    /**
     * previousPage may be null and is forwarded unchanged.
     */
    override fun identityVerificationIntent(activity: Activity, previousPage: String?): Intent {
        return IdentityVerificationIntentBuilder()
            .setPreviousPage(previousPage)
            .build(activity)
    }

    /**
     * All three flags go straight to the prompt builder, and the Intent is returned unlaunched.
     */
    override fun identityVerificationPromptIntent(activity: Activity, status: CertificationType, isForce: Boolean, needSignInButton: Boolean): Intent {
        return IdentityVerificationPromptIntentBuilder()
            .setStatus(status)
            .isForce(isForce)
            .needSignInButton(needSignInButton)
            .build(activity)
    }

    /**
     * This uses the same mapping as duplicateAccountIntent but launches the screen directly
     * instead of returning an Intent.
     */
    override fun redirectDuplicateAccount(
        activity: Activity,
        data: DuplicateAccountNavigatorIntentModel,
        requestCode: Int?
    ) {
        DuplicateAccountIntentBuilder()
            .setDuplicateAccountData(DuplicateAccountMapper.toDuplicateAccountModel(data))
            .apply {
                // Inside apply, start or startForResult runs on the builder after its data is set.
                // For example, requestCode 7 launches for result with code 7, while null simply
                // starts the screen.
                if (requestCode != null) startForResult(activity, requestCode)
                else start(activity)
            }
    }

    /**
     * No data is set before launching, unlike the duplicate-account and sign-up redirects.
     */
    override fun redirectFindIdOrPassword(activity: Activity, requestCode: Int?) {
        FindIdOrPasswordBuilder()
            .apply {
                if (requestCode != null) startForResult(activity, requestCode)
                else start(activity)
            }
    }

    override fun redirectIdentityVerification(activity: Activity, requestCode: Int?) {
        IdentityVerificationIntentBuilder()
            .apply {
                if (requestCode != null) startForResult(activity, requestCode)
                else start(activity)
            }
    }

    /**
     * type is matched as an exact string against five known keys.
     */
    override fun redirectMemberError(activity: Activity, type: String, requestCode: Int?) {
        MemberErrorIntentBuilder()
            .apply {
                when (type) {
                    "MEMBER_ERROR_TYPE_FOR_NO_EMAIL_ON_FACEBOOK_ACCOUNT" -> {
                        setErrorType(MemberErrorType.ERROR_NO_EMAIL_ON_FACEBOOK_ACCOUNT)
                    }
                    "MEMBER_ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_SIGN_UP" -> {
                        setErrorType(MemberErrorType.ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_SIGN_UP)
                    }
                    "MEMBER_ERROR_NOT_MATCH_CI" -> {
                        setErrorType(MemberErrorType.ERROR_NOT_MATCH_CI)
                    }
                    "MEMBER_ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_FIND_ID" -> {
                        setErrorType(MemberErrorType.ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_FIND_ID)
                    }
                    "MEMBER_ERROR_IDENTITY_VERIFICATION" -> {
                        setErrorType(MemberErrorType.ERROR_IDENTITY_VERIFICATION)
                    }
                    else -> {
                        setErrorType(MemberErrorType.ERROR_IDENTITY_VERIFICATION)
                    }
                }
            }
            .apply {
                if (requestCode != null) startForResult(activity, requestCode)
                else start(activity)
            }
    }

    /**
     * provider is required, while email and stateId may be null and are passed to the builder
     * unchanged.
     */
    override fun redirectUserSignUp(
        activity: Activity,
        provider: String,
        email: String?,
        stateId: String?,
        requestCode: Int?
    ) {
        UserSignUpIntentBuilder()
            .setProvider(provider)
            .setEmail(email)
            .setStateId(stateId)
            .apply {
                if (requestCode != null) startForResult(activity, requestCode)
                else start(activity)
            }
    }

    /**
     * This has the same builder setup as redirectUserSignUp but returns the Intent instead of
     * starting it.
     */
    override fun userSignUpIntent(
        activity: Activity,
        provider: String,
        email: String?,
        stateId: String?
    ): Intent {
        return UserSignUpIntentBuilder()
            .setProvider(provider)
            .setEmail(email)
            .setStateId(stateId)
            .build(activity)
    }

    /**
     * This builds with nothing set, matching what redirectFindIdOrPassword launches.
     */
    override fun findIdOrPasswordIntent(activity: Activity): Intent {
        return FindIdOrPasswordBuilder()
            .build(activity)
    }
}
