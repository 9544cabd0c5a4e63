/*
 * Holds app bar state, currently just an optional profile image URL.
 */
package ui.model

data class AppBarUiModel(
    val profileImageUrl: String? = null,
) {
    companion object {
        val DEFAULT_STATE = AppBarUiModel(profileImageUrl = null)
    }
}
