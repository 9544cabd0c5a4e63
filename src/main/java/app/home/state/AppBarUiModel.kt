/*
 * Holds the app bar's optional profile image URL, with one shared default instance.
 */
package app.home.state

data class AppBarUiModel(val profileImageUrl: String? = null) {
    companion object {
        private val defaultState = AppBarUiModel()

        val DEFAULT_STATE: AppBarUiModel
            get() = defaultState
    }
}
