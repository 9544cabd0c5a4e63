package com.zenronex.common.datamodel.common.vo.jackal

import android.os.Build

import androidx.annotation.Keep

import ue.c_2

/**
 * Build defaults are read each time an instance is created; appInfoVersion is a fixed literal.
 */
@Keep
data class Device(
    @field:c_2("device_advertising_id") var deviceAdvertisingId: String? = "Android",
    @field:c_2("app_info_version") var appInfoVersion: String? = "7.57.0",
    @field:c_2("device_mobile_model_name") var deviceMobileModelName: String? = Build.MODEL,
    @field:c_2("device_operating_system") var deviceOperatingSystem: String? = Build.PRODUCT,
    @field:c_2("device_mobile_marketing_name") var deviceMobileMarketingName: String? = Build.MANUFACTURER,
    @field:c_2("device_operating_system_version") var deviceOperatingSystemVersion: String? = "Android ${Build.VERSION.RELEASE}"
)
