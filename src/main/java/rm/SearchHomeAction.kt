package rm

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

sealed interface SearchHomeAction {
    object OnRetry : SearchHomeAction
    object OnResume : SearchHomeAction
    data class OnPopularCityItemClicked(val cityName: String) : SearchHomeAction
    data class OnPopularShortcutClicked(val linkUrl: String) : SearchHomeAction
    object OnRecentQueriesFolded : SearchHomeAction
    object OnRecentQueriesCleared : SearchHomeAction
    data class OnRecentQueryItemClicked(val query: String) : SearchHomeAction
    data class OnRecentQueryRemovalClicked(val query: String) : SearchHomeAction
    /**
     * Carries the logging metadata of whatever was shown.
     */
    data class OnImpressed(val loggingMeta: LoggingMetaVO) : SearchHomeAction
}
