/*
 * Exception wrapping a throwable as its cause, kept from code shrinking by @Keep.
 */
package com.zenronex.ducati.framework

import androidx.annotation.Keep

@Keep
class CommunityPushNetworkErrorException constructor(throwable: Throwable) : Exception(throwable)
