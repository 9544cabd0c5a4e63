package security

import android.content.Context
import android.content.pm.PackageManager
import java.io.File

/**
 * Tells whether the device is rooted: an `su` binary where rooting tools put it on Android, or an
 * installed superuser manager app.
 */
object RootDetector {

    private val SU_PATHS = listOf(
        "/system/bin/su",
        "/system/xbin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/data/local/bin/su",
        "/data/local/xbin/su",
        "/su/bin/su"
    )

    private val SUPERUSER_PACKAGES = listOf(
        "eu.chainfire.supersu",
        "com.noshufou.android.su",
        "com.koushikdutta.superuser",
        "com.topjohnwu.magisk"
    )

    fun su(context: Context): Boolean =
        SU_PATHS.any { File(it).exists() } || SUPERUSER_PACKAGES.any { isInstalled(context, it) }

    private fun isInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
