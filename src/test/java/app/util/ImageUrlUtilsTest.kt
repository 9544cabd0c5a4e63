/*
 * Checks ImageUrlUtils' size getters, which replace every {style} placeholder in an image URL with
 * a size name such as large, thumb or xlarge_square. A URL without the placeholder gives an empty
 * string, and only getThumbUrl accepts null.
 */
package app.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageUrlUtilsTest {

    @Test
    fun everyStylePlaceholderGetsTheSizeName() {
        // Both placeholders, in the path and in the file name, get the size name.
        assertEquals("https://img.test/large/a_large.jpg", ImageUrlUtils.getLargeUrl("https://img.test/{style}/a_{style}.jpg"))
        assertEquals("https://img.test/thumb/a.jpg", ImageUrlUtils.getThumbUrl("https://img.test/{style}/a.jpg"))
        assertEquals("https://img.test/xlarge_square/a.jpg", ImageUrlUtils.getTypeXlargeSquare("https://img.test/{style}/a.jpg"))
    }

    @Test
    fun aUrlWithoutThePlaceholderGivesEmpty() {
        assertEquals("", ImageUrlUtils.getMediumUrl("https://img.test/a.jpg"))
    }

    @Test
    fun onlyTheThumbGetterAcceptsNull() {
        assertEquals("", ImageUrlUtils.getThumbUrl(null))
        assertEquals("", ImageUrlUtils.getThumbUrl(""))
    }

    @Test(expected = NullPointerException::class)
    fun otherGettersRejectNull() {
        // Throws NullPointerException on null, unlike getThumbUrl.
        ImageUrlUtils.getOriginalUrl(null)
    }
}
