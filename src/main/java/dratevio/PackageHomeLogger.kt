/*
 * Logs search-bar clicks, category-tab clicks and the page view of the package home screen through
 * MetaLogSender. Each of these is a single sendLog call tagged package_home, with the matching
 * event type name.
 */
package dratevio

import android.net.Uri
import app.eventlog.MetaLogSender
import app.binding2.appendQueryParameterIfNotBlank
import app.log.jackal.EventType.ClickType
import app.log.jackal.EventType.PageViewType

class PackageHomeLogger(private val loggingRepository: MetaLogSender) {
    fun onSearchClicked() {
        val params = hashMapOf<String, Any>(
            "item_kind" to "button",
            "item_name" to "search_bar"
        )
        loggingRepository.sendLog("package_home", "search", ClickType.typeName, params)
    }

    fun onTabClicked(categoryName: String?, categoryId: String?, index: Int) {
        // The map allows null values, so a missing category id or name is still put in as a null
        // entry; index is the tab position as passed by the caller.
        val params = hashMapOf<String, Any?>(
            "item_kind" to "button",
            "category_id" to categoryId,
            "item_horizon_index" to index,
            "category_name" to categoryName
        )
        loggingRepository.sendLog("package_home", "category", ClickType.typeName, params)
    }

    fun sendPageView(category: String) {
        // The page view carries only a url param: an mrt-scheme URI with path dratevio/home and
        // the category added through appendQueryParameterIfNotBlank.
        val url = Uri.Builder()
            .scheme("mrt")
            .path("dratevio/home")
            .appendQueryParameterIfNotBlank("category", category)
            .build()
            .toString()
        val params = hashMapOf<String, Any>(
            "url" to url
        )
        loggingRepository.sendLog("package_home", "package_home", PageViewType.typeName, params)
    }
}
