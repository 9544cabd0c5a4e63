/*
 * Contract for items shown as banners, with optional title, subtitle and image.
 */
package com.zenronex.common.datamodel.offer.model.detail

import com.zenronex.common.datamodel.common.vo.contents.Image

interface BannerItem {
    val bannerTitle: String?
    val bannerSubTitle: String?
    val bannerImage: Image?
}
