/*
 * Lists, as a sealed hierarchy, the UI events a handler can receive for map search. Object cases
 * carry no data. The other cases carry map items, markers, a cluster config, filter options, an
 * error message, a picker type or a product model.
 */
package app.map.search

import actionhandler.UiEvent
import app.map.cluster.ClusterConfig
import app.map.cluster.MarkerModel
import app.map.product.MapProductModel
import app.map2.MapItem
import filter3.FilterOptionType
import option.OptionUiModel

sealed class MapAction : UiEvent {
    object Dismiss : MapAction()
    /**
     * ShowItems, ShowConfig and SetMarkers are plain classes, so two instances with equal contents
     * are not equal, unlike the data class cases.
     */
    class ShowItems(val items: List<MapItem>) : MapAction()
    class ShowConfig(val config: ClusterConfig) : MapAction()
    class SetMarkers(val markers: List<MarkerModel>) : MapAction()
    object Refresh : MapAction()
    object Collapse : MapAction()
    object Expand : MapAction()
    data class SetFilterOptions(
        val filterOptionItems: List<OptionUiModel>
    ) : MapAction()

    /**
     * Pairs a list with an index into it; nothing here checks that the index is within the list.
     */
    data class SetItemWithIndex(
        val items: List<MapItem>,
        val index: Int
    ) : MapAction()

    data class ShowErrorSnackBar(val message: String) : MapAction()
    data class ShowFilterOptionPickerView(val type: FilterOptionType) : MapAction()
    object Reset : MapAction()
    data class UpdateProductMarkerView(val model: MapProductModel) : MapAction()
    object ClearSelection : MapAction()
    object Close : MapAction()
}
