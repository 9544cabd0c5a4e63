/*
 * Models the community content card A section over CommunityContentCardAInnerBody. Both tags
 * default to the COMMUNITY_CONTENT_CARD_A name.
 */
package com.zenronex.repo.data.v4.section.inner

import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.CommunityContentCardAInnerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import kotlinx.parcelize.Parcelize
import app.dynamic.section2.SectionType

/**
 * The generated Parcel code and data class members cover just the two tag properties, not
 * inherited state.
 */
@Parcelize
data class CommunityContentCardAInnerSection(
    override var viewType: String = SectionType.COMMUNITY_CONTENT_CARD_A.name,
    override var sectionType: String = SectionType.COMMUNITY_CONTENT_CARD_A.name
) : Parcelable, DynamicV4SectionCore<CommunityContentCardAInnerBody>()
