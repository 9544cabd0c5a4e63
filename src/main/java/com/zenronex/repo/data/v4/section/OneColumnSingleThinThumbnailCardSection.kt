/*
 * Declares a parcelable section whose DynamicV4SectionCore carries a
 * OneColumnSingleThinThumbnailCardBody.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcelable

import com.zenronex.repo.data.v4.section.body.OneColumnSingleThinThumbnailCardBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore

import app.dynamic.section2.SectionType2
import kotlinx.parcelize.Parcelize

/**
 * Both tags default to ONE_COLUMN_SINGLE_THIN_THUMBNAIL_CARD's name, so two default instances
 * compare equal under data-class equality, whatever state they inherit.
 */
@Parcelize
data class OneColumnSingleThinThumbnailCardSection(
    override var viewType: String = SectionType2.ONE_COLUMN_SINGLE_THIN_THUMBNAIL_CARD.name,
    override var sectionType: String = SectionType2.ONE_COLUMN_SINGLE_THIN_THUMBNAIL_CARD.name,
) : DynamicV4SectionCore<OneColumnSingleThinThumbnailCardBody>(), Parcelable
