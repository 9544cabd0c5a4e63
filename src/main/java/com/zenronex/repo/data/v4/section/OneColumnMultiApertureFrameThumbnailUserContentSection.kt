/*
 * Declares a parcelable section model whose DynamicV4SectionCore is typed to the
 * OneColumnMultiApertureFrameThumbnailUserContentBody payload.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcelable

import com.zenronex.repo.data.v4.section.body.OneColumnMultiApertureFrameThumbnailUserContentBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore

import app.dynamic.section2.SectionType2
import kotlinx.parcelize.Parcelize

@Parcelize
data class OneColumnMultiApertureFrameThumbnailUserContentSection(
    override var viewType: String = SectionType2.ONE_COLUMN_MULTI_APERTURE_FRAME_THUMBNAIL_USER_CONTENT.name,
    override var sectionType: String = SectionType2.ONE_COLUMN_MULTI_APERTURE_FRAME_THUMBNAIL_USER_CONTENT.name,
) : DynamicV4SectionCore<OneColumnMultiApertureFrameThumbnailUserContentBody>(), Parcelable
