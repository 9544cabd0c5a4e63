package app.navigation3

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import java.util.HashMap

interface DrateVioNavigator {
    fun redirectToDrateVioHome(
        activity: Activity,
        params: HashMap<String, String>
    )

    /**
     * Takes a launcher instead of a request code, so the result arrives through the caller's
     * registered callback.
     */
    fun redirectToDrateVioCityList(
        activity: Activity,
        launcher: ActivityResultLauncher<Intent>
    )

    /**
     * City key, name, date and fellow type may all be null here; the search result route requires
     * the city key and name.
     */
    fun redirectToDrateVioSearchHome(
        activity: Activity,
        cityKeyName: String?,
        cityName: String?,
        date: String?,
        fellowType: String?,
        queryParameters: HashMap<String, String>
    )

    fun redirectToPackageSearchResult(
        activity: Activity,
        cityKeyName: String,
        cityName: String,
        date: String?,
        fellowType: String?,
        queryParameters: HashMap<String, String>
    )
}
