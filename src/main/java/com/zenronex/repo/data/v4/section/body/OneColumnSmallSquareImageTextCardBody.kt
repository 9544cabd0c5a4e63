/*
 * Carries six optional fields for a smaller one-column card body: an image, title and price texts,
 * a text-with-image pair, a badge image and tags.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTagVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextWithImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import kotlinx.parcelize.Parcelize

@Parcelize
data class OneColumnSmallSquareImageTextCardBody(
    val thumbnail: DynamicImageVO? = null,
    val title: DynamicTextVO? = null,
    val review: DynamicTextWithImageVO? = null,
    val badge: DynamicImageVO? = null,
    val price: DynamicTextVO? = null,
    val tags: List<DynamicTagVO>? = null,
) : DynamicV4Core(), DynamicSectionBody, Parcelable
