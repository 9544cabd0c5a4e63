/*
 * Declares one navigation entry that needs only the launching Activity.
 */
package app.navigation3

import android.app.Activity

interface TravelInputNavigator {
    fun redirectToJalriVel(
        activity: Activity
    )
}
