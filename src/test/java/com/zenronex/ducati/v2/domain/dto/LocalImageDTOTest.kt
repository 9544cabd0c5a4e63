package com.zenronex.ducati.v2.domain.dto

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalImageDTOTest {

    @Test
    fun anImageWithoutSizeAndRatioSurvivesAParcel() {
        // Picked images go between the editor, the cropper and the viewer in bundles; a missing
        // size or ratio must come back missing and must not shift the fields read after it.
        val image = LocalImageDTO(uri = "content://images/7", size = null, seq = 3, id = 42L, resizedUri = "file://r/7.jpg", imageRatio = null)
        val parcel = Parcel.obtain()
        image.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val copy = LocalImageDTO.CREATOR.createFromParcel(parcel)

        assertEquals(image, copy)
        assertNull(copy.size)
        assertEquals(42L, copy.id)
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }
}
