/*
 * Captures device attributes (OS version, carrier, model, locale, timezone, resolution,
 * notification and background-restriction state, advertising id and ad-tracking flag) and exports
 * them as a JSON object. The nested Builder collects nullable values, and build passes them to the
 * constructor; fromJson reads a serialized export back through that same Builder. Every export
 * goes through putIfAllowed, which checks the configuration provider's device-object allowlist, so
 * the JSON output and both the empty and notifications checks depend on that configuration. A
 * separate initialized flag sits alongside the data but takes no part in export or parsing.
 */
package app.core

import com.braze.configuration.BrazeConfigurationProvider
import com.braze.enums.DeviceKey
import com.braze.models.IPutIntoJson
import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.Priority.V
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.JsonUtils.getOptionalString
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds device specific data points that are exported as JSON.
 */
class DeviceObject(
    private val configurationProvider: BrazeConfigurationProvider,
    private val androidVersion: String?,
    private val carrier: String?,
    private val model: String?,
    private val locale: String?,
    private val timezone: String?,
    private val resolution: String?,
    private val notificationsEnabled: Boolean?,
    private val isBackgroundRestricted: Boolean?,
    private val googleAdvertisingId: String?,
    private val adTrackingEnabled: Boolean?
): IPutIntoJson, JsonEmptyCheckable {
    /**
     * Read and written only through isInitialized and setInitialized; neither forJsonPut nor
     * fromJson touches it, so an object built by fromJson starts out false.
     */
    private var initialized = false

    /*
     * Builds a JSONObject representing the device data.
     */
    override fun forJsonPut(): JSONObject {
        // A new object is built on every call, so isEmpty and hasNotificationsEnabled each repeat
        // the full allowlist filtering.
        val deviceJson = JSONObject()
        // putIfAllowed writes through putOpt, which drops null values, so an unset field is simply
        // absent; a JSONException stops the remaining puts, and the partly filled object is still
        // returned.
        try {
            putIfAllowed(configurationProvider, deviceJson, DeviceKey.ANDROID_VERSION, androidVersion)
            putIfAllowed(configurationProvider, deviceJson, DeviceKey.CARRIER, carrier)
            putIfAllowed(configurationProvider, deviceJson, DeviceKey.MODEL, model)
            putIfAllowed(configurationProvider, deviceJson, DeviceKey.RESOLUTION, resolution)
            putIfAllowed(configurationProvider, deviceJson, DeviceKey.LOCALE, locale)
            putIfAllowed(configurationProvider, deviceJson, DeviceKey.NOTIFICATIONS_ENABLED, notificationsEnabled)
            putIfAllowed(configurationProvider, deviceJson, DeviceKey.IS_BACKGROUND_RESTRICTED, isBackgroundRestricted)
            // The advertising id and timezone also need non-blank text: "" or "  " is left out,
            // whereas a blank carrier or model string is exported as given.
            if (!googleAdvertisingId.isNullOrBlank()) {
                putIfAllowed(configurationProvider, deviceJson, DeviceKey.GOOGLE_ADVERTISING_ID, googleAdvertisingId)
            }
            if (adTrackingEnabled != null) {
                putIfAllowed(configurationProvider, deviceJson, DeviceKey.AD_TRACKING_ENABLED, adTrackingEnabled)
            }
            if (!timezone.isNullOrBlank()) {
                putIfAllowed(configurationProvider, deviceJson, DeviceKey.TIMEZONE, timezone)
            }
        } catch (e: JSONException) {
            brazelog(E, e) { "Caught exception creating device Json." }
        }
        return deviceJson
    }

    /**
     * True when every field is null, blank where blankness is checked, or excluded by an enabled
     * allowlist.
     */
    override val isEmpty: Boolean
        get() = forJsonPut().length() == 0

    /**
     * Checks whether the exported device data contains the notifications enabled field.
     *
     * @return true if the field has been populated, false otherwise
     */
    fun hasNotificationsEnabled(): Boolean {
        // Returns false both when the value is null and when the allowlist drops the key, so it
        // reflects the exported data rather than the stored field.
        return forJsonPut().has(DeviceKey.NOTIFICATIONS_ENABLED.key)
    }

    /**
     * Class for initializing DeviceObject.
     */
    class Builder(private val configurationProvider: BrazeConfigurationProvider) {
        /**
         * All fields start null, and any field left unset stays out of the export.
         */
        private var androidVersion: String? = null
        private var carrier: String? = null
        private var model: String? = null
        private var locale: String? = null
        private var resolution: String? = null
        private var timezone: String? = null
        private var notificationsEnabled: Boolean? = null
        private var isBackgroundRestricted: Boolean? = null
        private var googleAdvertisingId: String? = null
        private var adTrackingEnabled: Boolean? = null

        fun setAndroidVersion(androidVersion: String?): Builder {
            this.androidVersion = androidVersion
            return this
        }

        fun setCarrier(carrier: String?): Builder {
            this.carrier = carrier
            return this
        }

        fun setNotificationsEnabled(notificationsEnabled: Boolean?): Builder {
            this.notificationsEnabled = notificationsEnabled
            return this
        }

        fun setAdTrackingEnabled(adTrackingEnabled: Boolean?): Builder {
            this.adTrackingEnabled = adTrackingEnabled
            return this
        }

        fun setIsBackgroundRestricted(isBackgroundRestricted: Boolean?): Builder {
            this.isBackgroundRestricted = isBackgroundRestricted
            return this
        }

        fun setGoogleAdvertisingId(googleAdvertisingId: String?): Builder {
            this.googleAdvertisingId = googleAdvertisingId
            return this
        }

        fun setLocale(locale: String?): Builder {
            this.locale = locale
            return this
        }

        fun setModel(model: String?): Builder {
            this.model = model
            return this
        }

        fun setTimezone(timezone: String?): Builder {
            this.timezone = timezone
            return this
        }

        fun setResolution(resolution: String?): Builder {
            this.resolution = resolution
            return this
        }

        fun build(): DeviceObject {
            // Arguments are positional and follow the constructor order (locale, timezone,
            // resolution), which differs from the field order above; swapping two of them would
            // put a value under the wrong key.
            return DeviceObject(
                configurationProvider,
                androidVersion,
                carrier,
                model,
                locale,
                timezone,
                resolution,
                notificationsEnabled,
                isBackgroundRestricted,
                googleAdvertisingId,
                adTrackingEnabled
            )
        }
    }

    companion object {
        /*
         * Builds a DeviceObject from serialized JSON.
         */
        fun fromJson(configurationProvider: BrazeConfigurationProvider, jsonObject: JSONObject): DeviceObject {
            val builder = Builder(configurationProvider)
            // Walks every DeviceKey, and keys without a branch fall to else and are ignored, so a
            // new key needs both a branch here and a put in forJsonPut to round-trip.
            for (key in DeviceKey.values()) {
                val keyString = key.key
                when (key) {
                    DeviceKey.ANDROID_VERSION -> builder.setAndroidVersion(jsonObject.getOptionalString(keyString))
                    DeviceKey.CARRIER -> builder.setCarrier(jsonObject.getOptionalString(keyString))
                    DeviceKey.MODEL -> builder.setModel(jsonObject.getOptionalString(keyString))
                    DeviceKey.RESOLUTION -> builder.setResolution(jsonObject.getOptionalString(keyString))
                    DeviceKey.LOCALE -> builder.setLocale(jsonObject.getOptionalString(keyString))
                    // Booleans are set only when the key is present, so absent ones stay null; a
                    // present but non-boolean value falls back to the given default, e.g. a value
                    // of 5 yields true for notifications, false for background restriction, and
                    // false for ad tracking, whose optBoolean default is false.
                    DeviceKey.NOTIFICATIONS_ENABLED -> if (jsonObject.has(keyString)) {
                        builder.setNotificationsEnabled(jsonObject.optBoolean(keyString, true))
                    }
                    DeviceKey.IS_BACKGROUND_RESTRICTED -> if (jsonObject.has(keyString)) {
                        builder.setIsBackgroundRestricted(jsonObject.optBoolean(keyString, false))
                    }
                    DeviceKey.GOOGLE_ADVERTISING_ID -> builder.setGoogleAdvertisingId(jsonObject.getOptionalString(keyString))
                    DeviceKey.AD_TRACKING_ENABLED -> if (jsonObject.has(keyString)) {
                        builder.setAdTrackingEnabled(jsonObject.optBoolean(keyString))
                    }
                    DeviceKey.TIMEZONE -> builder.setTimezone(jsonObject.getOptionalString(keyString))
                    else -> {}
                }
            }
            // Fields that the allowlist removed on export come back null here.
            return builder.build()
        }

        /**
         * Puts the value into the export unless the device object allowlist excludes the key.
         */
        @Throws(JSONException::class)
        fun putIfAllowed(configurationProvider: BrazeConfigurationProvider, deviceExport: JSONObject, exportKey: DeviceKey, value: Any?) {
            // The list is consulted only when the allowlist is enabled: with it disabled every key
            // is written, and with it enabled but empty no key is.
            if (configurationProvider.isDeviceObjectAllowlistEnabled && !configurationProvider.deviceObjectAllowlist.contains(exportKey)) {
                brazelog(V) { "Not adding device key <$exportKey> to export due to allowlist restrictions." }
            } else {
                // put semantics mean a later call with the same key replaces the earlier value.
                deviceExport.putOpt(exportKey.key, value)
            }
        }
    }

    fun isInitialized() = initialized
    fun setInitialized(value: Boolean) {
        initialized = value
    }
}
