package com.zenronex.ducati.v2.ui.message

/**
 * The fragment hides the app bar for LOG_IN and shows it for CONTENTS.
 */
internal enum class MessageState {
    LOG_IN,
    CONTENTS,
}
