package theme.parser

import androidx.lifecycle.SavedStateHandle
import app.extra.parser.ExtraParsable
import app.filter3.ThemeListExtras

/**
 * Reads the extras that ThemeListIntentBuilder puts: "theme_key_name", "TAB" and "params". A
 * missing key name becomes an empty string and missing params an empty map.
 */
internal class ThemeListExtrasParser : ExtraParsable<ThemeListExtras> {
    override fun parse(handle: SavedStateHandle): ThemeListExtras {
        return ThemeListExtras(
            themeKeyName = handle.get<String>("theme_key_name") ?: "",
            tab = handle.get<String>("TAB"),
            params = handle.get<HashMap<String, String>>("params") ?: emptyMap()
        )
    }
}
