/*
 * Groups base information, amenities and a list of features into one detail section that reports
 * its own section type.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class InformationVO (
    override val type: ObdeLioDetailSectionType?,
    val baseInfo: BaseInformation?,
    val amenity: AmenityVO?,
    val features: List<FeatureVO>?
) : IUnionDetailSection, VO
