/*
 * Holds only a nullable section type and carries no other section content.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class ObdeLioDetailStayNoneSection(
    override val type: ObdeLioDetailSectionType?
): IUnionDetailSection, VO
