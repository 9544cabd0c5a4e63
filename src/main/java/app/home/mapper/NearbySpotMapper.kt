/*
 * Builds the single current-location item from a string resource, and tapping it sends
 * SearchHomeAction.OnRetry to the action handler.
 */
package app.home.mapper

import actionhandler.ActionHandler
import android.app.Application
import rm.SearchHomeAction
import app.model.city.SearchHomeSuggestNearbyUiModel
import app.resources.R.string as StringRes

/**
 * 현재 위치 주변을 검색 하는 아이템을 매핑한다.
 *
 */
class NearbySpotMapper(
    private val actionHandler: ActionHandler<SearchHomeAction>,
) {

    /**
     * The Application is used only to resolve the label text, and nothing from it is kept.
     */
    fun map(app: Application): SearchHomeSuggestNearbyUiModel {
        return SearchHomeSuggestNearbyUiModel(
            text = app.getString(StringRes.near_by_current_spot),
            onItemClicked = ::onItemClicked
        )
    }

    private fun onItemClicked() {
        actionHandler.handleAction(SearchHomeAction.OnRetry)
    }

}
