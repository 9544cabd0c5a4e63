/*
 * Five optional strings, all defaulting to null, so it can be built without arguments.
 */
package com.zenronex.common.datamodel.webview.vo.event

data class KakaoLinkVO (
        val title: String? = null,
        val description: String? = null,
        val imageUrl: String? = null,
        val link: String? = null,
        val buttonTitle: String? = null
)
