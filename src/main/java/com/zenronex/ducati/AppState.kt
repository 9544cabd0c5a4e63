package com.zenronex.ducati

internal enum class AppState {

    BACKGROUND, // Activity#onStop
    MOVED_FROM_BACKGROUND_TO_FOREGROUND, // Activity#onStart while in BACKGROUND
    FOREGROUND; // Activity#onCreate, Activity#onStart outside BACKGROUND, or after the delay

    /**
     * The transitional state also counts as foreground.
     */
    fun isAppForeground() = this == MOVED_FROM_BACKGROUND_TO_FOREGROUND || this == FOREGROUND

    companion object {
        /**
         * The app starts in BACKGROUND, so the first ON_START yields
         * MOVED_FROM_BACKGROUND_TO_FOREGROUND.
         */
        private val initialState = BACKGROUND

        val INITIAL_STATE: AppState get() = AppState.initialState
    }

}
