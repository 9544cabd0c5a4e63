/*
 * Holds user and session identifiers for a log record, which Gson serializes under the snake_case
 * keys, while @Keep stops code shrinking from removing or renaming the class. The constructor is
 * private, so instances come only from Builder, whose setters each return the builder for
 * chaining.
 */
package com.zenronex.common.datamodel.common.vo.jackal

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BizLog private constructor(
    @field:SerializedName("pid") var pId: String?,
    @field:SerializedName("user_id") var userId: String?,
    @field:SerializedName("client_ip") var clientIp: String?,
    @field:SerializedName("session_id") var sessionId: String?,
    @field:SerializedName("session_timestamp") var sessionTimeStamp: String?
) {
    class Builder {
        /**
         * Every field starts as an empty string, so fields left unset build as "" rather than
         * null, while a setter passed null stores null.
         */
        private var pId: String? = ""
        private var userId: String? = ""
        private var clientIp: String? = ""
        private var sessionId: String? = ""
        private var sessionTimeStamp: String? = ""

        fun setClientIp(clientIp: String?): Builder {
            this.clientIp = clientIp
            return this
        }

        /**
         * Unlike the other setters, this one takes a non-null String.
         */
        fun setPId(pId: String): Builder {
            this.pId = pId
            return this
        }

        fun setSessionId(sessionId: String?): Builder {
            this.sessionId = sessionId
            return this
        }

        fun setSessionTimeStamp(sessionTimeStamp: String?): Builder {
            this.sessionTimeStamp = sessionTimeStamp
            return this
        }

        fun setUserId(userId: String?): Builder {
            this.userId = userId
            return this
        }

        /**
         * Each call makes a new BizLog from the current values, so one builder can produce several
         * records.
         */
        fun build(): BizLog {
            return BizLog(pId, userId, clientIp, sessionId, sessionTimeStamp)
        }
    }
}
