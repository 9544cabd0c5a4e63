/*
 * Filter-sheet row model, carrying the view type FilterViewHolderFactory switches on.
 */
package filteritem

import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioViewType

interface FilterUiModel {
    val viewType: GalmeRioViewType
}
