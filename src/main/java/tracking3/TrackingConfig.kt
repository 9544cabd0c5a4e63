package tracking3

import android.content.Context

/**
 * What Jackal adds to every log from the device: the public IP, set once it has been fetched, and
 * the app's version name as the log library's version.
 */
class TrackingConfig(context: Context) {

    var ip: String? = ""

    val libVersion: String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }
}
