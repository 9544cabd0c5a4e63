/*
 * Wraps a nullable list of LocalConfigKey entries as one value object.
 */
package com.zenronex.ducati.v2.data.repository.common.remoteconfig

import com.zenronex.common.datamodel.common.vo.VO

data class MrtConfigKeys(
    val configs: List<LocalConfigKey>?
) : VO
