/*
 * Builds a LoggingMetaVO from a keyed map of log data. It picks out the entries under BIZLOG,
 * BRAZE and FACEBOOK and passes them as the fourth to sixth constructor arguments. The other
 * method applies the same mapping to a bottom-sheet in-app message's loggingMeta.
 */
package app.logging

import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.vo.BottomSheetInAppMessageVO

class LoggingMetaMapper {

    fun mapToLoggingMetaVO(map : Map<String, LogDataVOV2>?) : LoggingMetaVO {

        var bizLog: LogDataVOV2? = null
        var braze: LogDataVOV2? = null
        var facebook: LogDataVOV2? = null

        // A null map gives a LoggingMetaVO with all three slots null. Keys must match exactly, so
        // a lowercase "braze" key is dropped like any unknown key.
        map?.let {
            val keys = map.keys
            keys.forEach { key ->
                when (key) {
                    "BIZLOG" -> bizLog = map[key]
                    "BRAZE" -> braze = map[key]
                    "FACEBOOK" -> facebook = map[key]
                    else -> {
                        // Don't handle unknown types
                    }
                }
            }
        }

        return LoggingMetaVO(
            null,
            null,
            null,
            bizLog,
            braze,
            facebook,
            null,
            true,
        )
    }

    fun bottomSectionLoggingMapToLoggingMeta(inAppMessageVO: BottomSheetInAppMessageVO) : LoggingMetaVO = mapToLoggingMetaVO(inAppMessageVO.loggingMeta)
}
