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

    private fun roundTrip(dto: CommentDTO): CommentDTO {
        val parcel = Parcel.obtain()
        dto.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return CommentDTO.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun setAndMissingFieldsSurviveAParcel() {
        val dto = CommentDTO(
            commentCount = 3,
            commentStatus = PostStatus.BLOCKED,
            content = "see you there",
            id = 42L,
            owner = false,
            actions = listOf(CommentDTO.CommentActionDTO(CommentEventType.SUB_COMMENT, true)),
            refOwner = true,
            tempId = 7,
        )

        assertEquals(dto, roundTrip(dto))
    }
}
