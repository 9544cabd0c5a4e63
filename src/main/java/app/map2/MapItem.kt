/*
 * Describes one map entry as a list section with its index, type, position, marker data, and
 * sold-out and wished flags.
 */
package app.map2

import com.google.android.gms.maps.model.LatLng
import com.zenronex.common.datamodel.common.vo.map.MapMarkerVO
import com.zenronex.repo.data.entity2.Section

interface MapItem : Section {
    val index: Int
    val type: String
    override val viewType: String
    val location: LatLng
    val marker: MapMarkerVO
    val soldOut: Boolean
    val wished: Boolean
}
