/*
 * Carries the text, image and link fields of one landing banner; every field is nullable and the
 * image ratio is kept as a string, so callers must handle absent values.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class LandingBannerVO (
    val iconUrl: String?,
    val bannerName: String?,
    val bannerType: String?,
    val title: String?,
    val subTitle: String?,
    val description: String?,
    val landingGid: String?,
    val linkUrl: String?,
    val imageUrl: String?,
    val imageRatio: String?
) : VO
