/*
 * Turns a UrlSpanSource into a clickable Android URLSpan for its url.
 */
package app.spans

import android.text.style.URLSpan
import app.textstyle.UrlSpanSource

fun UrlSpanSource.toSpan(): URLSpan = URLSpan(url)
