package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

/**
 * 상세 상품 국가 도시 정보
 **/
data class ObdeLioRegion(
    val metaCountryName: String?,
    val metaCityName: String?,
    val countryName: String?,
    val cityName: String?
) : VO
