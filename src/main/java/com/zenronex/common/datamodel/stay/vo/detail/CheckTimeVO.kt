/*
 * Pairs a label with a time string, both nullable, compared by value.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class CheckTimeVO(
        val text: String?,
        val time: String?
) : VO
