/*
 * Turns one filter option into a checkbox row model. Clicking the row sends an OnFilterItemClicked
 * event, carrying the filter's type and key with the option's value, to the shared action handler.
 */
package app.filter.ui

import actionhandler.ActionHandler
import actionhandler.UiEvent
import app.binding2.orFalse
import app.talvatra.GalmeRioEvent
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioType

internal class FilterItemUiMapper(private val actionHandler: ActionHandler<UiEvent>) {
    private fun handleFilterSelected(type: GalmeRioType, key: String, value: String) {
        actionHandler.handleAction(
            GalmeRioEvent.OnFilterItemClicked(
                type = type,
                key = key,
                value = value,
            ),
        )
    }

    /**
     * Appends the count in brackets when it is present: title "Size" with count 3 gives "Size
     * (3)". A missing title becomes an empty string, so a title-less option with count 3 shows "
     * (3)".
     */
    private fun buildItemTitle(vo: CommonFilterVO): String = if (vo.count != null) "${vo.title.orEmpty()} (${vo.count})" else vo.title.orEmpty()

    /**
     * useDefault picks which flag marks the row checked: isDefault when the caller found nothing
     * selected, otherwise isSelected. A null flag reads as false either way.
     */
    fun map(
        type: GalmeRioType,
        key: String,
        useDefault: Boolean,
        from: CommonFilterVO,
    ): GalmeRioCheckBoxItemUiModel =
        GalmeRioCheckBoxItemUiModel(
            name = buildItemTitle(vo = from),
            isSelected = if (useDefault) from.isDefault.orFalse() else from.isSelected.orFalse(),
            onItemClicked = {
                from.value?.let {
                    // An option with no value sends no event, so clicking its row does nothing.
                    handleFilterSelected(type = type, key = key, value = it)
                }
            },
        )
}
