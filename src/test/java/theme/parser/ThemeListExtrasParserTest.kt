/*
 * Checks that ThemeListExtrasParser reads the "theme_key_name", "TAB" and "params" entries of a
 * SavedStateHandle into ThemeListExtras, and that hasRequiredExtras is false when the theme key
 * name is absent.
 */
package theme.parser

import androidx.lifecycle.SavedStateHandle
import app.filter3.ThemeListExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ThemeListExtrasParserTest {

    @Test
    fun readsTheExtrasThatTheThemeListIntentPuts() {
        val handle = SavedStateHandle(
            mapOf("theme_key_name" to "summer", "TAB" to "hot", "params" to hashMapOf("city" to "OSA"))
        )

        val extras = ThemeListExtrasParser().parse(handle)

        assertEquals(ThemeListExtras("summer", "hot", mapOf("city" to "OSA")), extras)
        assertTrue(extras.hasRequiredExtras)
    }

    @Test
    fun withoutAThemeKeyNameTheRequiredExtrasAreMissing() {
        val extras = ThemeListExtrasParser().parse(SavedStateHandle())

        assertFalse(extras.hasRequiredExtras)
        // Missing params come back as an empty map rather than null.
        assertEquals(emptyMap<String, String>(), extras.params)
    }
}
