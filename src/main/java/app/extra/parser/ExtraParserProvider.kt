/*
 * Registry that maps each extras class to the parser that reads it from a SavedStateHandle;
 * ExtraLazy looks parsers up here by class.
 */
package app.extra.parser

import app.filter3.ThemeListExtras
import app.talvatra.GalmeRioExtras
import app.deeplink2.DeepLinkParser
import app.search.SearchExtras
import app.search4.SearchResultExtras
import app.theme.ThemeDynamicListExtras
import filter2.FilterInfoParser
import theme.parser.ThemeDynamicListExtrasParser
import theme.parser.ThemeListExtrasParser
import search.nav.SearchArgsParser
import search.result.SearchResultDynamicListExtras
import kotlin.reflect.KClass

internal object ExtraParserProvider {
    private val parsers = mutableMapOf<KClass<*>, ExtraParsable<*>>()

    /**
     * The table is filled once, when the object is first used; two DeepLinkParser classes from
     * different packages serve two different extras classes.
     */
    init {
        parsers[ThemeListExtras::class] = ThemeListExtrasParser()
        parsers[ThemeDynamicListExtras::class] = ThemeDynamicListExtrasParser()
        parsers[SearchExtras::class] = SearchArgsParser()
        parsers[SearchResultExtras::class] = DeepLinkParser()
        parsers[SearchResultDynamicListExtras::class] = deeplink.handler.DeepLinkParser()
        parsers[GalmeRioExtras::class] = FilterInfoParser()
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> provide(model: KClass<*>): ExtraParsable<T> {
        // An unregistered class makes the map lookup null, and casting null to this non-null type
        // throws; the type argument T is not checked at runtime.
        return parsers[model] as ExtraParsable<T>
    }
}
