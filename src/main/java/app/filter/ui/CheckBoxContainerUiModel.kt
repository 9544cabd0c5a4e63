/*
 * Holds the data for one checkbox filter section: a title, the full and shortened item lists, the
 * footer texts and a callback that is told of each expand or collapse.
 */
package app.filter.ui

import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioViewType
import filteritem.FilterUiModel

internal data class CheckBoxContainerUiModel(
    val title: String?,
    val originItems: List<GalmeRioCheckBoxItemUiModel>,
    val slicedItems: List<GalmeRioCheckBoxItemUiModel>,
    val footerMoreText: String?,
    val footerCollapseText: String?,
    val footerTextVisibility: Boolean,
    val onMoreClicked: (Boolean) -> Unit,
) : FilterUiModel {
    override val viewType: GalmeRioViewType
        get() = GalmeRioViewType.CHECKBOX

    /**
     * Declared in the class body, so it is left out of equals, hashCode and copy. A copy starts
     * collapsed, and the view holder flips this flag on each footer click.
     */
    var isExpanded: Boolean = false
}
