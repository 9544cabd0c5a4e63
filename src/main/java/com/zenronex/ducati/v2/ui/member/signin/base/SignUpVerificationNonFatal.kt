/*
 * An empty Exception subclass; @Keep preserves it through code shrinking.
 */
package com.zenronex.ducati.v2.ui.member.signin.base

import androidx.annotation.Keep

@Keep
class SignUpVerificationNonFatal : Exception()
