/*
 * Redirects every deep link to the jalriVel navigator and ignores the URI. If no component
 * instance exists, nothing opens but true is still returned.
 */
package app.deeplink

import android.app.Activity
import android.net.Uri
import navigation.AppComponent

class JalriVelUriHandler : UriHandler {
    private val jalriVelNavigator = AppComponent.getInstance()?.jalriVelNavigator
    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        jalriVelNavigator?.redirectToJalriVel(activity)
        return true
    }

}
