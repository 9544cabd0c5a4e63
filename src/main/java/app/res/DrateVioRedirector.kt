/*
 * Implements DrateVioNavigator by building one of the feature's intents for each redirect and
 * starting that screen from the given activity. The city list screen is the exception: it goes
 * through a result launcher, so its result returns to the callback registered with that launcher.
 */
package app.res

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.navigation3.DrateVioNavigator
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeIntentBuilder
import com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListIntentBuilder
import com.zenronex.feature.dratevio.ui.searchhome.SearchHomeIntentBuilder
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultIntentBuilder
import java.util.HashMap

class DrateVioRedirector : DrateVioNavigator {

    override fun redirectToPackageSearchResult(
        activity: Activity,
        cityKeyName: String,
        cityName: String,
        date: String?,
        fellowType: String?,
        queryParameters: HashMap<String, String>
    ) {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing search result screen in the task to the front
        // and finishes the activities above it, instead of stacking another copy.
        DrateVioSearchResultIntentBuilder(
            cityKeyName,
            cityName,
            date,
            fellowType,
            queryParameters
        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start(activity)
    }

    override fun redirectToDrateVioHome(activity: Activity, extras: HashMap<String, String>) {
        DrateVioHomeIntentBuilder(params = extras).start(activity)
    }

    override fun redirectToDrateVioSearchHome(
        activity: Activity,
        cityKeyName: String?,
        cityName: String?,
        date: String?,
        fellowType: String?,
        queryParameters: HashMap<String, String>
    ) {
        // The date is passed as the departure date. City values may be null here, unlike in the
        // search result redirect.
        SearchHomeIntentBuilder(
            cityKeyName = cityKeyName,
            cityName = cityName,
            departureDate = date,
            fellowType = fellowType,
            params = queryParameters
        ).start(activity)
    }

    override fun redirectToDrateVioCityList(
        activity: Activity,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        // Only builds the intent. Launching it through resultLauncher lets the caller handle what
        // the city list returns.
        val drateVioCityListIntent = DrateVioCityListIntentBuilder().build(activity)
        resultLauncher.launch(drateVioCityListIntent)
    }
}
