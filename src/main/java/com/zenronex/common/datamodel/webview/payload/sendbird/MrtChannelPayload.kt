/*
 * Mutable holder of two optional identifiers, both null until set.
 */
package com.zenronex.common.datamodel.webview.payload.sendbird

data class MrtChannelPayload (
        var gid: String? = null,
        var partnerId: Int? = null
)
