/*
 * Tests NetworkUtils against Robolectric's ConnectivityManager shadow. activeTransports gives the
 * active network a new capabilities object holding only the given transports, so each test
 * controls which transports getNetworkType sees. Wi-Fi is preferred when both Wi-Fi and cellular
 * are present, and any other transport gives UNKNOWN. With no active network info,
 * isNetworkAvailable is false, and getLocalIpAddress returns an empty string for an unrecognised
 * address family.
 */
package app.util2

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkUtilsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val connectivity get() = context.getSystemService(ConnectivityManager::class.java)!!

    private fun activeTransports(vararg transports: Int) {
        val caps = ShadowNetworkCapabilities.newInstance()
        transports.forEach { shadowOf(caps).addTransportType(it) }
        // This replaces the active network's capabilities as a whole, so a later call within a
        // test overrides an earlier one.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
    }

    @Test
    fun wifiWinsOverCellular() {
        activeTransports(NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI)
        assertEquals(NetworkUtils.NetworkType.WIFI, NetworkUtils.getNetworkType(context))
    }

    @Test
    fun cellularAndOtherTransports() {
        activeTransports(NetworkCapabilities.TRANSPORT_CELLULAR)
        assertEquals(NetworkUtils.NetworkType.CELLULAR, NetworkUtils.getNetworkType(context))
        // Ethernet is neither Wi-Fi nor cellular, so it falls to UNKNOWN.
        activeTransports(NetworkCapabilities.TRANSPORT_ETHERNET)
        assertEquals(NetworkUtils.NetworkType.UNKNOWN, NetworkUtils.getNetworkType(context))
    }

    @Test
    fun noActiveNetworkIsUnavailable() {
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertFalse(NetworkUtils.isNetworkAvailable(context))
    }

    @Test
    fun anUnknownAddressFamilyGivesEmpty() {
        // An unrecognised family argument yields an empty string rather than an exception.
        assertEquals("", NetworkUtils.getLocalIpAddress(3))
    }
}
