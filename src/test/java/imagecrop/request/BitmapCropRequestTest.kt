/*
 * Crops a 100 by 50 bitmap with BitmapCropRequest.doCrop under Robolectric. It checks that the
 * crop rect is clamped to the bitmap and that a rect wholly outside it gives null.
 */
package imagecrop.request

import android.app.Application
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BitmapCropRequestTest {

    private val bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)

    @Test
    fun theRectIsKeptInsideTheBitmap() {
        // Traced: left 80 to right 140 clamps to 80..100, a width of 20. Top -10 to bottom 30
        // clamps to 0..30, a height of 30.
        val cropped = BitmapCropRequest(Uri.EMPTY, bitmap, RectF(80f, -10f, 140f, 30f))
            .doCrop(100, Bitmap.CompressFormat.JPEG)!!

        assertEquals(20, cropped.width)
        assertEquals(30, cropped.height)
    }

    @Test
    fun aRectOutsideTheBitmapGivesNoImage() {
        assertNull(
            BitmapCropRequest(Uri.EMPTY, bitmap, RectF(120f, 0f, 160f, 40f))
                .doCrop(100, Bitmap.CompressFormat.JPEG)
        )
    }
}
