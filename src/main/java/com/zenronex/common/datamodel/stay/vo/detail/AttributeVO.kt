/*
 * Holds a header with a nullable list of text lines as one VO.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class AttributeVO(
        val header: String?,
        val contents: List<String>?
) : VO
