/*
 * Abstract base for sections made of an optional header, a body of type `BODY`, a footer, section
 * metadata, logging and style maps. Padding and span size are not stored; they are computed by
 * passing this instance to `SectionDefaults`.
 */
package com.zenronex.repo.data.v4.vo

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicSectionMetaVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.v4.section.body.DynamicSectionBody
import com.zenronex.repo.data.v4.section.footer.DynamicV4Footer
import com.zenronex.repo.data.v4.section.header.DynamicV4Header

abstract class DynamicV4SectionCore<BODY: DynamicSectionBody> : Section {
    var footer: DynamicV4Footer? = null
    var header: DynamicV4Header? = null
    var sectionMeta: DynamicSectionMetaVO? = null
    var body: BODY? = null
    /**
     * The private setter lets only this class assign the map; subclasses and callers can just read
     * it.
     */
    var loggingMeta: Map<String, LogDataVOV2>? = null
        private set
    var styleTheme: Map<String, DynamicStyle>? = null
    /**
     * Recomputed on every access, because the getter calls `SectionDefaults` each time instead of
     * caching a value.
     */
    override val paddings: IntArray
        get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int
        get() = SectionDefaults.defaultSpanSize(this)
}
