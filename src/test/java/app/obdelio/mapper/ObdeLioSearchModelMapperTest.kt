/*
 * Checks that ObdeLioSearchModelMapper copies gid, adult count and child ages from the navigator
 * intent model, and maps the searchType string onto a SuggestType constant by name.
 */
package app.obdelio.mapper

import app.navigator.ObdeLioNavigatorIntentModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import suggest.ui.SuggestType

class ObdeLioSearchModelMapperTest {

    @Test
    fun theSearchTypeIsMatchedByName() {
        val model = ObdeLioNavigatorIntentModel(searchType = "SUGGEST_STAY", gid = "123", adultCount = 3, childAges = listOf(4))

        val searchModel = ObdeLioSearchModelMapper.toObdeLioSearchModel(model)

        assertEquals(SuggestType.SUGGEST_STAY, searchModel.searchType)
        assertEquals("123", searchModel.gid)
        assertEquals(3, searchModel.adultCount)
        assertEquals(listOf(4), searchModel.childAges)
    }

    @Test
    fun anUnknownSearchTypeGivesNoType() {
        // NEARBY names no SuggestType constant, so searchType comes out null instead of the
        // mapping throwing.
        val model = ObdeLioNavigatorIntentModel(searchType = "NEARBY", gid = "")

        assertNull(ObdeLioSearchModelMapper.toObdeLioSearchModel(model).searchType)
    }
}
