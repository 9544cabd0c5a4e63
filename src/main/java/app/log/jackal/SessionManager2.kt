/*
 * Holds analytics session state: a random hex session id, its start timestamp, a time offset
 * applied to timestamps, and a pid kept in preferences. setSessionId and setSessionTimeStamp
 * replace the id and the timestamp independently.
 */
package app.log.jackal

import android.content.Context
import app.share.DeviceIdProvider
import app.util3.DateUtils
import com.zenronex.repo.local.preference.PreferenceStorage
import java.util.Random

class SessionManager2(
    var context: Context
) {
    private val preferenceStorage = PreferenceStorage(context)
    var userId: String? = ""

    /**
     * Runs before diffTime's initializer, so the first timestamp always uses an offset of 0.
     */
    var sessionTimeStamp: String = currentTime
        private set
    var sId: String = generateSessionId()
        private set
    private var diffTime: Int = 0

    fun setDiff(diffTime: Int) {
        this.diffTime = diffTime
    }

    fun isOverSessionTime(): Boolean {
        return DateUtils.isOverMinutes(sessionTimeStamp, 30)
    }

    fun setSessionId() {
        this.sId = generateSessionId()
    }

    fun setSessionTimeStamp() {
        this.sessionTimeStamp = currentTime
    }

    private fun generateSessionId(): String {
        val random = Random()
        val sessionIdBuilder = StringBuffer()
        // Each hex chunk is 1 to 8 chars, so the result is at least 16 chars and may be longer.
        while (sessionIdBuilder.length < 16)
            sessionIdBuilder.append(Integer.toHexString(random.nextInt()))
        return sessionIdBuilder.toString()
    }

    val pid: String
        get() {
            // A pid is generated and stored only when none is saved, so it persists across
            // instances.
            if (preferenceStorage.get("jackal", "jackal_pid").isNullOrEmpty()) {
                preferenceStorage.put("jackal", "jackal_pid", generateId())
            }
            return preferenceStorage.get("jackal", "jackal_pid").toString()
        }

    fun getUUID(): String {
        return DeviceIdProvider.getUUID(context).id
    }

    val currentTime: String
        get() {
            return DateUtils.getDateToString(diffTime)
        }

    private fun generateId(): String {
        return IdGenerator(2, 5).nextId().toString()
    }
}
