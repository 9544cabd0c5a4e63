/*
 * Adapts a banner's id, image URL and link to BannerItem so it can be shown where banner items are
 * expected, with title and subtitle always empty.
 */
package com.zenronex.repo.data

import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.offer.model.detail.BannerItem
import kotlinx.parcelize.Parcelize
import app.util3.StringConstants

/**
 * 배너 데이터
 */
@Parcelize
data class Banner(
	val id: Int,
	val imageUrl: String,
	val link: String
) : BannerItem, Parcelable {

	override val bannerImage: Image
		get() = mappingBanner()
	override val bannerTitle: String
		get() = StringConstants.EMPTY
	override val bannerSubTitle: String
		get() = StringConstants.EMPTY

	/**
	 * 배너 데이터 이미지 형태로 맵핑
	 */
	fun mappingBanner(): Image {
		val images = hashMapOf<String, String>()
		images["original"] = imageUrl
		return Image(images)
	}
}
