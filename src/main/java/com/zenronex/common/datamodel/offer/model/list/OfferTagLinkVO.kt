/*
 * Holds a tag link's image and web view URL, both optional.
 */
package com.zenronex.common.datamodel.offer.model.list

import com.zenronex.common.datamodel.common.vo.VO

data class OfferTagLinkVO(
    val image: String? = null,
    val webview_url: String? = null
) : VO
