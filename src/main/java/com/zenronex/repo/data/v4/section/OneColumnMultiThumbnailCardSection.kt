/*
 * Declares a parcelable section whose DynamicV4SectionCore is typed to
 * OneColumnMultiThumbnailCardBody.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcelable

import com.zenronex.repo.data.v4.section.body.OneColumnMultiThumbnailCardBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore

import app.dynamic.section2.SectionType2
import kotlinx.parcelize.Parcelize

/**
 * Both tags default to ONE_COLUMN_MULTI_THUMBNAIL_CARD's name; being var, either can later be
 * reassigned alone, and copy overrides each independently.
 */
@Parcelize
data class OneColumnMultiThumbnailCardSection(
    override var viewType: String = SectionType2.ONE_COLUMN_MULTI_THUMBNAIL_CARD.name,
    override var sectionType: String = SectionType2.ONE_COLUMN_MULTI_THUMBNAIL_CARD.name,
) : DynamicV4SectionCore<OneColumnMultiThumbnailCardBody>(), Parcelable
