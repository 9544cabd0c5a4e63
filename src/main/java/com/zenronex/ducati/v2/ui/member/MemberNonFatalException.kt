package com.zenronex.ducati.v2.ui.member

import androidx.annotation.Keep

/**
 * A failed member request reported to Crashlytics without crashing; the message may be null.
 */
@Keep
class MemberNonFatalException(message: String?) : Exception(message)
