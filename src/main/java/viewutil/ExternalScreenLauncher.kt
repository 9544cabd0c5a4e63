package viewutil

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.share.NavigationUtils
import app.share.WebNavigator
import com.zenronex.ducati.v2.ui.flight.FlightWebActivity

/**
 * Opens the hotel and flight screens, which show another service's pages, for a url of a region.
 */
object ExternalScreenLauncher {
    fun showHotelScreen(activity: Activity, url: String) {
        WebNavigator.showHotelWeb(activity, url)
    }

    fun showFlightScreen(activity: Activity, url: String) {
        val intent = Intent(activity, FlightWebActivity::class.java)
        intent.data = Uri.parse(url)
        NavigationUtils.startActivity(activity, intent)
    }
}
