/*
 * Writes a DynamicSectionMetaVO to a Parcel and reads it back through CREATOR. The test checks
 * that the copy is equal, that the link map keeps its insertion order, and that the reader uses up
 * every byte that was written.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DynamicSectionMetaVOTest {

    @Test
    fun linkMetaOrderAndTheLongIdsSurviveAParcel() {
        // gid is above Int.MAX_VALUE (about 2.1 billion), so it only survives if written as a
        // long; postId is null to cover the null case of a nullable id.
        val meta = DynamicSectionMetaVO(
            sectionGroupId = 3, partialUpdateMeta = DynamicLinkVO("https://api.test/part"),
            linkMeta = linkedMapOf("z" to "1", "a" to "2"), gid = 5_000_000_000L, postId = null,
            reviewId = 8L, itemsPerPage = 20,
        )
        val parcel = Parcel.obtain()
        meta.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val copy = DynamicSectionMetaVO.CREATOR.createFromParcel(parcel)

        assertEquals(meta, copy)
        // linkedMapOf keeps z before a; the check fails if the read side rebuilds the map in
        // sorted or hashed order.
        assertEquals(listOf("z", "a"), copy.linkMeta!!.keys.toList())
        // Zero bytes left means the reader took exactly the fields the writer wrote, with none
        // skipped or left over.
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }
}
