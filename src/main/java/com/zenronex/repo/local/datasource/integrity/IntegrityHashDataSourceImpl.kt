/*
 * Builds an integrity string from two parts: a Base64 SHA-256 digest of the app's signing
 * signatures, followed by a Base64 SHA-256 digest of the version name from CollectionUtils2.
 * Exceptions that are caught are recorded to Crashlytics, and that part is replaced instead of
 * being rethrown. All whitespace is stripped from the joined result.
 */
package com.zenronex.repo.local.datasource.integrity

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import app.common.CollectionUtils2
import com.google.android.gms.common.util.Base64Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class IntegrityHashDataSourceImpl(
    private val context: Context
) : IntegrityHashDataSource {

    /**
     * Removing whitespace drops the line break that Base64.DEFAULT appends to the signature
     * digest.
     */
    override fun getIntegrityHash() = (getSignature(context) + getHashedData(CollectionUtils2.getVersionName(context)))
        .replace(Regex("""\s"""), "")

    private fun getHashedData(data: String): String = try {
        val md = MessageDigest.getInstance(ALGORITHM).apply {
            update(data.toByteArray())
        }
        Base64Utils.encode(md.digest())
    } catch (e: CloneNotSupportedException) {
        FirebaseCrashlytics.getInstance().recordException(e)
        Base64Utils.encode(ByteArray(0))
    }

    private fun getSignature(context: Context): String {
        val packageInfo = try {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        } catch (e: PackageManager.NameNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // When the package cannot be found, the signature part is empty, so the result carries
            // only the version-name digest.
            return ""
        }
        // The hash of the last signature that could be hashed wins
        return packageInfo?.run {
            // Each successful digest replaces acc instead of being appended to it. With two
            // signatures, the result is the second signature's digest alone.
            signatures?.fold("") {
                acc, value -> try {
                    val md = MessageDigest.getInstance(ALGORITHM).apply {
                        update(value.toByteArray())
                    }
                    Base64.encodeToString(md.digest(), Base64.DEFAULT)
                } catch (e: NoSuchAlgorithmException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    acc
                }
            }
        } ?: ""
    }

    companion object {
        /**
         * The same algorithm hashes both the signatures and the version name.
         */
        const val ALGORITHM = "SHA-256"
    }
}
