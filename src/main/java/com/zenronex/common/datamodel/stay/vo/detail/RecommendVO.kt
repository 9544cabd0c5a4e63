/*
 * A detail section holding only its section type and a nullable request URL.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

class RecommendVO(override val type: ObdeLioDetailSectionType?, val requestUrl: String?) : IUnionDetailSection, VO
