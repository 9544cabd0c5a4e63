/*
 * Response data with one non-null regions list, matched by its plain field name.
 */
package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.ducati.model.AllDestinationContinents

data class AllDestination(
    val regions: List<AllDestinationContinents>
) : ResponseData
