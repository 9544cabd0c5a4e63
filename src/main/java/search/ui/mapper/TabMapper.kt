/*
 * Builds a search-result tab model from a tab parameter, the search query and extra options, and
 * routes its click to an OnTabClicked event. map returns null when the name, value or request URL
 * is missing. The URL is empty for link-host tabs, taken from the nested url parameter for
 * tab-host tabs, and the default base otherwise, with q and the options appended. A blank link is
 * reported to Crashlytics but does not stop the mapping.
 */
package search.ui.mapper

import actionhandler.ActionHandler
import android.net.Uri
import androidx.core.net.toUri
import app.deeplink3.DeepLinkHost
import app.deeplink3.DeepLinkParser
import app.search4.SearchEvent
import app.searchresult.SearchResultTabUiModel
import app.util3.StringConstants
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ParamVO
import ui.ApiEndpoints

internal class TabMapper(
    private val actionHandler: ActionHandler<SearchEvent>,
    private val mrtActionUriParser: DeepLinkParser,
    private val query: String,
    private val defaultBaseUrl: String = ApiEndpoints.SEARCH_RESULT_BASE_URL,
) {
    fun map(
        from: ParamVO,
        options: Map<String, String>,
        extras: Map<String, String>,
    ): SearchResultTabUiModel? {
        // Reporting does not return, so a tab with a blank link is still mapped if the checks
        // below pass.
        if (from.link?.url.isNullOrBlank()) {
            reportEmptyTabAction(from)
        }
        val name = from.name ?: return null
        val code = from.value ?: return null
        // A null URL means building failed. A link-host tab gets an empty string rather than null,
        // so it is still shown.
        val url = buildTabUrl(from, query, options) ?: return null
        // Link-host tabs keep the previous list position when they are selected.
        val isFromRecommendKeyword = isLinkUrl(from.link?.url)

        return SearchResultTabUiModel(
            keyword = query,
            name = name,
            value = code,
            requestUrl = url,
            extras = extras,
            redirectTabKey = null,
            retainPrevPosition = isFromRecommendKeyword,
        ) {
            onTabClicked(from, it)
        }
    }

    private fun buildTabUrl(
        vo: ParamVO,
        keyword: String,
        map: Map<String, String>,
    ): String? {
        if (isLinkUrl(vo.link?.url)) {
            // Link-host tabs request nothing of their own; their click carries the nested url
            // instead, as onTabClicked shows.
            return StringConstants.EMPTY
        }
        return try {
            val baseUrl =
                if (isTabUrl(vo.link?.url)) {
                    // For a tab link whose url parameter is B, B becomes the base. With no url
                    // parameter, the default base is used.
                    parseUrlQuery(vo.link?.url) ?: defaultBaseUrl
                } else {
                    defaultBaseUrl
                }
            // q comes first, then each option in map order. With base B, keyword "shoes" and
            // options {sort=price}, the result is B with q=shoes&sort=price added to any query B
            // already has.
            Uri
                .parse(baseUrl)
                .buildUpon()
                .appendQueryParameter("q", keyword)
                .apply {
                    map.forEach { entry ->
                        appendQueryParameter(entry.key, entry.value)
                    }
                }.build()
                .toString()
        } catch (exception: Exception) {
            // Any parse or build error drops the tab, since map returns null for a null URL.
            null
        }
    }

    private fun isLinkUrl(url: String?): Boolean {
        val host = mrtActionUriParser.parseHost(url)
        return host == DeepLinkHost.LINK
    }

    private fun isTabUrl(url: String?): Boolean {
        val host = mrtActionUriParser.parseHost(url)
        return host == DeepLinkHost.TAB
    }

    private fun onTabClicked(
        vo: ParamVO,
        forceSelect: Boolean,
    ) {
        val uri =
            if (isLinkUrl(vo.link?.url)) {
                // Only link-host tabs carry a redirect, taken from the url parameter; every other
                // tab sends null.
                parseNestedUrl(vo.link?.url)
            } else {
                null
            }

        actionHandler.handleAction(
            SearchEvent.OnTabClicked(
                redirectLink = uri,
                vo = vo,
                forceSelect = forceSelect,
            ),
        )
    }

    /**
     * Returns null when the URL is null, has no url parameter or cannot be parsed.
     */
    private fun parseUrlQuery(url: String?): String? =
        try {
            url?.toUri()?.getQueryParameter("url")
        } catch (exception: Exception) {
            null
        }

    private fun parseNestedUrl(url: String?): String? =
        try {
            url?.toUri()?.getQueryParameter("url")
        } catch (exception: Exception) {
            null
        }

    /**
     * 탭의 mrtAction 링크가 비어 있는 경우 리포트.
     */
    private fun reportEmptyTabAction(vo: ParamVO) {
        // Records a non-fatal exception with the tab's name, value and the search query, then
        // returns so the mapping goes on.
        FirebaseCrashlytics.getInstance().recordException(
            Exception(
                "The tab's mrtAction is empty. | name: ${vo.name}, code: ${vo.value}, query: $query",
            ),
        )
    }
}
