package com.zenronex.ducati.base.net.payload

import ue.c_2

/**
 * Both fields default to null, so a no-argument construction gives an empty payload.
 */
data class ReasonPayload(
    var reason: String? = null,
    @c_2("reason_txt")
    var reasonText: String? = null
)
