/*
 * Holds one analytics log record whose properties map to snake_case JSON keys through Gson's
 * SerializedName, so the serialized shape is fixed by those annotations rather than by the Kotlin
 * names. The constructor is private, so instances come only from the nested Builder: it is created
 * with the event type and name, optional fields are chained onto it, and build() copies them into
 * a new JackalLog. All properties are mutable vars, so a built log can still be changed before it
 * is serialized.
 */
package com.zenronex.common.datamodel.common.vo.jackal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * Keep stops code shrinking from removing or renaming this class, which reflection-based Gson
 * serialization depends on.
 */
@Keep
data class JackalLog private constructor(
    /* log geo */
    @SerializedName("geo")
    var geo: Geo?,
    /* log type */
    @SerializedName("event_type")
    var eventType: String?,
    /* event name */
    @SerializedName("event_name")
    var eventName: String?,
    /* log timestamp */
    @SerializedName("event_timestamp")
    var eventTimeStamp: String?,
    @SerializedName("pid")
    var pId: String?,
    /* client ip info */
    @SerializedName("client_ip")
    var clientIp: String?,
    /* session id */
    @SerializedName("session_id")
    var sessionId: String?,
    /* session timestamp */
    @SerializedName("session_timestamp")
    var sessionTimeStamp: String?,
    /* device unique id */
    @SerializedName("udid")
    var udid: String?,
    /* device platform */
    @SerializedName("platform")
    var platform: String?,
    /* library version */
    @SerializedName("lib_version")
    var libVersion: String?,
    /* device info */
    @SerializedName("device")
    var device: Device?,
    /* screen name */
    @SerializedName("screen_name")
    var screenName: String?,
    /* user id */
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("data")
    var data: HashMap<String, Any?>?
) {

    /**
     * Event type and name are the only values required up front; every other field is optional and
     * set through the chained setters, each of which returns this builder via apply.
     */
    class Builder(var eventType: String?, var eventName: String?) {

        private var geo: Geo? = null
        /**
         * Unset String fields default to an empty string rather than null, while geo, device and
         * data default to null.
         */
        private var eventTimeStamp: String? = ""
        private var pId: String? = ""
        private var clientIp: String? = ""
        private var sessionId: String? = ""
        private var sessionTimeStamp: String? = ""
        private var udid: String? = ""
        private var platform: String? = ""
        private var libVersion: String? = ""
        private var device: Device? = null
        private var screenName: String? = ""
        private var userId: String? = ""
        private var data: HashMap<String, Any?>? = null

        /**
         * Passing null to any setter replaces the empty-string default with null.
         */
        fun setGeo(geo: Geo?) = apply { this.geo = geo }
        fun setEventTimeStamp(eventTimeStamp: String?) = apply { this.eventTimeStamp = eventTimeStamp }
        fun setPid(pId: String?) = apply { this.pId = pId }
        fun setClientIp(clientIp: String?) = apply { this.clientIp = clientIp }
        fun setSessionId(sessionId: String?) = apply { this.sessionId = sessionId }
        fun setSessionTimeStamp(sessionTimeStamp: String?) =
            apply { this.sessionTimeStamp = sessionTimeStamp }

        fun setUdid(udid: String?) = apply { this.udid = udid }
        fun setPlatform(platform: String?) = apply { this.platform = platform }
        fun setLibVersion(libVersion: String?) = apply { this.libVersion = libVersion }
        fun setDevice(device: Device?) = apply { this.device = device }
        fun setScreenName(screenName: String?) = apply { this.screenName = screenName }
        fun setUserId(userId: String?) = apply { this.userId = userId }
        fun setData(data: HashMap<String, Any?>?) = apply { this.data = data }
        /**
         * Arguments are positional and most share the type String?, so their order must match the
         * constructor exactly or values land in the wrong JSON keys without a compile error; the
         * data map is handed over by reference, not copied.
         */
        fun build() = JackalLog(
            geo,
            eventType,
            eventName,
            eventTimeStamp,
            pId,
            clientIp,
            sessionId,
            sessionTimeStamp,
            udid,
            platform,
            libVersion,
            device,
            screenName,
            userId,
            data
        )
    }
}
