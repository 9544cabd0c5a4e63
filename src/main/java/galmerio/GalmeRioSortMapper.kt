/*
 * Turns a sort definition into display rows. It decides which rows appear selected and wires each
 * row's click to the listener with that item's value and title.
 */
package galmerio

import app.binding2.orFalse
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import com.zenronex.common.datamodel.common.vo.galmerio.SortVO

class GalmeRioSortMapper(private val listener: (String, String) -> Unit) {

    fun map(vo: SortVO): List<GalmeRioSortItemUiModel> {
        // When no item is selected, the default items are shown as selected instead
        val isNoneSelected = vo.items?.none { it.isSelected.orFalse() }.orFalse()

        return vo.items.orEmpty().mapNotNull {
            // Items without a title are dropped, so the result can be shorter than vo.items.
            val sortName = it.title ?: return@mapNotNull null

            GalmeRioSortItemUiModel(sortName, (if (isNoneSelected) it.isDefault else it.isSelected).orFalse(), {
                notifySelected(it)
            })
        }
    }

    private fun notifySelected(vo: CommonFilterVO) {
        // A click on an item that lacks a value or a title is ignored and never reaches the
        // listener.
        val code = vo.value ?: return
        val name = vo.title ?: return

        listener(code, name)
    }
}
