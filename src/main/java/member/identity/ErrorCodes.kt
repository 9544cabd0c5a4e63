/*
 * Holds numeric status values and string error codes as shared constants for the member identity
 * flows.
 */
package member.identity

object ErrorCodes {
    const val MEMBER_SUCCESS = 204
    const val ERROR_ALREADY_LINKED_CI = 409
    const val ERROR_NOT_SYNC_USER_INFO = 404
    const val ERROR_MULTIPLE_MATCHING_ACCOUNT = 412
    const val ERROR_INCORRECT_CI = 400
    const val ERROR_INVALID_STATE_ID = 422
    /**
     * This has the same value as ERROR_ALREADY_LINKED_CI, so a status of 409 matches both names.
     */
    const val FIND_ALREADY_EXIST_ID = 409


    // Response Code from Verify NICE service
    val ERROR_CODE_INVALID_USER_INFO = "error.identify.nice-check.invalid-parameter"
    val ERROR_CODE_INVALID_AUTHENTICATION_NUMBER = "error.identify.nice-check.wrong-authentication-number"
    val ERROR_CODE_ALREADY_CONFIRMED = "error.identify.nice-check.already-confirmed"
}
