/*
 * Contract for a single yes-or-no depth test on a URI.
 */
package app.deeplink

import android.net.Uri

interface UriDepthChecker {
    fun hasDepth(uri: Uri): Boolean
}
