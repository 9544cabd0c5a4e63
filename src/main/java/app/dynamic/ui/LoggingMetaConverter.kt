/*
 * Holds logging helpers shared by the mappers. toLoggingMetaVO picks the BIZLOG, BRAZE and
 * FACEBOOK entries named by a target into one LoggingMetaVO. toMapToNewLoggingMetaMap copies a
 * whole logging map while adding a section's vertical index to each entry's data.
 */
package app.dynamic.ui

import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import section.ui.SectionPosition

object LoggingMetaConverter {
    fun toLoggingMetaVO(loggingMeta: Map<String, LogDataVOV2>, logTarget: LoggingTarget): LoggingMetaVO {
        var bizLog: LogDataVOV2? = null
        var dsLog: LogDataVOV2? = null
        var fbLog: LogDataVOV2? = null
        // Only keys listed in logTarget.logKeys are read, and unrecognised keys are ignored;
        // missing entries stay null, so a BIZLOG-only target yields null braze and facebook.
        logTarget.logKeys.forEach { key ->
            when (key) {
                "BIZLOG" -> bizLog = loggingMeta[key]
                "BRAZE" -> dsLog = loggingMeta[key]
                "FACEBOOK" -> fbLog = loggingMeta[key]
            }
        }
        // isV4 is always true for objects built here.
        return LoggingMetaVO(bizLog = bizLog, braze = dsLog, facebook = fbLog, isV4 = true)
    }

    private fun addSectionIndex(hashMap: HashMap<String, Any?>?, sectionDepthType: SectionPosition): HashMap<String, Any?>? {
        if (hashMap == null) return null
        // A new map is filled instead of writing into hashMap, so the source data is unchanged;
        // null data stays null, and an existing section_vertical_index is overwritten.
        return HashMap<String, Any?>()
            .apply {
                putAll(hashMap)
                when(sectionDepthType) {
                    is SectionPosition.Section -> {
                        put("section_vertical_index", sectionDepthType.index)
                    }
                    is SectionPosition.InnerSection -> {
                        // Inner sections record their verticalIndex rather than their own index.
                        put("section_vertical_index", sectionDepthType.verticalIndex)
                    }
                }
            }
    }

    /**
     * The LinkedHashMap keeps the entry order, and every entry is copied with extended data; for
     * example, a Section with index 3 adds section_vertical_index 3 to each entry.
     */
    fun toMapToNewLoggingMetaMap(loggingMeta: Map<String, LogDataVOV2>, sectionDepthType: SectionPosition): Map<String, LogDataVOV2> {
        return LinkedHashMap<String, LogDataVOV2>().apply {
            loggingMeta.entries.forEach {
                put(it.key, it.value.copy(data = addSectionIndex(it.value.data, sectionDepthType = sectionDepthType)))
            }
        }
    }
}
