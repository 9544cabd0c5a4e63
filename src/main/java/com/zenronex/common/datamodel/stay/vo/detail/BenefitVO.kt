/*
 * A detail section that overrides the section type declared by IUnionDetailSection and lists
 * benefit items under a title.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class BenefitVO(
        override val type: ObdeLioDetailSectionType?,
        val title: String?,
        val benefits: List<BenefitItemVO>?
) : IUnionDetailSection, VO
