/*
 * Gathers install-referrer data from five app-store sources (Google Play, OneStore, Facebook,
 * Huawei and Galaxy Store) and turns each store's raw response into the matching details object.
 * Each public getter switches to the IO dispatcher, calls its private reader and logs the referrer
 * only when a result was found. Readers swallow exceptions and return null, except the Facebook
 * reader, which reports the failure message inside its result. The Google, Huawei and Galaxy
 * clients sit in resettable holders that close resets, while each OneStore read builds its own
 * client.
 */
package co.ab180.airbridge.internal.deviceinfo

import android.content.Context
import android.net.Uri
import co.ab180.airbridge.internal.Logger
import co.ab180.airbridge.internal.referrer.facebook.client.FacebookReferrerClient
import co.ab180.airbridge.internal.referrer.google.client.GoogleReferrerClient
import co.ab180.airbridge.internal.referrer.huawei.client.HuaweiReferrerClient
import co.ab180.airbridge.internal.referrer.onestore.client.OneStoreReferrerClient
import co.ab180.airbridge.internal.referrer.galaxy.client.GalaxyReferrerClient
import co.ab180.airbridge.internal.util.ResettableLazy
import co.ab180.dependencies.org.koin.java.KoinJavaComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReferrerInfoImpl : ReferrerInfo {

    /**
     * The context comes from Koin's inject delegate, which resolves it on first access rather than
     * when the delegate is declared.
     */
    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    /**
     * get() on these holders may yield null; every reader treats a null client the same as a
     * missing referrer.
     */
    private val googleClientHolder = ResettableLazy { GoogleReferrerClient(context) }
    /**
     * Unlike the other clients, this one is built during construction. That reads the injected
     * context immediately, so Koin must already be running when this class is created. `use` in
     * readOneStoreReferrer closes the client it is given, so each read builds a fresh one.
     */
    private val oneStoreClient = OneStoreReferrerClient(context)
    private val huaweiClientHolder = ResettableLazy { HuaweiReferrerClient(context) }
    private val galaxyClientHolder = ResettableLazy { GalaxyReferrerClient(context) }

    override suspend fun getGoogleInstallReferrer(): GoogleReferrerDetails? = withContext(Dispatchers.IO) {
        readGoogleReferrer().also {
            if (it != null) {
                Logger.d("Google install referrer received : ${it.referrer}")
            }
        }
    }

    override suspend fun getOneStoreInstallReferrer(): OneStoreReferrerDetails? = withContext(Dispatchers.IO) {
        readOneStoreReferrer(OneStoreReferrerClient(context)).also {
            if (it != null) {
                Logger.d("One store install referrer received : ${it.referrer}")
            }
        }
    }

    /**
     * A null appId yields null without building a Facebook client; otherwise the result is never
     * null, since it carries either the referrer fields or only an error message.
     */
    override suspend fun getFacebookInstallReferrer(appId: String?): FacebookReferrerDetails? = withContext(Dispatchers.IO) {
        readFacebookReferrer(appId).also {
            if (it != null) {
                Logger.d("Facebook install referrer received : ${it.referrer}")
            }
        }
    }

    override suspend fun getHuaweiInstallReferrer(): HuaweiReferrerDetails? = withContext(Dispatchers.IO) {
        readHuaweiReferrer().also {
            if (it != null) {
                Logger.d("Huawei install referrer received : ${it.referrer}")
            }
        }
    }

    override suspend fun getGalaxyStoreInstallReferrer(): GalaxyStoreReferrerDetails? = withContext(Dispatchers.IO) {
        readGalaxyStoreReferrer().also {
            if (it != null) {
                Logger.d("Galaxy store install referrer received : ${it.referrer}")
            }
        }
    }

    /**
     * Resets the three lazy holders and closes the client built at construction; per-call OneStore
     * clients are already closed inside readOneStoreReferrer.
     */
    override fun close() {
        googleClientHolder.reset()
        oneStoreClient.close()
        huaweiClientHolder.reset()
        galaxyClientHolder.reset()
    }

    /**
     * A details object is returned only when the response, its referrer and its signature are all
     * non-null; responseCode and purchaseData are copied as they are. use closes the client
     * whether fetchReferrer returns or throws, and a thrown exception then reaches the catch,
     * giving null.
     */
    private suspend fun readOneStoreReferrer(client: OneStoreReferrerClient): OneStoreReferrerDetails? = withContext(Dispatchers.IO) {
        try {
            client.use {
                val response = it.fetchReferrer()
                if (response != null) {
                    val referrer = response.referrer
                    if (referrer != null) {
                        val signature = response.signature
                        if (signature != null) {
                            return@withContext OneStoreReferrerDetails(
                                referrer = referrer,
                                signature = signature,
                                responseCode = response.responseCode,
                                purchaseData = response.purchaseData
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are ignored; no referrer is reported.
        }

        return@withContext null
    }


    private suspend fun readFacebookReferrer(appId: String?): FacebookReferrerDetails? = withContext(Dispatchers.IO) {
        if (appId != null) {
            try {
                FacebookReferrerClient(context, appId).readReferrer().let {
                    return@withContext FacebookReferrerDetails(
                        referrer = it.referrer,
                        hash = it.hash,
                        timestamp = it.timestamp,
                        error = null
                    )
                }
            } catch (e: Exception) {
                // The exception's message, which may itself be null, becomes the error while
                // referrer, hash and timestamp stay null, so callers can tell a failed read from a
                // missing appId.
                return@withContext FacebookReferrerDetails(
                    referrer = null,
                    hash = null,
                    timestamp = null,
                    error = e.message
                )
            }
        }

        return@withContext null
    }

    private suspend fun readGoogleReferrer(): GoogleReferrerDetails? = withContext(Dispatchers.IO) {
        try {
            googleClientHolder.get()?.let {
                val referrer = it.referrer
                // A client whose referrer is null yields null even if its timestamps or signature
                // are set.
                if (referrer != null) {
                    return@withContext GoogleReferrerDetails(
                        referrer = referrer,
                        customerClickTimestamp = it.customerClickTimestamp,
                        installBeginTimestamp = it.installBeginTimestamp,
                        clientClickTimestamp = it.clientClickTimestamp,
                        serverClickTimestamp = it.serverClickTimestamp,
                        isGooglePlayInstant = it.isGooglePlayInstant,
                        signature = it.signature
                    )
                }
            }
        } catch (e: Exception) {
            // Failures are ignored; no referrer is reported.
        }

        return@withContext null
    }

    private suspend fun readHuaweiReferrer(): HuaweiReferrerDetails? = withContext(Dispatchers.IO) {
        // The content provider is queried only when the AIDL read gives null, which covers both a
        // missing referrer and any exception raised there.
        readHuaweiReferrerByAidl() ?: readHuaweiReferrerByContentResolver()
    }

    private suspend fun readHuaweiReferrerByAidl(): HuaweiReferrerDetails? = withContext(Dispatchers.IO) {
        try {
            huaweiClientHolder.get()?.let {
                val referrer = it.referrer
                if (referrer != null) {
                    // Timestamps are integer-divided by 1000 and default to 0 when absent, so
                    // 1700000000999 becomes 1700000000 and a null value becomes 0.
                    return@withContext HuaweiReferrerDetails(
                        referrer = referrer,
                        installBeginTimestamp = it.installBeginTimestamp?.let { timestamp -> timestamp / 1000 } ?: 0,
                        clickTimestamp = it.clickTimestamp?.let { timestamp -> timestamp / 1000 } ?: 0
                    )
                }
            }
        } catch (e: Exception) {
            // Failures are ignored; no referrer is reported.
        }

        return@withContext null
    }

    private suspend fun readHuaweiReferrerByContentResolver(): HuaweiReferrerDetails? = withContext(Dispatchers.IO) {
        try {
            val uri = Uri.parse(HUAWEI_URI)
            // The package name is passed as the selection arguments with no selection string; the
            // row is then read by column position: 0 as referrer, 1 as install-begin timestamp, 2
            // as click timestamp.
            val selection = arrayOf<String>(context.packageName)
            val cursor = context.contentResolver.query(uri, null, null, selection, null)

            cursor?.use {
                it.moveToFirst()
                // Timestamp strings are parsed as they are, without the division by 1000 used on
                // the AIDL path, and a null string becomes 0. A non-numeric value makes toLong
                // throw, which the catch turns into null; a null cursor also ends in null.
                return@withContext HuaweiReferrerDetails(
                    referrer = it.getString(0),
                    installBeginTimestamp = it.getString(1)?.toLong() ?: 0,
                    clickTimestamp = it.getString(2)?.toLong() ?: 0,
                )
            }
        } catch (e: Exception) {
            // Failures are ignored; no referrer is reported.
        }

        return@withContext null
    }

    private suspend fun readGalaxyStoreReferrer(): GalaxyStoreReferrerDetails? = withContext(Dispatchers.IO) {
        try {
            galaxyClientHolder.get()?.let {
                val referrer = it.referrer
                if (referrer != null) {
                    // Only a non-null referrer produces a result; the client's clickTimestamp is
                    // stored under isClick and its timestamp is copied unchanged.
                    return@withContext GalaxyStoreReferrerDetails(
                        referrer = referrer,
                        isClick = it.clickTimestamp,
                        timestamp = it.timestamp
                    )
                }
            }
        } catch (e: Exception) {
            // Failures are ignored; no referrer is reported.
        }

        return@withContext null
    }

    companion object {
        /**
         * Content URI of the Huawei app market provider that readHuaweiReferrerByContentResolver
         * queries as its fallback source.
         */
        private const val HUAWEI_URI = "content://com.huawei.appmarket.commondata/item/5"
    }
}
