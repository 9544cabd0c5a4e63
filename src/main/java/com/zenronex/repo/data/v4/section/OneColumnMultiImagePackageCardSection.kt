/*
 * Declares a parcelable section model typed to the OneColumnMultiImagePackageCardSectionBody
 * payload.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcelable

import com.zenronex.repo.data.v4.section.body.OneColumnMultiImagePackageCardSectionBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore

import app.dynamic.section2.SectionType2
import kotlinx.parcelize.Parcelize

@Parcelize
data class OneColumnMultiImagePackageCardSection(
    override var viewType: String = SectionType2.ONE_COLUMN_MULTI_IMAGE_PACKAGE_CARD.name,
    override var sectionType: String = SectionType2.ONE_COLUMN_MULTI_IMAGE_PACKAGE_CARD.name,
) : DynamicV4SectionCore<OneColumnMultiImagePackageCardSectionBody>(), Parcelable
