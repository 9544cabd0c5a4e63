/*
 * Checks that ImmersiveViewMapper.map gives an END_PAGE item no page of its own and closes the
 * feed with a LAST_GUIDE_PAGE, so one end-page item yields exactly one page, the guide.
 */
package app.feed

import app.community.content.ContentItem
import app.community.content.ContentType
import org.junit.Assert.assertEquals
import org.junit.Test

class ImmersiveViewMapperTest {

    @Test
    fun anEndPageItemGetsNoPageAndTheFeedEndsWithTheGuidePage() {
        val endPage = object : ContentItem {
            override val contentType = ContentType.END_PAGE
            override val data: Any? = null
        }

        val pages = ImmersiveViewMapper.map(listOf(endPage), null, null)

        assertEquals(listOf(ImmersiveContentType.LAST_GUIDE_PAGE), pages.map { it.type })
    }
}
