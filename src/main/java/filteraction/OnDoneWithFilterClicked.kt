/*
 * Immutable UI event confirming a filter key together with an optional filter object, which may be
 * null, and the button name.
 */
package filteraction

import actionhandler.UiEvent
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO

data class OnDoneWithFilterClicked(
    val key: String,
    val vo: CommonFilterVO?,
    val buttonName: String,
) : UiEvent {
    override fun toString(): String = "OnDoneClicked(key=$key, vo=$vo, buttonName=$buttonName)"
}
