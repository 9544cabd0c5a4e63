/*
 * Describes one suggestion with optional styled title, subtitle, icon and logging metadata.
 */
package com.zenronex.common.datamodel.stay.vo.list

import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyledTextVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

/**
 * Every field defaults to null, so any subset may be set.
 */
data class SuggestVO(
    val id: Long? = null,
    val type: String? = null,
    val title: String? = null,
    val titleStyles: List<StyledTextVO>? = null,
    val subTitle: String? = null,
    val iconUrl: String? = null,
    val loggingMeta: LoggingMetaVO? = null,
)
