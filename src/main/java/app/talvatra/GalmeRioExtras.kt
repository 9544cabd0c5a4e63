/*
 * Holds optional filter info and the optional key of the item to focus.
 */
package app.talvatra

import com.zenronex.common.datamodel.common.vo.galmerio.FilterInfoVO

data class GalmeRioExtras(val data: FilterInfoVO?, val focusedItemKey: String?)
