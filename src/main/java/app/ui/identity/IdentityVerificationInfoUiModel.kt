/*
 * Identity display data: certification date defaults to a dash, and verification is hidden unless
 * set.
 */
package app.ui.identity

data class IdentityVerificationInfoUiModel(
    val name: String,
    val phoneNumber: String,
    val certificationDate: String = "-",
    val showIdentityVerification: Boolean = false
)
