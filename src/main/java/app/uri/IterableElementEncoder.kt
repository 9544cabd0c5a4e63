/*
 * Converts one iterable element to its string form for a query value, URL-encoding it as UTF-8
 * when the flag is set.
 */
package app.uri

import java.net.URLEncoder

internal class IterableElementEncoder(private val needsEncoding: Boolean) : (Any?) -> CharSequence {
    override fun invoke(element: Any?): CharSequence {
        return if (needsEncoding) URLEncoder.encode(element.toString(), "UTF-8") else element.toString()
    }
}
