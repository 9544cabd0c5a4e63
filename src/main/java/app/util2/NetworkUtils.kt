/*
 * Reads the current connection state from Android system services: whether a network is up, its
 * transport type, Wi-Fi and cellular signal strength, and a local IP address. The signal readers
 * choose an API path by SDK level and map each reading onto a 0..4 scale through scaleLevel. When
 * no reading exists they return -1. Most readers catch any Throwable, report it to Crashlytics and
 * return their unknown value rather than throwing. No state is kept between calls.
 */
package app.util2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import kotlin.math.max

object NetworkUtils {

    /**
     * Sentinel value outside the 0..4 scale, returned when no signal reading can be made.
     */
    const val UNKNOWN_SIGNAL_STRENGTH = -1
    /**
     * Top of the shared scale; scaleLevel maps every reading into 0..this value.
     */
    const val NETWORK_MAX_STRENGTH_LEVEL = 4

    enum class NetworkType(val typeName: String) {
        WIFI("wifi"), CELLULAR("cellular"), UNKNOWN("unknown")
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A null active network means no network is up; a network that is still connecting counts
        // as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    // return between 0 (poor) to 4 (great) signal
    //
    // returns -1 if wifi is not connected
    @Suppress("DEPRECATION")
    fun getWifiStrength(context: Context): Int {
        return try {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> {
                    // The static form splits RSSI into NETWORK_MAX_STRENGTH_LEVEL + 1 buckets numbered
                    // from zero.
                    WifiManager.calculateSignalLevel(wifiManager.connectionInfo.rssi, NETWORK_MAX_STRENGTH_LEVEL + 1)
                }

                else -> {
                    // Stays -1 unless each step succeeds: a ConnectivityManager is found, the
                    // active network has capabilities, its transport is Wi-Fi, and its transport
                    // info is a WifiInfo.
                    var strength = UNKNOWN_SIGNAL_STRENGTH
                    ContextCompat.getSystemService(context, ConnectivityManager::class.java)?.let { connectivityManager ->
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.let { networkCapabilities ->
                            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                networkCapabilities.transportInfo.let { transportInfo ->
                                    if (transportInfo is WifiInfo) {
                                        // The instance form returns 0..maxSignalLevel, and that
                                        // maximum varies by device, so the result is rescaled. For
                                        // example, level 3 of max 5 gives 2, and level 4 of max 4
                                        // gives 4.
                                        strength = scaleLevel(wifiManager.calculateSignalLevel(transportInfo.rssi), wifiManager.maxSignalLevel)
                                    }
                                }
                            }
                        }
                    }
                    strength
                }
            }
        } catch (e: Throwable) {
            // Any failure, including a failed cast of the Wi-Fi system service, is recorded and
            // reported as unknown.
            FirebaseCrashlytics.getInstance().recordException(e)
            UNKNOWN_SIGNAL_STRENGTH
        }
    }

    // returns 0 (poor) to 4 (great)
    //
    // returns -1 on android < q or if no cell is available
    fun getCellStrength(context: Context): Int {
        return try {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContextCompat.getSystemService(context, TelephonyManager::class.java)
            } else {
                null
            })?.signalStrength?.cellSignalStrengths?.run {
                // Only the first reported cell strength is used, and an empty list yields -1.
                iterator().run {
                    if (hasNext()) {
                        next().run {
                            // The cell level is already 0..4, so scaling by 4 leaves it unchanged;
                            // for example, 2 stays 2.
                            scaleLevel(level, NETWORK_MAX_STRENGTH_LEVEL)
                        }
                    } else {
                        UNKNOWN_SIGNAL_STRENGTH
                    }
                }
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            UNKNOWN_SIGNAL_STRENGTH
        } ?: UNKNOWN_SIGNAL_STRENGTH
    }

    private fun scaleLevel(level: Int, maxLevel: Int): Int {
        // Negative levels are clamped to 0, then the level is divided by maxLevel as a float,
        // multiplied by 4 and truncated. For example, 3 of 5 gives 2.4, which becomes 2.
        return ((max(level.toFloat(), 0f) / maxLevel) * NETWORK_MAX_STRENGTH_LEVEL).toInt()
    }

    // 1 = ipv6
    // 2 = ipv4
    fun getLocalIpAddress(type: Int): String {
        // Returns the first non-loopback address of the requested family in enumeration order.
        // Link-local addresses are not filtered, so an IPv6 result may carry a scope suffix. Type
        // values other than 1 and 2 match nothing.
        try {
            val interfaces: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val iface = interfaces.nextElement()
                val addrs: Enumeration<InetAddress> = iface.inetAddresses
                while (addrs.hasMoreElements()) {
                    val addr = addrs.nextElement()
                    if (!addr.isLoopbackAddress) {
                        when (type) {
                            1 -> {
                                (addr as? Inet6Address)?.let {
                                    return addr.hostAddress
                                }
                            }

                            2 -> {
                                (addr as? Inet4Address)?.let {
                                    return addr.hostAddress
                                }
                            }
                        }
                    }
                }
            }
        } catch (ignored: SocketException) {
        }
        // Reached when no address matches, or when enumeration throws a SocketException, which is
        // swallowed without being reported.
        return ""
    }

    fun getNetworkType(context: Context): NetworkType {
        try {
            val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
            // From Q onward the active network's capabilities decide the type. Wi-Fi is tested
            // first, so a network with both transports reports WIFI.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = connectivityManager?.activeNetwork
                val networkCapabilities = connectivityManager?.getNetworkCapabilities(network)
                when {
                    networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> {
                        NetworkType.WIFI
                    }

                    networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> NetworkType.CELLULAR

                    else -> NetworkType.UNKNOWN
                }
            } else {
                // Older releases fall back to the legacy type of the active network; a null
                // manager or no active network gives UNKNOWN.
                @Suppress("DEPRECATION")
                when (connectivityManager?.activeNetworkInfo?.type) {
                    ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
                    ConnectivityManager.TYPE_MOBILE -> NetworkType.CELLULAR
                    else -> NetworkType.UNKNOWN
                }
            }
        } catch (e: Throwable) {
            // Any failure is recorded and mapped to UNKNOWN.
            FirebaseCrashlytics.getInstance().recordException(e)
            return NetworkType.UNKNOWN
        }
    }
}
