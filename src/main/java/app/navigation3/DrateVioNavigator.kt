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
     * Same parameters as redirectToPackageSearchResult; all are non-null Strings or maps.
     */
    fun redirectToDrateVioSearchHome(
        activity: Activity,
        cityCode: String,
        departureDate: String,
        returnDate: String,
        keyword: String,
        params: HashMap<String, String>
    )

    fun redirectToPackageSearchResult(
        activity: Activity,
        cityCode: String,
        departureDate: String,
        returnDate: String,
        keyword: String,
        params: HashMap<String, String>
    )
}
