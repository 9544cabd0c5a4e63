/*
 * Builds two links to a stay's detail page from a search model, and maps a string to a suggestion
 * type. The app-scheme link is assembled by hand and then URL-encoded as one whole string. The web
 * link is built with Uri.Builder, which encodes each path segment and query value itself. Both
 * links carry the stay id, dates and adult count, and add child details only when child ages
 * exist.
 */
package app.obdelio.link

import android.net.Uri
import app.stay.search.ObdeLioSearchModel
import suggest.ui.SuggestType
import ui.ApiEndpoints
import java.net.URLEncoder

object ObdeLioLinkGenerator {
    fun generateDetailLink(model: ObdeLioSearchModel): String {
        val builder = StringBuilder().apply {
            append("appscheme://obdelio/detail/${model.gid}")
            // Missing dates become empty values, so the checkIn and checkOut keys are always
            // present.
            append("?checkIn=${model.checkIn ?: ""}")
            append("&checkOut=${model.checkOut ?: ""}")
            append("&adultCount=${model.adultCount}")
            if (model.childAges.isNotEmpty()) {
                append("&childAges=${model.getAgeQParameterFormat(model.childAges)}")
            }
        }
        // Encodes the entire link, separators included: for example, '?' becomes %3F and '/'
        // becomes %2F, so the result is one opaque encoded string.
        return URLEncoder.encode(builder.toString(), "UTF-8")
    }

    fun generateDetailWebLink(model: ObdeLioSearchModel): String {
        val uriBuilder = Uri.Builder()
            .scheme("https")
            .authority("accommodation." + ApiEndpoints.changeableNetwork() + "staybooking.example")
            .appendPath("union")
            .appendPath("products")
            .appendPath(model.gid)
            .appendQueryParameter("checkIn", model.checkIn ?: "")
            .appendQueryParameter("checkOut", model.checkOut ?: "")
            .appendQueryParameter("adultCount", model.adultCount.toString())
        // Unlike the app link, the web link also sends childCount alongside the ages.
        if (model.childAges.isNotEmpty()) {
            uriBuilder.apply {
                appendQueryParameter("childCount", model.childCount.toString())
                appendQueryParameter("childAges", model.getAgeQParameterFormat(model.childAges))
            }
        }
        return uriBuilder.toString()
    }

    /**
     * Any string other than the three known names, including an empty one, falls back to FREETEXT.
     */
    fun getStringToObdeLioSearchType(type: String): SuggestType = when (type) {
        "SUGGEST_STAY" -> SuggestType.SUGGEST_STAY
        "FREETEXT" -> SuggestType.FREETEXT
        "SUGGEST_RESULT" -> SuggestType.SUGGEST_RESULT
        else -> SuggestType.FREETEXT
    }
}
