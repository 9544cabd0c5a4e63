/*
 * UI event carrying a whole, non-null filter object for the item that was clicked.
 */
package filteraction

import actionhandler.UiEvent
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO

data class OnItemClicked(
    val vo: CommonFilterVO,
) : UiEvent {
    override fun toString(): String = "OnItemClicked(vo=$vo)"
}
