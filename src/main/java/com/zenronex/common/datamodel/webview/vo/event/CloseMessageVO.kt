/*
 * Immutable value of three optional strings, each defaulting to null, so any may be omitted.
 */
package com.zenronex.common.datamodel.webview.vo.event

data class CloseMessageVO (
        val type: String? = null,
        val result: String? = null,
        val reason: String? = null
)
