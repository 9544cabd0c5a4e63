package app.auth.error

/**
 * Each constant names one failure case in identity verification, ID lookup, sign-up or Facebook
 * login.
 */
enum class MemberErrorType {

    /**
     * 본인인증 과정에서 에러가 발생한 경우
     */
    ERROR_IDENTITY_VERIFICATION,

    /**
     * 본인인증 시 CI 값이 일치하지 않는 경우
     */
    ERROR_NOT_MATCH_CI,

    /**
     * 아이디 찾기 시 다중매칭된 결과가 있는 경우
     */
    ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_FIND_ID,

    /**
     * 회원가입 시 다중매칭된 결과가 있는 경우
     */
    ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_SIGN_UP,

    /**
     * 이메일 정보 없는 Facebook 계정인 경우
     */
    ERROR_NO_EMAIL_ON_FACEBOOK_ACCOUNT
}
