/*
 * Builds a LoggingMetaImpressable from a logging meta and attaches it to the snapshot tracker.
 * Nothing happens when the meta is null, and a null tracker skips the attach.
 */
package commonviewmodel

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import app.impression.LoggingMetaImpressable
import app.impression.SnapshotImpressionTracker

object ImpressionLogger {
    fun sendImpressionLog(
        snapshotImpressionTracker: SnapshotImpressionTracker?,
        loggingMeta: LoggingMetaVO?,
        loggedExtras: Map<String, Any>? = null
    ) {
        // V4 metas are checked first and are the only branch that passes loggedExtras; their key
        // is the hash of randomKey as a string.
        if (loggingMeta != null && loggingMeta.isV4) {
            snapshotImpressionTracker?.onAttach(
                LoggingMetaImpressable(loggingMeta.randomKey.hashCode().toString(), loggingMeta, loggedExtras)
            )
        } else if (loggingMeta != null && loggingMeta.hasImpression()) {
            snapshotImpressionTracker?.onAttach(LoggingMetaImpressable(loggingMeta.randomKey.hashCode().toString(), loggingMeta))
        } else if (loggingMeta != null) {
            // The fallback keys the impressable by the hash of the impression list instead, and
            // does nothing when that list is null.
            loggingMeta.impressions?.let { impressionList ->
                snapshotImpressionTracker?.onAttach(LoggingMetaImpressable(impressionList.hashCode().toString(), loggingMeta))
            }
        }
    }
}
