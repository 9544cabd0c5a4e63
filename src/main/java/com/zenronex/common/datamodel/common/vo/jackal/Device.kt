/*
 * Describes the running device for Gson, with defaults filled at construction from
 * android.os.Build and fixed strings. The operating system field takes Build.PRODUCT and the
 * marketing name takes Build.MANUFACTURER, while the version field prefixes Build.VERSION.RELEASE
 * with "Android".
 */
package com.zenronex.common.datamodel.common.vo.jackal

import android.os.Build

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Device(
    @field:SerializedName("device_advertising_id") var deviceAdvertisingId: String? = "Android",
    @field:SerializedName("app_info_version") var appInfoVersion: String? = "7.57.0",
    @field:SerializedName("device_mobile_model_name") var deviceMobileModelName: String? = Build.MODEL,
    @field:SerializedName("device_operating_system") var deviceOperatingSystem: String? = Build.PRODUCT,
    @field:SerializedName("device_mobile_marketing_name") var deviceMobileMarketingName: String? = Build.MANUFACTURER,
    @field:SerializedName("device_operating_system_version") var deviceOperatingSystemVersion: String? = "Android ${Build.VERSION.RELEASE}"
)
