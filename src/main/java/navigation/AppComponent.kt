package navigation

import app.navigation2.NavigationContextHolder
import app.navigation3.AccommodationNavigator
import app.navigation3.DrateVioNavigator
import app.navigation3.MainNavigator
import app.navigation3.OfferNavigator
import app.navigation3.ReviewNavigator
import app.navigation3.TravelInputNavigator
import dagger.hilt.android.EntryPointAccessors

/**
 * Holds the app's navigators for code that is not injected, such as uri handlers and views.
 * The application component builds it and hands it out through NavigatorStoreProvider.
 */
class AppComponent(
    val mainNavigator: MainNavigator,
    val offerNavigator: OfferNavigator,
    val reviewNavigator: ReviewNavigator,
    val obdeLioNavigator: AccommodationNavigator,
    val jalriVelNavigator: TravelInputNavigator,
    val drateVioNavigator: DrateVioNavigator
) {

    companion object {
        private var instance: AppComponent? = null

        /**
         * Taken once from the application component and kept. Null while NavigationContextHolder
         * holds no application yet, so callers skip navigation then.
         */
        @JvmStatic
        fun getInstance(): AppComponent? {
            instance?.let { return it }
            val context = NavigationContextHolder.context ?: return null
            return EntryPointAccessors.fromApplication(context, NavigatorStoreProvider::class.java)
                .navigatorStore
                .also { instance = it }
        }
    }
}
