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
        departureDate: String?,
        returnDate: String?,
        extras: HashMap<String, String>
    ) {
        // CLEAR_TOP finishes any screens above an existing search result in the task, so repeated
        // searches don't pile up.
        DrateVioSearchResultIntentBuilder(
            cityKeyName,
            cityName,
            departureDate,
            returnDate,
            extras
        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start(activity)
    }

    override fun redirectToDrateVioHome(activity: Activity, extras: HashMap<String, String>) {
        DrateVioHomeIntentBuilder(extras = extras).start(activity)
    }

    override fun redirectToDrateVioSearchHome(
        activity: Activity,
        cityKeyName: String?,
        cityName: String?,
        departureDate: String?,
        returnDate: String?,
        extras: HashMap<String, String>
    ) {
        // City code, name and dates may all be null here, while the search result route requires
        // the city key and name.
        SearchHomeIntentBuilder(
            cityCode = cityKeyName,
            cityName = cityName,
            departureDate = departureDate,
            returnDate = returnDate,
            extras = extras
        ).start(activity)
    }

    override fun redirectToDrateVioCityList(
        activity: Activity,
        resultLauncher: ActivityResultLauncher<Intent>
    ) {
        // The list is launched through the given launcher rather than started directly, so its
        // result returns to whoever registered that launcher.
        val drateVioCityListIntent = DrateVioCityListIntentBuilder().build(activity)
        resultLauncher.launch(drateVioCityListIntent)
    }
}
