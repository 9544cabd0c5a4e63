/*
 * Holds the screen's title, email-field visibility and error, and button state.
 */
package app.email

data class FindIdOrPasswordUiModel(
    val title: String,
    val isShowEmailInput: Boolean = true,
    val emailErrorMessage: String? = null,
    val isActiveButton: Boolean
)
