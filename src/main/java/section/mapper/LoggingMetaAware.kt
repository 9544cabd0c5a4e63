/*
 * Marks an object that carries a mutable, nullable LoggingMetaVO logging record.
 */
package section.mapper

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

interface LoggingMetaAware {
    var loggingMeta: LoggingMetaVO?
}
