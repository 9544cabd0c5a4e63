/*
 * Holds the message screen's state, which defaults to MessageState.LOG_IN.
 */
package com.zenronex.ducati.v2.ui.message

internal data class UiState(
    val state: MessageState = MessageState.LOG_IN,
)
