/*
 * Immutable value wrapping a single optional link string, null when absent.
 */
package com.zenronex.common.datamodel.webview.vo.event

data class FacebookLinkVO (
        val link: String? = null
)
