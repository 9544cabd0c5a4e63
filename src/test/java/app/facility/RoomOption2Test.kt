/*
 * Checks how RoomOption2 folds individual room-type checkboxes into the single ALL choice, both
 * when the last missing type is checked and when a saved list already holds ALL.
 */
package app.facility

import app.resources.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RoomOption2Test {

    @Test
    fun checkingTheLastOfTheSevenRoomTypesSwitchesToAll() {
        val option = RoomOption2()
        option.initCheckBox(arrayOf("WHOLE_HOUSE", "MIXED_DORMITORY", "FEMALE_DORMITORY", "MALE_DORMITORY", "SINGLE_ROOM", "DOUBLE_ROOM"))

        // The six saved types plus the family room make seven; the flag is set first and onToggle
        // then applies the rules for that checkbox.
        option.familyRoomAgree = true
        option.onToggle(R.id.chk_family_room)

        assertTrue(option.allRoomAgree)
        assertFalse(option.familyRoomAgree)
        assertFalse(option.wholeRoomAgree)
        assertArrayEquals(arrayOf("ALL"), option.checkedRoomTypes)
    }

    @Test
    fun allInTheSavedListWinsOverTheOtherEntries() {
        val option = RoomOption2()

        // ALL in the saved list takes precedence: it is checked and the single-room box stays
        // unchecked.
        option.initCheckBox(arrayOf("SINGLE_ROOM", "ALL"))

        assertTrue(option.allRoomAgree)
        assertFalse(option.singleRoomAgree)
    }
}
