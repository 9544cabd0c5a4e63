/*
 * Rebuilds the filter extras from saved state, reading the filter info under "data" and the page
 * name under "key"; an absent key yields null.
 */
package filter2

import androidx.lifecycle.SavedStateHandle
import app.extra.parser.ExtraParsable
import app.talvatra.GalmeRioExtras
import com.zenronex.common.datamodel.common.vo.galmerio.FilterInfoVO

internal class FilterInfoParser : ExtraParsable<GalmeRioExtras> {
    override fun parse(handle: SavedStateHandle): GalmeRioExtras {
        val filterInfoVO = handle.get<FilterInfoVO>("data")
        val pageName = handle.get<String>("key")
        return GalmeRioExtras(filterInfoVO, pageName)
    }
}
