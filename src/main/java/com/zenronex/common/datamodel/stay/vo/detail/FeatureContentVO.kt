/*
 * Immutable header and description pair, either of which may be null.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class FeatureContentVO(
        val header: String?,
        val description: String?,
) : VO
