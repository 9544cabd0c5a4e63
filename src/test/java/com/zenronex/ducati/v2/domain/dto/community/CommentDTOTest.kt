/*
 * Round-trips a CommentDTO through a Parcel. The comment holds a nested LikeDTO, two action
 * entries (one with a null event type), an enum status and a null parentId, and the test expects
 * an equal copy.
 */
package com.zenronex.ducati.v2.domain.dto.community

import android.app.Application
import android.os.Parcel
import app.community2.CommentEventType
import app.community2.PostStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentDTOTest {

    @Test
    fun aCommentWithNestedPartsSurvivesAParcel() {
        val comment = CommentDTO(
            commentCount = 2, commentStatus = PostStatus.REPORTED, content = "nice", id = 99L,
            like = LikeDTO(id = 1L, liked = true, count = 4), owner = false,
            actions = listOf(
                CommentDTO.CommentActionDTO(CommentEventType.SUB_COMMENT, true),
                CommentDTO.CommentActionDTO(null, false),
            ),
            refId = 7L, refType = "POST", parentId = null, tempId = 12,
        )
        val parcel = Parcel.obtain()
        comment.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val copy = CommentDTO.CREATOR.createFromParcel(parcel)

        assertEquals(comment, copy)
        // tempId is checked on its own: the copy must carry 12 as written.
        assertEquals(12, copy.tempId)
        // refOwner is not passed to the constructor, and it must come back null.
        assertEquals(null, copy.refOwner)
        // Zero bytes left shows that the reader took exactly what the writer put in.
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }
}
