/*
 * Checks GiftCardItemMapper.mapToModel, which is expected to turn a GiftCardListResponseVO into
 * one model per card. Each model gets the response's user name, and missing text fields become
 * empty strings.
 */
package giftcard

import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardVO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GiftCardItemMapperTest {

    @Test
    fun everyCardGetsTheUserNameAndMissingTextBecomesEmpty() {
        val link = GiftCardVO.KakaoLinkVO(title = "share")
        val response = GiftCardListResponseVO(
            userName = "Kim",
            giftCards = listOf(GiftCardVO(title = "A", imageUrl = "u", kakaoLink = link), GiftCardVO()),
        )

        val models = GiftCardItemMapper().mapToModel(response)

        assertEquals(2, models.size)
        assertEquals("A", models[0].title)
        assertEquals("u", models[0].imageUrl)
        assertEquals(link, models[0].kakaoLink)
        assertEquals("Kim", models[1].userName)
        assertEquals("", models[1].title)
        assertEquals("", models[1].subTitle)
    }

    @Test
    fun missingCardsGiveAnEmptyList() {
        // A response without a giftCards list maps to an empty list rather than null or an
        // exception.
        assertTrue(GiftCardItemMapper().mapToModel(GiftCardListResponseVO(userName = "Kim")).isEmpty())
    }
}
