/*
 * Impression carrying optional logging metadata and extras; data-class equality compares all three
 * fields, including id.
 */
package app.impression

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

data class LoggingMetaImpressable(
    override val id: String,
    val loggingMetaVO: LoggingMetaVO? = null,
    val extras: Map<String, Any>? = null,
) : Impressable()
