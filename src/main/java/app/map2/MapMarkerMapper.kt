/*
 * Turns map items into marker models and adds a "+N" badge text when several items share exactly
 * the same location. A first pass counts, for each item index, how many items have an equal
 * location. The mapping pass then reads that count while building each marker, and keeps the
 * wished flag only for items whose type is "STAY".
 */
package app.map2

import app.binding2.orFalse
import app.binding2.orZero
import app.map.cluster.MarkerModel
import app.map.marker.MarkerType
import app.map.marker.MarkerViewType
import util.Strings

class MapMarkerMapper {

    /**
     * 같은 빌딩에 있는 상품에 +2, +3 등의 뱃지를 붙여주기 위해
     * 위치 정보기반으로 같은 장소에 있는 상품을 그루핑하는 함수
     */
    private fun buildDuplicateCounts(items: List<MapItem>): HashMap<Int, Int> {
        return hashMapOf<Int, Int>().also { map ->
            for (mapItem1 in items) {
                // Every item is compared with every item, itself included, so each count is at
                // least 1 and the work grows with the square of the list size; three items at one
                // spot each get 3.
                items.forEach { mapItem2 ->
                    if (mapItem2.location == mapItem1.location) {
                        map[mapItem1.index] = map[mapItem1.index].orZero().plus(1)
                    }
                }
            }
        }
    }

    /**
     *  MapItems 를 일반 마커 ViewType 을 가진 MapMarker Model 들로 변환하는 함수
     */
    fun mapToMapMarker(items: List<MapItem>) : List<MarkerModel> {

        val duplicateTypeMap = buildDuplicateCounts(items)

        return items.map { mapItem ->

            val duplicatedCount = duplicateTypeMap[mapItem.index].orZero()

            // A count of 1 means the item stands alone, so only counts above 1 make a badge, e.g.
            // 3 becomes "+3"; a missing title becomes an empty string for both the view type and
            // the text.
            val mapMarker = MarkerModel(
                index = mapItem.index,
                type = MarkerType.getMarkerType(mapItem.type),
                markerViewType = MarkerViewType.getMarkerViewType(mapItem.marker.iconVisible.orFalse(),
                mapItem.marker.title ?: ""
                ),
                duplicatedCountText = if (duplicatedCount > 1) "+$duplicatedCount" else Strings.EMPTY,
                text = mapItem.marker.title ?: "",
                isWished = if(mapItem.type == "STAY") mapItem.wished else false,
                location = mapItem.location,
                soldOut = mapItem.soldOut
            )

            mapMarker
        }
    }
}
