/*
 * Checks three mappers that turn CommonFilterVO items into UI models and send clicks to an
 * ActionHandler; the handler here records each FilterAction it receives, in order.
 */
package app.filter.mapping

import actionhandler.ActionHandler
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import filter.FilterAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FilterItemMapperTest {

    private val actions = mutableListOf<FilterAction>()
    private val handler = object : ActionHandler<FilterAction> {
        override fun handleAction(action: FilterAction) {
            actions.add(action)
        }
    }

    @Test
    fun untitledItemsAreDroppedButAClickCarriesThePositionInTheSource() {
        val untitled = CommonFilterVO(value = "a")
        val titled = CommonFilterVO(value = "b", title = "B")

        val models = FilterItemMapper(handler).map(listOf(untitled, titled))
        // The titled item is at index 0 of the output but index 1 of the input, and the click
        // reports 1.
        models.single().onItemClicked()

        assertEquals("B", models.single().name)
        // With no description given the model holds an empty string, not null.
        assertEquals("", models.single().description)
        assertEquals(listOf(FilterAction.OnParamClicked(1, titled)), actions)
    }

    @Test
    fun aChipNeedsATitle() {
        // CancellableChipMapper returns null for an item with no title.
        assertNull(CancellableChipMapper(handler).map(CommonFilterVO(value = "a")))
    }

    @Test
    fun onlyTheLastLabelIsSelected() {
        val labels = NavigationLabelMapper(handler).map(listOf(CommonFilterVO(title = "Seoul"), CommonFilterVO(title = "Gangnam")))

        // Only the last label, Gangnam, is marked selected.
        assertEquals(listOf(false, true), labels.map { it.isSelected })
    }
}
