/*
 * Builds the popular-cities header with a title and a "more" label, both read from string
 * resources. Tapping the more label sends SearchHomeAction.OnResume to the action handler.
 */
package app.home.mapper

import actionhandler.ActionHandler
import android.app.Application
import rm.SearchHomeAction
import app.model.city.SearchHomeSuggestPopularCityHeaderUiModel
import app.resources.R.string as StringRes

/**
 * 인기 도시 영역 헤더 아이템을 매핑한다.
 */
class PopularCitiesMapper(
    private val actionHandler: ActionHandler<SearchHomeAction>,
) {

    fun map(app: Application): SearchHomeSuggestPopularCityHeaderUiModel {
        return SearchHomeSuggestPopularCityHeaderUiModel(
            title = app.getString(StringRes.label_popular_cities),
            moreText = app.getString(StringRes.label_all_destinations),
            onMoreClicked = ::onMoreClicked
        )
    }

    /**
     * Bound as a function reference, so every header this mapper builds reports to the same
     * handler.
     */
    private fun onMoreClicked() {
        actionHandler.handleAction(SearchHomeAction.OnResume)
    }

}
