/*
 * Turns a CityInfo into a popular-city item labelled with the city name. Its click sends the
 * city's keyName to the shared action handler as OnPopularCityItemClicked.
 */
package app.home.mapper

import actionhandler.ActionHandler
import rm.SearchHomeAction
import app.model.city.SearchHomeSuggestPopularCityItemUiModel
import com.zenronex.common.datamodel.region.model.city.CityInfo

/**
 * 인기 도시 영역 내 도시 아이템을 매핑한다.
 */
class CityItemMapper(
    private val actionHandler: ActionHandler<SearchHomeAction>,
) {

    fun map(from: CityInfo): SearchHomeSuggestPopularCityItemUiModel {
        return SearchHomeSuggestPopularCityItemUiModel(
            text = from.name,
            onItemClicked = { selectCity(from) }
        )
    }

    /**
     * The lambda captures the whole CityInfo, but only keyName goes into the action.
     */
    private fun selectCity(city: CityInfo) {
        actionHandler.handleAction(SearchHomeAction.OnPopularCityItemClicked(city.keyName))
    }

}
