/*
 * Decides whether a deep-link Uri may proceed by checking its "url" query parameter against the
 * company domain, a fixed trusted host list and, for listed service hosts, prefixes read from a
 * bundled asset. One remote config flag gates both loading the prefixes and enforcing the check.
 * With the flag off, failing links are only reported to Crashlytics. loadWhiteListFile fills
 * allowedPrefixes on a background IO coroutine, so checks made before it finishes see an empty
 * list and fail every untrusted url parameter on service hosts.
 */
package app.payment

import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.ducati.MRTApplication
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object UrlWhitelistManager {
    private val allowedServices = listOf(
        "web",
        "hotelweb",
        "rentacarweb",
        "stayweb",
        "flights",
        "payment",
        "chatroom",
        "companion",
        "checkout",
        "defaultweb",
        "travelerinfo"
    )
    private val trustedHosts = listOf("hotels.naver.com")

    // URL prefixes read from the bundled whitelist file
    private var allowedPrefixes: List<String> = arrayListOf()

    private val ioScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    /**
     * java.net.URL throws for strings without a known protocol. The resulting null makes
     * matchesDomain report no match.
     */
    private fun hostOf(url: String): String? = try {
        URL(url).host
    } catch (e: MalformedURLException) {
        null
    }

    private fun matchesDomain(host: String?, domain: String): Boolean {
        if (host.isNullOrEmpty()) return false
        // The leading dot limits matches to real subdomains: "m.hotels.naver.com" matches
        // "hotels.naver.com", but "xhotels.naver.com" does not.
        return host.equals(domain, ignoreCase = true) ||
            host.endsWith(".$domain", ignoreCase = true)
    }

    private fun isCompanyUrl(url: String) = matchesDomain(hostOf(url), "travelapp.example")

    private fun hasTrustedHost(url: String): Boolean {
        val host = hostOf(url)
        trustedHosts.forEach {
            if (matchesDomain(host, it)) return true
        }
        return false
    }

    private fun isServiceHost(uri: Uri) = allowedServices.contains(uri.host)

    private fun isUrlParamAllowed(uri: Uri): Boolean {
        // Links without a url parameter are always allowed.
        val urlParam = uri.getQueryParameter("url") ?: return true

        if (isCompanyUrl(urlParam) || hasTrustedHost(urlParam)) {
            return true
        }

        // Hosts outside allowedServices pass with any url parameter. Only service hosts consult
        // the prefix list.
        if (isServiceHost(uri)) {
            for (prefix in allowedPrefixes) {
                if (urlParam.startsWith(prefix)) {
                    return true
                }
            }

            return false
        }

        return true
    }

    private fun logUnexpectedHost(uri: Uri, uriHost: String) {
        try {
            // Returns without reporting if there is no url parameter or its host cannot be parsed.
            val urlParam = uri.getQueryParameter("url") ?: return
            val urlParamHost = Uri.parse(urlParam).host ?: return
            recordUnexpectedUrl(urlParamHost, uriHost)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun recordUnexpectedUrl(key: String, uriHost: String) {
        val reporter = FirebaseCrashlytics.getInstance()
        // The custom key is named after the link's host, and its value is the url parameter's
        // host.
        reporter.setCustomKey(uriHost, key)
        reporter.log(key)
        reporter.recordException(Exception("UnexpectedUrl"))
    }

    fun isAuthorizedUrl(uri: Uri): Boolean {
        try {
            // The flag is read on every call, so enforcement follows the current remote config
            // value.
            if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_check_whitelist")) {
                if (!isUrlParamAllowed(uri)) return false
            } else {
                // With the check disabled, unexpected URLs are only reported
                if (!isUrlParamAllowed(uri)) uri.host?.let { logUnexpectedHost(uri, it) }
            }
        } catch (e: Exception) {
            // Any exception still falls through to return true.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return true
    }

    fun loadWhiteListFile() {
        // The flag is checked only here. If it turns on later, the prefix list stays empty until
        // this runs again.
        if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_check_whitelist")) {
            ioScope.launch {
                try {
                    MRTApplication.getInstance()?.resources?.assets
                        ?.open("whitelist.txt")?.bufferedReader().use { buffered ->
                            buffered?.lineSequence()?.let {
                                // Each line of the asset becomes one prefix.
                                allowedPrefixes = it.toMutableList()
                            }
                        }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }
}
