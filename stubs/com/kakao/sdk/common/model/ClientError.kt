// Stand-in for the Kakao SDK (com.kakao.sdk:v2-common), which Maven Central does not serve:
// only the members that this app calls.
package com.kakao.sdk.common.model

/** The reasons for an error that the SDK raises on the device, before or without any request. */
enum class ClientErrorCause {
    Cancelled,
    IllegalArguments,
    IllegalState,
    BadParameter,
    TokenNotFound,
    NotSupported,
    Unknown,
}

/** An error raised on the device (no server answer), with its cause. */
class ClientError(val reason: ClientErrorCause, val msg: String = reason.name) : RuntimeException(msg)
