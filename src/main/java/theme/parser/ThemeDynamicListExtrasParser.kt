package theme.parser

import androidx.lifecycle.SavedStateHandle
import app.extra.parser.ExtraParsable
import app.theme.ThemeDynamicListExtras

/**
 * Reads the arguments that ThemeDynamicListFragment.newInstance puts: "name", "TAB", "url" and
 * "QUERIES". Missing queries become an empty map.
 */
internal class ThemeDynamicListExtrasParser : ExtraParsable<ThemeDynamicListExtras> {
    override fun parse(handle: SavedStateHandle): ThemeDynamicListExtras {
        return ThemeDynamicListExtras(
            name = handle.get<String>("name"),
            tabKey = handle.get<String>("TAB"),
            requestUrl = handle.get<String>("url"),
            queries = handle.get<HashMap<String, String>>("QUERIES") ?: emptyMap()
        )
    }
}
