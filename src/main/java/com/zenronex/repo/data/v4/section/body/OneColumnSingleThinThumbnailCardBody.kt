/*
 * Holds the content of a one-column card body as ten optional view objects (an image, several text
 * fields, two text-with-image pairs, a badge image and a tag list), each defaulting to null so any
 * of them may be absent.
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
data class OneColumnSingleThinThumbnailCardBody(
    val thumbnail: DynamicImageVO? = null,
    val title: DynamicTextVO? = null,
    val description: DynamicTextVO? = null,
    val review: DynamicTextWithImageVO? = null,
    val wish: DynamicTextWithImageVO? = null,
    val price: DynamicTextVO? = null,
    val additionalInfo: DynamicTextVO? = null,
    val tags: List<DynamicTagVO>? = null,
    val originalPrice: DynamicTextVO? = null,
    val priceBadge: DynamicImageVO? = null
) : DynamicV4Core(), DynamicSectionBody, Parcelable
