/*
 * Groups the search-result mappers behind one object. It builds a TabMapper, a ShortcutMapper and
 * an EvveLioMapper once, from the shared action handler, parser and query. Each public method then
 * forwards to one of them.
 */
package search.ui.mapper

import actionhandler.ActionHandler
import app.deeplink3.DeepLinkParser
import app.filter.FilterOptions
import app.search4.SearchEvent
import app.searchresult.SearchResultTabUiModel
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ParamVO
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.repo.data.vo.SearchResultEvveLio
import option.OptionUiModel

internal class SearchOptionMapper(
    actionHandler: ActionHandler<SearchEvent>,
    mrtActionUriParser: DeepLinkParser,
    query: String,
) {
    /**
     * The query is fixed at construction, so every tab URL this mapper builds carries the same
     * search keyword.
     */
    private val tabMapper =
        TabMapper(
            actionHandler = actionHandler,
            mrtActionUriParser = mrtActionUriParser,
            query = query,
        )
    private val shortcutMapper = ShortcutMapper(actionHandler = actionHandler)
    private val evveLioMapper = EvveLioMapper()

    /**
     * A null option yields an empty list, because ShortcutMapper returns early on null.
     */
    fun mapToOptionUiModels(vo: SelectOptionVO?): List<OptionUiModel> {
        return shortcutMapper.map(data = vo)
    }

    fun mapToOptions(evveLio: SearchResultEvveLio): FilterOptions {
        return evveLioMapper.map(from = evveLio)
    }

    fun mapToTabUiModel(
        param: ParamVO,
        queries: Map<String, String>,
        extras: Map<String, String>,
    ): SearchResultTabUiModel? {
        // queries become extra URL query parameters and extras pass into the tab model unchanged.
        // A null result means the tab was dropped.
        return tabMapper.map(from = param, options = queries, extras = extras)
    }
}
