/*
 * Declares member-account routes: identity verification, sign-up, duplicate-account handling,
 * member error pages and ID or password recovery. Several routes come in pairs: a redirect method
 * taking an Activity and an optional requestCode, and an Intent-returning method whose result the
 * caller launches itself. The companion holds String constants for error types and
 * identity-verification keys.
 */
package app.navigation3

import android.app.Activity
import android.content.Intent
import app.navigator.CertificationType
import app.navigator.DuplicateAccountNavigatorIntentModel

/**
 * Every redirect here that takes a requestCode defaults it to null; the Intent-returning methods
 * take none.
 */
interface MemberNavigator {
    /** 본인인증 페이지 이동 */
    fun redirectIdentityVerification(activity: Activity, requestCode: Int? = null)

    /** 본인인증 하는 이유 페이지 이동 */
    fun identityVerificationInfoIntent(
        activity: Activity,
        userName: String,
        phoneNumber: String,
        infoDate: String,
        visible: Boolean?
    ): Intent

    /** 본인인증하는 Intent */
    fun identityVerificationIntent(activity: Activity, previousPage: String? = null): Intent

    /** 본인인증 안내 Intent */
    fun identityVerificationPromptIntent(
        activity: Activity,
        certificationType: CertificationType,
        showVisible: Boolean,
        showPreviousPage: Boolean
    ): Intent

    /** 회원가입 */
    fun redirectUserSignUp(
        activity: Activity,
        userName: String,
        phoneNumber: String? = null,
        email: String? = null,
        requestCode: Int? = null
    )

    /**
     * Mirrors redirectUserSignUp without requestCode: userName is required, phoneNumber and email
     * may be null, and the caller decides how to start the returned Intent.
     */
    fun userSignUpIntent(
        activity: Activity,
        userName: String,
        phoneNumber: String? = null,
        email: String? = null
    ): Intent

    /** 중복계정 화면으로 이동 Intent */
    fun duplicateAccountIntent(
        activity: Activity,
        model: DuplicateAccountNavigatorIntentModel
    ): Intent

    /** 중복계정 화면으로 이동 */
    fun redirectDuplicateAccount(
        activity: Activity,
        model: DuplicateAccountNavigatorIntentModel,
        requestCode: Int? = null
    )

    /** 회원 에러 페이지 이동 */
    fun redirectMemberError(
        activity: Activity,
        errorType: String,
        requestCode: Int? = null
    )

    /** 아이디/비밀번호 찾기 */
    fun redirectFindIdOrPassword(
        activity: Activity,
        requestCode: Int? = null
    )

    /** 아이디/비밀번호 찾기 */
    fun findIdOrPasswordIntent(activity: Activity): Intent

    /**
     * Every constant's value spells out its own name, so a value seen at runtime maps straight
     * back to the constant that holds it.
     */
    companion object {
        const val MEMBER_ERROR_TYPE_FOR_NO_EMAIL_ON_FACEBOOK_ACCOUNT =
            "MEMBER_ERROR_TYPE_FOR_NO_EMAIL_ON_FACEBOOK_ACCOUNT"
        const val MEMBER_ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_FIND_ID =
            "MEMBER_ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_FIND_ID"
        const val MEMBER_ERROR_NOT_MATCH_CI =
            "MEMBER_ERROR_NOT_MATCH_CI"
        const val MEMBER_ERROR_IDENTITY_VERIFICATION =
            "MEMBER_ERROR_IDENTITY_VERIFICATION"
        /**
         * These seven IDENTITY_VERIFICATION keys echo by name the arguments of the verification
         * methods above, such as previousPage, visible, userName, phoneNumber and infoDate.
         */
        const val IDENTITY_VERIFICATION_KEY = "IDENTITY_VERIFICATION_KEY"
        const val IDENTITY_VERIFICATION_PREVIOUS_PAGE = "IDENTITY_VERIFICATION_PREVIOUS_PAGE"
        const val IDENTITY_VERIFICATION_VISIBLE = "IDENTITY_VERIFICATION_VISIBLE"
        const val IDENTITY_VERIFICATION_STATE_ID = "IDENTITY_VERIFICATION_STATE_ID"
        const val IDENTITY_VERIFICATION_PHONE_NUMBER = "IDENTITY_VERIFICATION_PHONE_NUMBER"
        const val IDENTITY_VERIFICATION_INFO_DATE = "IDENTITY_VERIFICATION_INFO_DATE"
        const val IDENTITY_VERIFICATION_USER_NAME = "IDENTITY_VERIFICATION_USER_NAME"
        const val MEMBER_ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_SIGN_UP =
            "MEMBER_ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_SIGN_UP"
    }
}
