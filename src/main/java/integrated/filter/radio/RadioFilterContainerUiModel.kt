/*
 * Holds one radio filter section for display: a title, the full item list and a shortened list,
 * two footer labels and a callback that reports expand or collapse. The view type is always radio.
 */
package integrated.filter.radio

import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioViewType
import filteritem.FilterUiModel

data class RadioFilterContainerUiModel(
    val title: String?,
    val originItems: List<RadioItemUiModel>,
    val slicedItems: List<RadioItemUiModel>,
    val footerCollapseText: String?,
    val footerMoreText: String?,
    val footerTextVisibility: Boolean,
    val onMoreClicked: (Boolean) -> Unit
) : FilterUiModel {
    override val viewType: GalmeRioViewType
        get() = GalmeRioViewType.RADIO
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString;
     * the view holder flips it on each footer click.
     */
    var isExpanded: Boolean = false

    override fun toString(): String {
        return "GalmeRioRadioContainerUiModel(title=$title, originItems=$originItems, slicedItems=$slicedItems" +
                ", footerCollapseText=$footerCollapseText, footerMoreText=$footerMoreText, footerTextVisibility=$footerTextVisibility" +
                ", onMoreClicked=$onMoreClicked)"
    }
}
