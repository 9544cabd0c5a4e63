/*
 * Pairs nullable evveLio static info with a nullable list of sections of any IUnionDetailSection
 * kind.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class ObdeLioDetailVO(
        val evveLio: DetailStaticInfo?,
        val sections: List<IUnionDetailSection>?
) : VO
