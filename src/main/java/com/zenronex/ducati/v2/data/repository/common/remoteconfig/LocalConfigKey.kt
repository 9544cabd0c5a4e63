/*
 * Holds one configuration entry as a nullable name and value pair.
 */
package com.zenronex.ducati.v2.data.repository.common.remoteconfig

import com.zenronex.common.datamodel.common.vo.VO

data class LocalConfigKey(
    val keyName: String?,
    val value: String?
) : VO
