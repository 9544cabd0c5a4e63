/*
 * Names a review provider together with its image string; both may be null.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class Provider (
    val provider: String?,
    val image: String?
) : VO
