/*
 * Merges extra query parameters into a URL's existing query and rebuilds the URL.
 */
package wishlist

import android.net.Uri
import app.util3.StringConstants
import com.braze.ui.support.getQueryParameters

class UrlParams {
    /**
     * A null map adds nothing, and entries with a null value are left out.
     */
    fun getUrlWithParams(url: String, queryParam: Map<String, String?>?): String {
        // An empty url returns StringConstants.EMPTY without parsing.
        if (url.isEmpty()) {
            return StringConstants.EMPTY
        }
        val uri = Uri.parse(url)
        val queryParamMap = LinkedHashMap<String, String>()
        queryParam?.forEach { (key, value) -> if (value != null) queryParamMap[key] = value }
        // Existing parameters are added after the extras, so on a shared key the URL's own value
        // wins while the key keeps the extra's position. For example, extras {a=1, b=2} with url
        // ?b=9&c=3 give ?a=1&b=9&c=3.
        queryParamMap.putAll(uri.getQueryParameters())
        val builder = uri.buildUpon().clearQuery()
        queryParamMap.forEach {
            builder.appendQueryParameter(it.key, it.value)
        }
        return builder.build().toString()
    }
}
