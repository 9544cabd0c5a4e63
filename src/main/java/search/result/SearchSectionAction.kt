/*
 * Defines the closed set of eight actions a search result section can emit, so an exhaustive when
 * must handle every variant.
 */
package search.result

import com.zenronex.repo.data.vo.SearchResultEvveLio

sealed interface SearchSectionAction {

    data class SubmitEvveLio(
        val tabKey: String,
        val evveLio: SearchResultEvveLio
    ) : SearchSectionAction

    data class RedirectToLink(val linkUrl: String) : SearchSectionAction

    data class ChangeParamBySectionClick(
        val tabKey: String,
        val newParams: Map<String, String>
    ) : SearchSectionAction

    /**
     * The actions without data are singleton objects, so each one is a single shared instance.
     */
    object ResetSectionClick : SearchSectionAction

    object ShowAllSectionClick : SearchSectionAction

    object DismissSectionClick : SearchSectionAction

    data class MoveTabBySectionClick(
        val tabKey: String,
        val params: Map<String, String>
    ) : SearchSectionAction

    /**
     * Because key is nullable, handlers must accept a filter request that gives only a type.
     */
    data class ShowFilterBySectionClick(
        val tabKey: String,
        val type: String,
        val key: String?
    ) : SearchSectionAction
}
