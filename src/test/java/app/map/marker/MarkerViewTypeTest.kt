/*
 * Pins how MarkerViewType.getMarkerViewType picks a layout: non-empty text with the icon flag
 * gives ICONTEXT, without it TEXT, and empty text gives ICON whatever the flag.
 */
package app.map.marker

import org.junit.Assert.assertEquals
import org.junit.Test

class MarkerViewTypeTest {

    @Test
    fun textAndIconPickTheMarkerView() {
        assertEquals(MarkerViewType.ICONTEXT, MarkerViewType.getMarkerViewType(true, "3"))
        assertEquals(MarkerViewType.TEXT, MarkerViewType.getMarkerViewType(false, "3"))
        assertEquals(MarkerViewType.ICON, MarkerViewType.getMarkerViewType(true, ""))
    }

    @Test
    fun emptyTextGivesIconEvenWithoutAnIcon() {
        assertEquals(MarkerViewType.ICON, MarkerViewType.getMarkerViewType(false, ""))
    }
}
