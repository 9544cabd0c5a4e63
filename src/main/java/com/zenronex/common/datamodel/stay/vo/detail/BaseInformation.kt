/*
 * Bundles a title, a Location and check-in and check-out times into one VO, and any of them may be
 * null.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.stay.model.lodging.detail.Location

data class BaseInformation(
        val title: String?,
        val location: Location?,
        val checkIn: CheckTimeVO?,
        val checkOut: CheckTimeVO?
) : VO
