/*
 * Round-trips a CommunityPostDetailResponseVO through an Android Parcel with writeToParcel and
 * CREATOR, checking that a null inside the attachment list keeps its place and that reading
 * consumes exactly the bytes written.
 */
package com.zenronex.ducati.v2.ui.cynevo.model

import android.app.Application
import android.os.Parcel
import app.community2.ContentKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityPostDetailResponseVOTest {

    @Test
    fun aPostOpenedForEditingSurvivesAParcelWithAnEmptyAttachmentSlot() {
        // The write screen receives the post to edit through its saved state; a null attachment
        // keeps its place and the later fields still read back.
        val post = CommunityPostDetailResponseVO(
            postType = ContentKind.QNA,
            postId = 31L,
            attachments = listOf(CommunityAttachmentVO(id = 5L, url = "https://img/5.jpg"), null),
            title = "title",
            content = "body",
            topics = listOf(CommunityTopicVO(id = 2L, name = "topic", badge = null)),
            isLocationModifiable = false,
            isTopicModifiable = false,
            imageRatio = 0.75f,
        )
        // obtain takes a parcel from the pool and recycle at the end returns it;
        // setDataPosition(0) rewinds so createFromParcel reads from the first written byte.
        val parcel = Parcel.obtain()
        post.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val copy = CommunityPostDetailResponseVO.CREATOR.createFromParcel(parcel)

        // Whole-object equality comes first, then the null second attachment and the false topic
        // flag written after it are checked by name.
        assertEquals(post, copy)
        assertNull(copy.attachments?.get(1))
        assertFalse(copy.isTopicModifiable)
        // Zero bytes left means createFromParcel read as much as writeToParcel wrote; a field read
        // short or skipped would leave data behind or shift the fields after it.
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }
}
