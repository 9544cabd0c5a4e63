/*
 * Certification kinds, each carrying a fixed logName string.
 */
package app.navigator

enum class CertificationType(val logName: String) {
    SECOND_NON_CERTIFICATION("2차미인증"), ALREADY_SIGN_UP_CERTIFICATION("기가입자인증")
}
