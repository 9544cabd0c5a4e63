package app.filter

import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioViewType

/**
 * One block of the filter sheet; viewType picks the holder that shows it.
 */
interface FilterUiModel {
    val viewType: GalmeRioViewType
}
