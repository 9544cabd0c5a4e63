/*
 * Single shared table from a SectionType2 constant name to the LoggingMetaMapper that builds that
 * section's logging record. It is filled once at initialisation with three entries. Any other
 * section type has no logging mapper.
 */
package section.mapper

import app.dynamic.section2.SectionType2
import com.zenronex.repo.data.entity2.Section
import crosssell.logging.CrossSellMessageBoxLogMapper
import crosssell.logging.OneButtonMessageBoxLogMapper
import crosssell.logging.TopBannerBoxLogMapper

/**
 * SectionType2 에 따른 매핑용
 */
object MapperRegistry {
    private val mappers: MutableMap<String, LoggingMetaMapper<*>> = mutableMapOf()

    init {
        mappers[SectionType2.ONE_BUTTON_MESSAGE_BOX_WITH_TOOLTIP.name] = OneButtonMessageBoxLogMapper()
        mappers[SectionType2.TOP_BANNER_BOX.name] = TopBannerBoxLogMapper()
        mappers[SectionType2.MESSAGE_BOX_WITH_TIMER.name] = CrossSellMessageBoxLogMapper()
    }

    /**
     * An unregistered name gives null. The cast checks only that the value is a LoggingMetaMapper,
     * not its type argument, so callers must pass map a section of the type that mapper expects.
     */
    @Suppress("UNCHECKED_CAST")
    fun getMapper(viewTypeString: String): LoggingMetaMapper<Section>? {
        return mappers[viewTypeString] as? LoggingMetaMapper<Section>
    }
}
