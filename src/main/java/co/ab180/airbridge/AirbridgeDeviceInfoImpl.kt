/*
 * Implements the device-information interface by passing each request to one of four injected
 * collaborators: an identity provider for the UUID and advertising IDs, an event queue for store
 * install-referrer details, an attribution source, and an alias store. Every getter exists both as
 * a suspend function and as a callback overload. The callback form launches the suspend version in
 * GlobalScope on the main dispatcher, then calls onSuccess followed by onComplete. Missing
 * advertising info becomes an empty id with limit-ad-tracking false, while missing referrer
 * details come back as null.
 */
package co.ab180.airbridge

import co.ab180.airbridge.internal.AttributionSource
import co.ab180.airbridge.internal.deviceinfo.DeviceIdentityProvider
import co.ab180.airbridge.internal.deviceinfo.EventQueue
import co.ab180.airbridge.internal.storage.preference.DeviceAliasStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class AirbridgeDeviceInfoImpl(
    private val uuidProvider: DeviceIdentityProvider,
    private val referrerInfo: EventQueue,
    private val attribution: AttributionSource,
    private val preferences: DeviceAliasStore,
) : AirbridgeDeviceInfo {
    override suspend fun getUUID(): String {
        return uuidProvider.uuid()
    }

    override fun getUUID(callback: AirbridgeCallback<String>) {
        // GlobalScope keeps the coroutine independent of any caller scope, and Dispatchers.Main
        // runs both callbacks on the main thread; if the suspend call throws, neither onSuccess
        // nor onComplete is reached.
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getUUID())
            callback.onComplete()
        }
    }

    override suspend fun getHuaweiAdvertisingIdInfo(): AdvertisingIdInfo {
        // The provider may return null, for example when no Huawei advertising ID can be obtained.
        val advertisingInfo = uuidProvider.huaweiAdvertisingIdInfo()
        // A null provider result maps to AdvertisingIdInfo("", false), so callers always get a
        // non-null object and must treat an empty id as unavailable.
        return AdvertisingIdInfo(
            advertisingInfo?.id ?: "",
            advertisingInfo?.limitAdTrackingEnabled ?: false,
        )
    }

    override fun getHuaweiAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getHuaweiAdvertisingIdInfo())
            callback.onComplete()
        }
    }

    override suspend fun getGoogleAdvertisingIdInfo(): AdvertisingIdInfo {
        val advertisingInfo = uuidProvider.googleAdvertisingIdInfo()
        // Same null handling as the Huawei variant: no Google info yields an empty id and false.
        return AdvertisingIdInfo(
            advertisingInfo?.id ?: "",
            advertisingInfo?.limitAdTrackingEnabled ?: false,
        )
    }

    override fun getGoogleAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getGoogleAdvertisingIdInfo())
            callback.onComplete()
        }
    }

    override suspend fun getGoogleInstallReferrerDetails(): ReferrerDetails? {
        // The elvis return skips building ReferrerDetails when the queue has nothing for Google,
        // so absence is reported as null rather than as empty fields.
        val referrerDetails = referrerInfo.googleReferrerDetails() ?: return null
        // Copies the three accessor values into the public ReferrerDetails type; the click and
        // install-begin times are passed through without conversion.
        return ReferrerDetails(
            installReferrer = referrerDetails.installReferrer(),
            referrerClickTimestampSeconds = referrerDetails.referrerClickTime(),
            installBeginTimestampSeconds = referrerDetails.installBeginTime(),
        )
    }

    override fun getGoogleInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>) {
        GlobalScope.launch(Dispatchers.Main) {
            // The nullable result is handed straight to onSuccess, so the callback receives null
            // when no referrer details exist.
            callback.onSuccess(getGoogleInstallReferrerDetails())
            callback.onComplete()
        }
    }

    override suspend fun getHuaweiInstallReferrerDetails(): ReferrerDetails? {
        val referrerDetails = referrerInfo.huaweiReferrerDetails() ?: return null
        return ReferrerDetails(
            installReferrer = referrerDetails.installReferrer(),
            referrerClickTimestampSeconds = referrerDetails.referrerClickTime(),
            installBeginTimestampSeconds = referrerDetails.installBeginTime(),
        )
    }

    override fun getHuaweiInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getHuaweiInstallReferrerDetails())
            callback.onComplete()
        }
    }

    override suspend fun getGalaxyStoreInstallReferrerDetails(): ReferrerDetails? {
        // Galaxy Store follows the same null-or-mapped pattern as the other store referrers.
        val referrerDetails = referrerInfo.galaxyStoreReferrerDetails() ?: return null
        return ReferrerDetails(
            installReferrer = referrerDetails.installReferrer(),
            referrerClickTimestampSeconds = referrerDetails.referrerClickTime(),
            installBeginTimestampSeconds = referrerDetails.installBeginTime(),
        )
    }

    override fun getGalaxyStoreInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getGalaxyStoreInstallReferrerDetails())
            callback.onComplete()
        }
    }

    override suspend fun getOneStoreInstallReferrerDetails(): ReferrerDetails? {
        // One Store follows the same null-or-mapped pattern as the other store referrers.
        val referrerDetails = referrerInfo.oneStoreReferrerDetails() ?: return null
        return ReferrerDetails(
            installReferrer = referrerDetails.installReferrer(),
            referrerClickTimestampSeconds = referrerDetails.referrerClickTime(),
            installBeginTimestampSeconds = referrerDetails.installBeginTime(),
        )
    }

    override fun getOneStoreInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getOneStoreInstallReferrerDetails())
            callback.onComplete()
        }
    }

    override fun setDeviceAlias(
        key: String,
        value: String,
    ) {
        // Alias writes are synchronous calls on the store, with no coroutine, unlike the getters.
        preferences.setDeviceAlias(key, value)
    }

    override fun removeDeviceAlias(key: String) {
        preferences.removeDeviceAlias(key)
    }

    override fun clearDeviceAlias() {
        preferences.clearDeviceAlias()
    }

    override suspend fun getAttributionResult(): MutableMap<String, String> {
        // The map returned by the attribution source is passed through unchanged.
        return attribution.getAttributionResult()
    }

    override fun getAttributionResult(callback: AirbridgeCallback<MutableMap<String, String>>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getAttributionResult())
            callback.onComplete()
        }
    }
}
