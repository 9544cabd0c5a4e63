/*
 * Declares a parcelable section whose DynamicV4SectionCore carries a
 * OneColumnPostImageCommentCardBody.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcelable

import com.zenronex.repo.data.v4.section.body.OneColumnPostImageCommentCardBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore

import app.dynamic.section2.SectionType2
import kotlinx.parcelize.Parcelize

@Parcelize
data class OneColumnPostImageCommentCardSection(
    override var viewType: String = SectionType2.ONE_COLUMN_POST_IMAGE_COMMENT_CARD.name,
    override var sectionType: String = SectionType2.ONE_COLUMN_POST_IMAGE_COMMENT_CARD.name,
) : DynamicV4SectionCore<OneColumnPostImageCommentCardBody>(), Parcelable
