/*
 * Round-trips a BoardVO with a nested child board, an empty locations list, a false selected flag
 * and null fields through a Parcel. The test expects an equal copy in which false stays false, the
 * unset topics stays null and the child's null id stays null.
 */
package com.zenronex.ducati.v2.data.vo.community

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BoardVOTest {

    @Test
    fun nestedBoardsAndNullOrFalseFlagsSurviveAParcel() {
        val board = BoardVO(
            id = 5L, name = "Travel", selected = false, locations = emptyList(),
            childBoards = listOf(BoardVO(id = null, name = "Jeju", hasCategories = true, requestUrl = "/jeju")),
            imageUrl = "img", hasCategories = null, requestUrl = "/travel",
        )
        val parcel = Parcel.obtain()
        board.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val copy = BoardVO.CREATOR.createFromParcel(parcel)

        assertEquals(board, copy)
        assertEquals(false, copy.selected)
        assertEquals(null, copy.topics)
        assertEquals(null, copy.childBoards!![0].id)
        // A dataAvail of 0 shows that reading consumed exactly the bytes written, with no field
        // left unread.
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }
}
