/*
 * Holds the Application for navigation code; init must run first, otherwise reading context logs
 * an error and returns null.
 */
package app.navigation2

import android.app.Application
import android.util.Log

object NavigationContextHolder {

    private lateinit var application: Application

    val context: Application?
        get() {
            if (::application.isInitialized) {
                return application
            }
            Log.e("Navigation","Navigation application is not initialized")
            return null
        }

    fun init(application: Application) {
        // Calling init again replaces the held Application.
        this.application = application
    }
}
