/*
 * Builds one flat list of map items from the map layers, in the order products, wished products,
 * then landmarks. Each mapper is passed the number of items already collected as its first
 * argument: 0 for products, and after five products, 5 for wishes. A null layers object or a null
 * layer list is mapped as an empty list, and a null mapper result is skipped.
 */
package app.map2

import actionhandler.EventHandler
import app.map.landmark.LandmarkItemMapper
import app.map.product.MapProductModelMapper
import com.zenronex.common.datamodel.common.vo.map.MapLayers

class MapModelMapper {

    fun mapToMapModel(
        layers: MapLayers?,
        eventHandler: EventHandler
    ): List<MapItem>? {

        val mapItems = ArrayList<MapItem>()
        val mapProductMapper = MapProductModelMapper()

        val productMapModels =
            mapProductMapper.mapToProductModel(
                0,
                MapViewType.PRODUCT.viewTypeString,
                list = layers?.items ?: emptyList(),
                eventHandler
            )

        if (productMapModels != null) {
            mapItems.addAll(productMapModels)
        }

        val mapWishMapper = MapProductModelMapper()

        // Wished products use the product mapper too, but tagged with the WISH view type string.
        val wishMapModels =
            mapWishMapper.mapToProductModel(
                mapItems.size,
                MapViewType.WISH.viewTypeString,
                layers?.wish ?: emptyList(),
                eventHandler
            )

        if (wishMapModels != null) {
            mapItems.addAll(wishMapModels)
        }

        val landmarkItemModels =
            LandmarkItemMapper().mapToLandmarkModel(
                mapItems.size,
                layers?.landmark ?: emptyList(),
                eventHandler
            )

        if (landmarkItemModels != null) {
            mapItems.addAll(landmarkItemModels)
        }

        // The returned list is never null, even though the return type allows it.
        return mapItems
    }
}
