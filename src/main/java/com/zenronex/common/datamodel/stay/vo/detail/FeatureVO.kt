/*
 * Holds one titled, typed group of feature contents, and every field may be null.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

data class FeatureVO (
    val title: String?,
    val type: String?,
    val contents: List<FeatureContentVO>?
) : VO
